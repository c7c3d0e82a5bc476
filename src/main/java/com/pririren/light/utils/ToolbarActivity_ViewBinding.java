/*
 * Butter Knife binder that binds no views; unbind only drops the target and throws if called a
 * second time.
 */
package com.pririren.light.utils;

import android.view.View;

import butterknife.Unbinder;

public class ToolbarActivity_ViewBinding implements Unbinder {
  private ToolbarActivity target;

  public ToolbarActivity_ViewBinding(ToolbarActivity target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
