package com.dravevel.android.ui.bus;

import com.dravevel.android.base.BaseActivity;

public class BusInquiryActivity extends BaseActivity {
}
