package com.dravevel.android.ui.index;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.MyRadioGroup;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.android.view.rangbar.RangeSeekBar;
import com.dravevel.common.nanc.R;

public class HotelListActivity extends BaseActivity {
    @BindView(R.id.include_title_ib_left)
    ImageView includeTitleIbLeft;
    @BindView(R.id.include_title_ib_left2)
    ImageButton includeTitleIbLeft2;
    @BindView(R.id.include_title_tv)
    AlwaysMarqueeTextView includeTitleTv;
    @BindView(R.id.ib_collection)
    ImageButton ibCollection;
    @BindView(R.id.include_title_ib_right)
    ImageButton includeTitleIbRight;
    @BindView(R.id.include_title_tv_right)
    TextView includeTitleTvRight;
    @BindView(R.id.include_title_va_right)
    ViewAnimator includeTitleVaRight;
    @BindView(R.id.hotel_choose_reorder)
    CenterDrawableTextView hotelChooseReorder;
    @BindView(R.id.scenic_choose_distance)
    CenterDrawableTextView scenicChooseDistance;
    @BindView(R.id.scenic_choose_price)
    CenterDrawableTextView scenicChoosePrice;
    @BindView(R.id.scenic_choose_filter)
    CenterDrawableTextView scenicChooseFilter;
    @BindView(R.id.ll_scenic_choose)
    LinearLayout llScenicChoose;
    @BindView(R.id.hotel_list2)
    PullDownView hotelList2;
    @BindView(R.id.ib_load_error)
    ImageButton ibLoadError;
    @BindView(R.id.include_no_data_name)
    TextView includeNoDataName;
    @BindView(R.id.ll_web_activity_anim)
    LinearLayout llWebActivityAnim;
    @BindView(R.id.framelayout_tabindex)
    FrameLayout framelayoutTabindex;
    @BindView(R.id.animator_hotel2)
    ViewAnimator animatorHotel2;
    @BindView(R.id.activity_hotel_list2)
    LinearLayout activityHotelList2;
    @BindView(R.id.hotel_choose_date)
    LinearLayout hotelChooseDate;
    @BindView(R.id.hotel_start_date)
    TextView hotelStartDate;
    @BindView(R.id.hotel_end_date)
    TextView hotelEndDate;
    @BindView(R.id.hotel_choose_name)
    EditText hotelChooseName;
    @BindView(R.id.hotel_choose_map)
    ImageView hotelChooseMap;
    @BindView(R.id.rg_filter_items)
    RadioGroup rgFilterItems;
    @BindView(R.id.hsv_filter_items)
    ScrollView hsvFilterItems;
    @BindView(R.id.choose_ranger)
    RangeSeekBar chooseRanger;
    @BindView(R.id.choose_hotel_cancel)
    TextView chooseHotelCancel;
    @BindView(R.id.choose_hotel_sure)
    TextView chooseHotelSure;
    @BindView(R.id.activity_choose_level)
    LinearLayout activityChooseLevel;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.hotel_banner)
    MyIndexBanner hotelBanner;
    @BindView(R.id.hotel_search)
    CenterDrawableEdittext hotelSearch;
    @BindView(R.id.hotel_banner_fl)
    FrameLayout hotelBannerFl;
    @BindView(R.id.rg_choose_hotel_level)
    MyRadioGroup rgChooseHotelLevel;
    @BindView(R.id.hotel_date_ll)
    LinearLayout hotelDateLl;
    @BindView(R.id.hotel_iv_near)
    ImageView hotelIvNear;
    @BindView(R.id.hotel_search_ll)
    LinearLayout hotelSearchLl;
    @BindView(R.id.hotel_img_banner)
    ImageView hotelImgBanner;
    @BindView(R.id.include_hotel_time)
    LinearLayout includeHotelTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_list);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.include_title_ib_left, R.id.hotel_choose_reorder, R.id.scenic_choose_distance, R.id.scenic_choose_price, R.id.scenic_choose_filter, R.id.framelayout_tabindex, R.id.hotel_choose_date, R.id.hotel_choose_map, R.id.choose_hotel_cancel, R.id.choose_hotel_sure, R.id.hotel_iv_near})
    public void onClick(View view) {
    }
}
