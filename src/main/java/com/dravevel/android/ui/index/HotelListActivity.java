/*
 * Searches the region's hotels by keyword, stay dates, sort order, distance, type, level and price
 * range, pages through them with HotelActivity.showPage, and shows a banner of the first page's
 * hotels. Every filter change stores its value in a field and calls reload, which returns to page
 * 1, shows the loading child and calls getData; getData sends all current fields in one request.
 * The sort, distance and type menus share one radio group rebuilt by showMenu. Level and price
 * live in a separate panel applied by the confirm button, and the stay dates come from
 * HotelDetailActivity.pickStay.
 */
package com.dravevel.android.ui.index;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.Config;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.hotel.HotelEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.hotel.HotelDetailActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.MyRadioGroup;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.android.view.rangbar.RangeSeekBar;
import com.dravevel.common.nanc.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 酒店列表：搜索、入住离店日期、排序、距离、价格区间和档次、类型筛选，下拉刷新、上拉加载。
 */
public class HotelListActivity extends BaseActivity implements PullDownView.OnPullDownListener {
    /** 排序、距离、类型三个菜单：显示的文字和发给服务器的值，两两一组。 */
    private static final String[][] MENUS = {
            {"默认排序", "", "价格从低到高", "1", "价格从高到低", "2", "距离从近到远", "3"},
            {"不限距离", "", "1公里内", "1", "3公里内", "3", "5公里内", "5"},
            {"全部类型", "", "酒店", "酒店", "民宿", "民宿", "客栈", "客栈"}};
    /**
     * The first entry means no level filter; the others are sent as their own text.
     */
    private static final String[] LEVELS = {"不限", "经济型", "舒适型", "高档型", "豪华型"};
    /**
     * Top of the price slider; a high end at this value means no upper price limit.
     */
    private static final int MAX_PRICE = 1000;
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

