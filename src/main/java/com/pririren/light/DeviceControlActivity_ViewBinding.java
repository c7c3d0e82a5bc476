/*
 * Fills the activity's package-visible view fields by looking up each layout id in a root view and
 * casting it to the field's type. unbind reverses this by nulling every field and forgetting the
 * target. The one-argument constructor uses the window's decor view, so it only works after
 * setContentView, as in onCreate.
 */
package com.pririren.light;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DeviceControlActivity_ViewBinding implements Unbinder {
  private DeviceControlActivity target;

  public DeviceControlActivity_ViewBinding(DeviceControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceControlActivity_ViewBinding(DeviceControlActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. Binding
    // fails on the first such field, and any fields after it stay unset.
    target.seek_brightness = Utils.findRequiredViewAsType(source, R.id.seek_brightness, "field 'seek_brightness'", SeekBar.class);
    target.seek_temperature = Utils.findRequiredViewAsType(source, R.id.seek_temperature, "field 'seek_temperature'", SeekBar.class);
    target.btn_on = Utils.findRequiredViewAsType(source, R.id.btn_on, "field 'btn_on'", Button.class);
    target.btn_read = Utils.findRequiredViewAsType(source, R.id.btn_read, "field 'btn_read'", Button.class);
    target.btn_video = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'btn_video'", Button.class);
    target.btn_warm = Utils.findRequiredViewAsType(source, R.id.btn_warm, "field 'btn_warm'", Button.class);
    target.btn_night = Utils.findRequiredViewAsType(source, R.id.btn_night, "field 'btn_night'", Button.class);
  }

  @Override
  public void unbind() {
    DeviceControlActivity target = this.target;
    // A second unbind throws here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a later call fails on the check
    // above.
    this.target = null;

    target.seek_brightness = null;
    target.seek_temperature = null;
    target.btn_on = null;
    target.btn_read = null;
    target.btn_video = null;
    target.btn_warm = null;
    target.btn_night = null;
  }
}
