/*
 * Assigns PlugActivity's ten @BindView fields from a view tree and clears them again.
 * ButterKnife.bind finds this class by the activity's name plus "_ViewBinding" and calls the
 * constructor. unbind nulls the same fields. It may run only once per instance.
 */
package com.pririren.light;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PlugActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private PlugActivity target;

  @UiThread
  public PlugActivity_ViewBinding(PlugActivity target) {
    // The one-argument form searches the window's decor view, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlugActivity_ViewBinding(PlugActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or of the wrong type, and the
    // quoted text names the field in that message.
    target.btnBind = Utils.findRequiredViewAsType(source, R.id.btn_bind, "field 'btnBind'", Button.class);
    target.btnUnBind = Utils.findRequiredViewAsType(source, R.id.btn_unbind, "field 'btnUnBind'", Button.class);
    target.btnGetProperties = Utils.findRequiredViewAsType(source, R.id.btn_get_properties, "field 'btnGetProperties'", Button.class);
    target.btnSubscribe = Utils.findRequiredViewAsType(source, R.id.btn_subscribe, "field 'btnSubscribe'", Button.class);
    target.btnUnsubscribe = Utils.findRequiredViewAsType(source, R.id.btn_unsubscribe, "field 'btnUnsubscribe'", Button.class);
    target.btnSetPower = Utils.findRequiredViewAsType(source, R.id.btn_set_power, "field 'btnSetPower'", Button.class);
    target.btnSetWifiLed = Utils.findRequiredViewAsType(source, R.id.btn_set_wifiled, "field 'btnSetWifiLed'", Button.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvWifiLed = Utils.findRequiredViewAsType(source, R.id.tv_wifiled, "field 'tvWifiLed'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlugActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call sees null and fails.
    this.target = null;

    // Each field is set to null so the activity no longer holds its views after unbinding.
    target.btnBind = null;
    target.btnUnBind = null;
    target.btnGetProperties = null;
    target.btnSubscribe = null;
    target.btnUnsubscribe = null;
    target.btnSetPower = null;
    target.btnSetWifiLed = null;
    target.tvPower = null;
    target.tvWifiLed = null;
    target.tvTemperature = null;
  }
}
