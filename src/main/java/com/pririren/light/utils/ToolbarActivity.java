package com.pririren.light.utils;

/**
 * Base of the SDK menu screens. ToolbarActivity_ViewBinding is its binding; showToast comes from
 * BaseActivity.
 */
public class ToolbarActivity extends BaseActivity {
}
