/*
 * Shows the activity_group_person layout and nothing more; it binds no views and loads no data.
 */
package com.dravevel.android.ui.found.group;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.common.nanc.R;

public class GroupPersonActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_person);
  }
}
