/*
 * Lists the region's hotels with pull-to-refresh and load-more, and supplies the paging, row and
 * open-hotel helpers that HotelListActivity and HotelDetailActivity reuse. getData requests the
 * page held in page; onRefresh resets it to 1 and onMore advances it. Each response goes through
 * showPage, which merges rows into hotelList and picks the animator child to show.
 */
package com.dravevel.android.ui.index;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.android.Config;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.hotel.HotelEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.hotel.HotelDetailActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地区的酒店，下拉刷新、上拉加载；ViewAnimator 依次是加载中、列表、无数据、加载失败。
 */
public class HotelActivity extends BaseActivity implements PullDownView.OnPullDownListener {
    /**
     * Indexes of the ViewAnimator children; child 0 is the loading view, which is showing before
     * the first response.
     */
    static final int CHILD_LIST = 1;
    static final int CHILD_NO_DATA = 2;
    static final int CHILD_ERROR = 3;

    @BindView(R.id.include_title_ib_left)
    ImageView includeTitleIbLeft;
    @BindView(R.id.include_title_tv)
    AlwaysMarqueeTextView includeTitleTv;
    @BindView(R.id.pull_hotel)
    PullDownView pullHotel;
    @BindView(R.id.ib_load_error)
    ImageButton ibLoadError;
    @BindView(R.id.include_no_data_name)
    TextView includeNoDataName;
    @BindView(R.id.ll_web_activity_anim)
    LinearLayout llWebActivityAnim;
    @BindView(R.id.framelayout_tabindex)
    FrameLayout framelayoutTabindex;
    @BindView(R.id.animator_hotel)
    ViewAnimator animatorHotel;
    @BindView(R.id.fl_hotel)
    FrameLayout flHotel;
    private final List<HotelEntity> hotelList = new ArrayList<>();
    private CommonAdapter<HotelEntity> adapter;
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel);
        ButterKnife.bind(this);
        includeTitleTv.setText("酒店");
        // The load-more footer stays hidden until showPage learns that another page exists.
        pullHotel.setHideFooter();
        pullHotel.setOnPullDownListener(this);
        adapter = hotelAdapter(this, hotelList);
        pullHotel.getListView().setAdapter(adapter);
        getData();
    }

    private void getData() {
        // Sends Config.REGION, "10" and the current page, with every filter slot empty.
        RequestData.getHotelList(Config.REGION, "", "", "", "", "", "", "", "", "10", page + "", "", "", "", "", "", "",
                "", "", new HttpCallBack<HotelEntity>(HotelEntity.class, this) {
                    @Override
                    public void success(HttpResultBean<HotelEntity> result) {
                        showPage(result, hotelList, adapter, pullHotel, animatorHotel);
                    }

                    @Override
                    public void error(String error) {
                        // A failed request ends the pull spinner and switches to the error child,
                        // even when rows from earlier pages are loaded.
                        pullHotel.RefreshComplete();
                        animatorHotel.setDisplayedChild(CHILD_ERROR);
                    }
                });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onMore() {
        page++;
        getData();
    }

    /** 一页酒店：第 1 页换掉原来的行，后面的页接在后面；还有下一页时露出“加载更多”。 */
    static void showPage(HttpResultBean<HotelEntity> result, List<HotelEntity> hotels, CommonAdapter<HotelEntity> adapter,
                         PullDownView pull, ViewAnimator animator) {
        // Ends both the refresh and the load-more indicators, since a response may answer either
        // one.
        pull.RefreshComplete();
        pull.notifyDidMore();
        // A response without page data counts as the first page, so it replaces the rows instead
        // of appending to them.
        if (result.getPage() == null || result.getPage().getCurrPage() == 1) {
            hotels.clear();
        }
        if (result.getDatas() != null) {
            hotels.addAll(result.getDatas());
        }
        adapter.notifyDataSetChanged();
        // The footer shows only while pages remain: page 2 of 3 shows it, and page 3 of 3 or
        // missing page data hides it.
        if (result.getPage() != null && result.getPage().getCurrPage() < result.getPage().getTotalPage()) {
            pull.setShowFooter();
        } else {
            pull.setHideFooter();
        }
        // An empty first page shows the no-data child. Later empty pages keep the list child
        // because earlier rows remain.
        animator.setDisplayedChild(hotels.isEmpty() ? CHILD_NO_DATA : CHILD_LIST);
    }

    /** 酒店行：图片、名称、价格、地址；点一行打开酒店详情。 */
    static CommonAdapter<HotelEntity> hotelAdapter(final Context context, List<HotelEntity> hotels) {
        // The row layout is shared with other lists. Here the hotel address row is shown and the
        // plain address line hidden, and an empty address falls back to the default address
        // string.
        return new CommonAdapter<HotelEntity>(context, hotels, R.layout.item_scenic_index_hebei) {
            @Override
            public void convert(ViewHolder holder, final HotelEntity hotel) {
                holder.setText(R.id.item_scenic_two_name, hotel.getName());
                holder.setText(R.id.item_scenic_two_price, "¥" + hotel.getPrices() + "起  " + hotel.getLevel());
                holder.getView(R.id.item_hotel_two_address_ll).setVisibility(View.VISIBLE);
                holder.getView(R.id.item_line_two_address).setVisibility(View.GONE);
                holder.setText(R.id.item_hotel_two_address, Utils.isnotNull(hotel.getAddress()) ? hotel.getAddress()
                        : context.getString(R.string.default_address));
                ScenicListActivity.image(hotel.getPicture(), holder.getView(R.id.item_scenic_two_img));
                holder.setOnClickListener(R.id.item_scenic_two_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen for the hotel bound to this row; convert rebinds
                        // the listener each time a row is reused.
                        openHotel(context, hotel);
                    }
                });
            }
        };
    }

    public static void openHotel(Context context, HotelEntity hotel) {
        // HotelDetailActivity reads these two extras to request the hotel, so both keys must match
        // the ones it reads.
        Bundle bundle = new Bundle();
        bundle.putString("id", hotel.getId());
        bundle.putString("resourcecode", hotel.getResourcecode());
        Utils.goToOtherClass(context, HotelDetailActivity.class, bundle);
    }
}
