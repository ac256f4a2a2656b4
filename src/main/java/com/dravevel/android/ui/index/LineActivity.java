package com.dravevel.android.ui.index;

import com.dravevel.android.base.BaseActivity;

public class LineActivity extends BaseActivity {
}
