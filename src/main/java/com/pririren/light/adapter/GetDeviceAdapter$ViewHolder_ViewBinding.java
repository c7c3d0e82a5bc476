/*
 * Binds the ViewHolder's two TextView fields from a row view and clears them again on unbind.
 */
package com.pririren.light.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririren.light.R;

public class GetDeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GetDeviceAdapter.ViewHolder target;

  @UiThread
  public GetDeviceAdapter$ViewHolder_ViewBinding(GetDeviceAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or is not a TextView; the quoted field name is used
    // in that error message.
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_getDevice, "field 'tvDevice'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_getDevice_status, "field 'tvDeviceStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetDeviceAdapter.ViewHolder target = this.target;
    // Because target is set to null below, a second unbind call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDevice = null;
    target.tvDeviceStatus = null;
  }
}
