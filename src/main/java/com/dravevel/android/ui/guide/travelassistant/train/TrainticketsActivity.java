package com.dravevel.android.ui.guide.travelassistant.train;

import com.dravevel.android.base.BaseActivity;

public class TrainticketsActivity extends BaseActivity {
}
