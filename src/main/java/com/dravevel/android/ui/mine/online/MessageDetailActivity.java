package com.dravevel.android.ui.mine.online;

import com.dravevel.android.base.BaseActivity;

public class MessageDetailActivity extends BaseActivity {
}
