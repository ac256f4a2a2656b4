package com.dravevel.android.ui.found.experience;

import com.dravevel.android.base.BaseActivity;

public class ExperienceDetailsActivity extends BaseActivity {
}
