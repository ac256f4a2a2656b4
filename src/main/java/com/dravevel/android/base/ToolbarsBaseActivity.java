package com.dravevel.android.base;

public class ToolbarsBaseActivity extends BaseActivity {
}
