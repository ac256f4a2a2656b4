package com.dravevel.android.web;

import com.dravevel.android.base.BaseActivity;

public class ContentWebActivity extends BaseActivity {
}