    /** 选中的排序、距离、类型。 */
    private final String[] choices = {"", "", ""};
    /**
     * Trimmed search text from either search box; empty means no keyword.
     */
    private String keyword = "";
    /**
     * Level text and price bounds as sent to the server, each empty when that filter is off.
     */
    private String level = "";
    private String minPrice = "";
    private String maxPrice = "";
    /**
     * Start as today and, after onCreate, tomorrow; pickStay changes them in place.
     */
    private final Calendar startDate = Calendar.getInstance();
    private final Calendar endDate = Calendar.getInstance();
    private final List<HotelEntity> hotelList = new ArrayList<>();
    /**
     * Hotels behind the banner images, in the same order, so a banner position indexes this list.
     */
    private final List<HotelEntity> bannerHotels = new ArrayList<>();
    private CommonAdapter<HotelEntity> adapter;
    private int page = 1;
    /**
     * Index of the menu last built by showMenu, or -1 before any; used to close that menu when the
     * same bar is tapped again.
     */
    private int openMenu = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_list);
        ButterKnife.bind(this);
        includeTitleTv.setText("酒店");
        endDate.add(Calendar.DAY_OF_MONTH, 1);
        showDates();
        hotelList2.setHideFooter();
        hotelList2.setOnPullDownListener(this);
        adapter = HotelActivity.hotelAdapter(this, hotelList);
        hotelList2.getListView().setAdapter(adapter);
        hotelBanner.setOnBannerClickListener(new MyIndexBanner.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                HotelActivity.openHotel(HotelListActivity.this, bannerHotels.get(position));
            }
        });
        // Any editor action in either box, such as the keyboard's search key, takes the trimmed
        // text and reloads; returning true consumes the action.
        TextView.OnEditorActionListener search = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                keyword = v.getText().toString().trim();
                reload();
                return true;
            }
        };
        hotelSearch.setOnEditorActionListener(search);
        hotelChooseName.setOnEditorActionListener(search);
        // Lays the levels out three per row, so five levels give rows of three and two. Only the
        // first entry, the no-filter one, starts checked.
        for (int first = 0; first < LEVELS.length; first += 3) {
            LinearLayout row = new LinearLayout(this);
            for (int i = first; i < Math.min(first + 3, LEVELS.length); i++) {
                RadioButton button = new RadioButton(this);
                button.setText(LEVELS[i]);
                button.setChecked(i == 0);
                row.addView(button);
            }
            rgChooseHotelLevel.addView(row);
        }
        // The slider spans 0 to MAX_PRICE, and the confirm button turns its two ends back into
        // filter values.
        chooseRanger.setRange(0, MAX_PRICE);
        getData();
    }

    private void showDates() {
        SimpleDateFormat day = new SimpleDateFormat("MM-dd", Locale.CHINA);
        hotelStartDate.setText("入住 " + day.format(startDate.getTime()));
        hotelEndDate.setText("离店 " + day.format(endDate.getTime()));
    }

    private void reload() {
        page = 1;
        // Child 0 is the loading view, shown until showPage or the error handler switches away
        // from it.
        animatorHotel2.setDisplayedChild(0);
        getData();
    }

    private void getData() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // An "mRegion" extra from the caller replaces Config.REGION when it is non-empty.
        String region = getIntent().getStringExtra("mRegion");
        // Dates go as yyyy-MM-dd. The distance and sort choices go in the slots after the prices,
        // the type choice goes near the end, and "10" goes before the page number, as in
        // HotelActivity.
        RequestData.getHotelList(Utils.isnotNull(region) ? region : Config.REGION, keyword, day.format(startDate.getTime()), day.format(endDate.getTime()),
                level, minPrice, maxPrice, choices[1], choices[0], "10", page + "", "", "", "", "", "", "", "",
                choices[2], new HttpCallBack<HotelEntity>(HotelEntity.class, this) {
                    @Override
                    public void success(HttpResultBean<HotelEntity> result) {
                        HotelActivity.showPage(result, hotelList, adapter, hotelList2, animatorHotel2);
                        // Only page 1 refreshes the banner. showPage has just replaced hotelList
                        // with that page, so the banner copies its rows, and later pages leave the
                        // banner alone.
                        if (page == 1) {
                            bannerHotels.clear();
                            bannerHotels.addAll(hotelList);
                            List<String> pictures = new ArrayList<>();
                            for (HotelEntity hotel : bannerHotels) {
                                pictures.add(hotel.getPicture());
                            }
                            hotelBanner.setImages(pictures);
                        }
                    }

                    @Override
                    public void error(String error) {
                        // Ends the pull spinner and shows the error child.
                        hotelList2.RefreshComplete();
                        animatorHotel2.setDisplayedChild(HotelActivity.CHILD_ERROR);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Unlike reload, does not switch to the loading child, so the current list stays in place.
        page = 1;
        getData();
    }

    @Override
    public void onMore() {
        // Asks for the next page, which showPage appends.
        page++;
        getData();
    }

    /** 排序（0）、距离（1）、类型（2）的菜单；再点同一个收起。 */
    private void showMenu(final int which) {
        // The level and price panel closes whenever a menu bar is tapped.
        activityChooseLevel.setVisibility(View.GONE);
        // Tapping the bar of the menu that is already open closes it without rebuilding.
        if (hsvFilterItems.getVisibility() == View.VISIBLE && openMenu == which) {
            hsvFilterItems.setVisibility(View.GONE);
            return;
        }
        openMenu = which;
        final String[] menu = MENUS[which];
        // The bar whose label shows the chosen entry: sort, distance or type.
        final TextView bar = which == 0 ? hotelChooseReorder : which == 1 ? scenicChooseDistance : scenicChooseFilter;
        // Detaching the listener first keeps clearCheck and the rebuilt buttons from firing a
        // reload while the group is rebuilt.
        rgFilterItems.setOnCheckedChangeListener(null);
        rgFilterItems.clearCheck();
        rgFilterItems.removeAllViews();
        for (int i = 0; i < menu.length; i += 2) {
            RadioButton button = new RadioButton(this);
            // Each button's id is the index of its value in menu. The third distance entry, at
            // index 4, gets id 5, so the listener reads its value as menu[5] and its label as
            // menu[4].
            button.setId(i + 1);
            button.setText(menu[i]);
            // Checks the entry whose value matches the stored choice, so an empty choice checks
            // the first, no-filter entry.
            button.setChecked(menu[i + 1].equals(choices[which]));
            rgFilterItems.addView(button);
        }
        rgFilterItems.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                // Runs only for user taps, since the group was built with no listener attached.
                // The value goes into choices at this menu's index, which getData sends.
                choices[which] = menu[id];
                bar.setText(menu[id - 1]);
                hsvFilterItems.setVisibility(View.GONE);
                reload();
            }
        });
        hsvFilterItems.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.include_title_ib_left, R.id.hotel_choose_reorder, R.id.scenic_choose_distance, R.id.scenic_choose_price, R.id.scenic_choose_filter, R.id.framelayout_tabindex, R.id.hotel_choose_date, R.id.hotel_choose_map, R.id.choose_hotel_cancel, R.id.choose_hotel_sure, R.id.hotel_iv_near})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.include_title_ib_left:
                finish();
                break;
            case R.id.hotel_choose_reorder:
                showMenu(0);
                break;
            case R.id.scenic_choose_distance:
                showMenu(1);
                break;
            case R.id.scenic_choose_filter:
                showMenu(2);
                break;
            // Price toggles the level and price panel and closes any open menu, so only one panel
            // shows at a time.
            case R.id.scenic_choose_price:
                hsvFilterItems.setVisibility(View.GONE);
                activityChooseLevel.setVisibility(activityChooseLevel.getVisibility() == View.VISIBLE ? View.GONE
                        : View.VISIBLE);
                break;
            // Tapping this view reloads from page 1 with the current filters.
            case R.id.framelayout_tabindex:
                reload();
                break;
            case R.id.hotel_choose_date:
                // After both dates are picked, shows them and reloads, since the request carries
                // the stay dates.
                HotelDetailActivity.pickStay(this, startDate, endDate, new Runnable() {
                    @Override
                    public void run() {
                        showDates();
                        reload();
                    }
                });
                break;
            case R.id.hotel_choose_map:
                // Opens a web map search for hotels in Config.REGION, titled with the map label,
                // and ignores any "mRegion" extra.
                HotelDetailActivity.openWeb(this, "https://uri.amap.com/search?keyword=酒店&city=" + Config.REGION, "地图");
                break;
            case R.id.choose_hotel_cancel:
                // Cancel closes the panel without touching the level or prices.
                activityChooseLevel.setVisibility(View.GONE);
                break;
            case R.id.choose_hotel_sure:
                // Reads the checked level from the panel. If none is checked, the text is empty,
                // which has the same effect as the no-filter entry.
                RadioButton checked = rgChooseHotelLevel.findViewById(rgChooseHotelLevel.getCheckedRadioButtonId());
                String text = checked == null ? "" : checked.getText().toString();
                level = LEVELS[0].equals(text) ? "" : text;
                // Rounds the slider ends to whole prices and leaves an end empty when it sits at
                // its limit, so 200.4 to 1000 gives minPrice "200" and no maxPrice.
                minPrice = chooseRanger.getLow() > 0 ? Math.round(chooseRanger.getLow()) + "" : "";
                maxPrice = chooseRanger.getHigh() < MAX_PRICE ? Math.round(chooseRanger.getHigh()) + "" : "";
                activityChooseLevel.setVisibility(View.GONE);
                reload();
                break;
            case R.id.hotel_iv_near:
                // "3" is the sort value paired with the label MENUS[0][6], so the bar shows the
                // same label that showMenu would show as checked.
                choices[0] = "3";
                hotelChooseReorder.setText(MENUS[0][6]);
                reload();
                break;
        }
    }
}
