/*
 * Binds four of ExperienceActivity's view fields by id and sends taps on the no-data frame to the
 * activity's onClick. unbind clears those fields and removes that listener, and may run only once.
 */
package com.dravevel.android.ui.found.experience;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

public class ExperienceActivity_ViewBinding implements Unbinder {
    private ExperienceActivity target;

    /**
     * Kept so unbind can remove the listener after the activity's field is already null.
     */
    private View flNoDataView;

    @UiThread
    public ExperienceActivity_ViewBinding(ExperienceActivity target) {
        // Searches the window's whole decor view, so this must run after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExperienceActivity_ViewBinding(final ExperienceActivity target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.head_experience, "field 'headView'", HeadView.class);
        target.pullDownView = Utils.findRequiredViewAsType(source, R.id.list_experience, "field 'pullDownView'", PullDownView.class);
        View view = Utils.findRequiredView(source, R.id.framelayout_tabindex, "field 'flNoData' and method 'onClick'");
        target.flNoData = Utils.castView(view, R.id.framelayout_tabindex, "field 'flNoData'", FrameLayout.class);
        flNoDataView = view;
        // The listener holds the target until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'etSearch'", CenterDrawableEdittext.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExperienceActivity target = this.target;
        // A second unbind throws here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.pullDownView = null;
        target.flNoData = null;
        target.etSearch = null;

        flNoDataView.setOnClickListener(null);
        flNoDataView = null;
    }
}
