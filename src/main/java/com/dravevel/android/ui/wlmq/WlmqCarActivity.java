package com.dravevel.android.ui.wlmq;

import com.dravevel.android.base.BaseActivity;

public class WlmqCarActivity extends BaseActivity {
}
