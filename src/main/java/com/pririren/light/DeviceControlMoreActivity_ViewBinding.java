/*
 * Connects the delete button in the activity's layout to the activity's btn_delete field and
 * clears that field again on unbind. The one-argument constructor searches for the view under the
 * window's decor view.
 */
package com.pririren.light;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DeviceControlMoreActivity_ViewBinding implements Unbinder {
  private DeviceControlMoreActivity target;

  public DeviceControlMoreActivity_ViewBinding(DeviceControlMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceControlMoreActivity_ViewBinding(DeviceControlMoreActivity target, View source) {
    this.target = target;

    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
  }

  @Override
  public void unbind() {
    DeviceControlMoreActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_delete = null;
  }
}
