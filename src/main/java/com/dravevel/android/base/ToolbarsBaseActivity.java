/*
 * Adds a bound Toolbar to BaseActivity and a helper that sets its title and back button.
 */
package com.dravevel.android.base;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.dravevel.common.nanc.R;

/**
 * 以 Toolbar（布局里的 R.id.toolbar）为标题栏的界面：标题和关闭界面的返回键。
 */
public class ToolbarsBaseActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /** 绑定之后调用。 */
    protected void initToolbar(String title) {
        mToolbar.setTitle(title);
        mToolbar.setNavigationIcon(R.drawable.title_back);
        // The back icon finishes this Activity instead of navigating up, so the user returns to
        // whichever screen started it.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
