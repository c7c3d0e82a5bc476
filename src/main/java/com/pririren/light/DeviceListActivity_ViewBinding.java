/*
 * Fills the list field and three button fields of DeviceListActivity from its layout and clears
 * them on unbind. Each lookup goes through findRequiredViewAsType, which throws if an id is absent
 * from the source view. The string argument names the field for that error message.
 */
package com.pririren.light;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.pririren.light.utils.ToolbarActivity_ViewBinding;

public class DeviceListActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private DeviceListActivity target;

  public DeviceListActivity_ViewBinding(DeviceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceListActivity_ViewBinding(DeviceListActivity target, View source) {
    // The superclass constructor runs first, with the same target and source view.
    super(target, source);

    this.target = target;

    target.mLvDevices = Utils.findRequiredViewAsType(source, R.id.lv_devices, "field 'mLvDevices'", ListView.class);
    target.mBtnGetRemoteDevices = Utils.findRequiredViewAsType(source, R.id.btn_get_remote_devices, "field 'mBtnGetRemoteDevices'", Button.class);
    target.mBtnStartScan = Utils.findRequiredViewAsType(source, R.id.btn_start_scan, "field 'mBtnStartScan'", Button.class);
    target.mBtnStopScan = Utils.findRequiredViewAsType(source, R.id.btn_stop_scan, "field 'mBtnStopScan'", Button.class);
  }

  @Override
  public void unbind() {
    DeviceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvDevices = null;
    target.mBtnGetRemoteDevices = null;
    target.mBtnStartScan = null;
    target.mBtnStopScan = null;

    // This class clears its own fields before the superclass releases its bindings. A repeated
    // unbind throws above, before it reaches super.
    super.unbind();
  }
}
