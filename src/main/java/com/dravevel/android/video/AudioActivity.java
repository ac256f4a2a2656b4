package com.dravevel.android.video;

import com.dravevel.android.base.BaseActivity;

public class AudioActivity extends BaseActivity {
}
