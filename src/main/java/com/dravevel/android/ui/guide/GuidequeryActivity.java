package com.dravevel.android.ui.guide;

import com.dravevel.android.base.BaseActivity;

public class GuidequeryActivity extends BaseActivity {
}
