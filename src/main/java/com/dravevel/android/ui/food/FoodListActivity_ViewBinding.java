/*
 * Binds the four views that FoodListActivity marks with @BindView, looking each up by id under the
 * given root and failing if one is missing or has the wrong type. unbind clears them and may run
 * only once.
 */
package com.dravevel.android.ui.food;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class FoodListActivity_ViewBinding implements Unbinder {
  private FoodListActivity target;

  @UiThread
  public FoodListActivity_ViewBinding(FoodListActivity target) {
    // Uses the decor view as the root. FoodListActivity calls ButterKnife.bind after
    // setContentView, so the layout is present.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodListActivity_ViewBinding(FoodListActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.etSpecialtyListSearch = Utils.findRequiredViewAsType(source, R.id.et_specialty_list_search, "field 'etSpecialtyListSearch'", EditText.class);
    target.rvSpecialtyList = Utils.findRequiredViewAsType(source, R.id.rv_specialty_list, "field 'rvSpecialtyList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind throws.
    this.target = null;

    target.headView = null;
    target.etSpecialtyListSearch = null;
    target.rvSpecialtyList = null;
    target.swipeRefresh = null;
  }
}
