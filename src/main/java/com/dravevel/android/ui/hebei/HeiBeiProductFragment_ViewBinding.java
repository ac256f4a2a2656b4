/*
 * Unbinder returned by ButterKnife.bind for HeiBeiProductFragment. The constructor finds the
 * header and five tile views under source, stores the header in the fragment, and gives each tile
 * a debouncing listener that hands the tapped view to onViewClicked. The tiles are kept in fields
 * so unbind can detach their listeners; unbind nulls target first and throws if called again.
 */
package com.dravevel.android.ui.hebei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class HeiBeiProductFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private HeiBeiProductFragment target;

  /**
   * The fragment has no fields for the tiles, so these references exist only so that unbind can
   * remove their listeners.
   */
  private View imgTicketView;
  private View imgHotelView;
  private View imgFoodView;
  private View imgBestproductView;
  private View imgGuideView;

  @UiThread
  public HeiBeiProductFragment_ViewBinding(final HeiBeiProductFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not a HeadView; the quoted text names
    // the member in that error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_destination_title, "field 'headView'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.img_ticket, "method 'onViewClicked'");
    imgTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped tile, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hotel, "method 'onViewClicked'");
    imgHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_food, "method 'onViewClicked'");
    imgFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bestproduct, "method 'onViewClicked'");
    imgBestproductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_guide, "method 'onViewClicked'");
    imgGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeiBeiProductFragment target = this.target;
    // A second call fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;

    // Each listener captures the fragment, so removing it drops the view's hold on the fragment.
    imgTicketView.setOnClickListener(null);
    imgTicketView = null;
    imgHotelView.setOnClickListener(null);
    imgHotelView = null;
    imgFoodView.setOnClickListener(null);
    imgFoodView = null;
    imgBestproductView.setOnClickListener(null);
    imgBestproductView = null;
    imgGuideView.setOnClickListener(null);
    imgGuideView = null;
  }
}
