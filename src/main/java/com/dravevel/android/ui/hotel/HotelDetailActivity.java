/*
 * Shows one hotel, requested by the "id" and "resourcecode" intent extras, plus a few other hotels
 * of the region. getData runs both requests, on create and on pull-to-refresh. showHotel fills the
 * header views and rebuilds the full room, review and facility lists, and fill copies only the
 * first rows into the lists the adapters display until a "see more" tap widens them. Check-in and
 * check-out start at today and tomorrow and are changed through pickStay, which HotelListActivity
 * also uses, as it uses openWeb. Every click handler waits for hotel to be non-null.
 */
package com.dravevel.android.ui.hotel;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.Config;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.hotel.HotelEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.index.HotelActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.nanc.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 酒店详情（id、resourcecode）。房型、点评和设施先露出前几条，“查看更多”露出全部。
 */
public class HotelDetailActivity extends BaseActivity {
    /**
     * Rooms and reviews show two rows, and facilities three, before their "see more" controls are
     * tapped.
     */
    private static final int FIRST_ROWS = 2;
    private static final int FIRST_FACILITIES = 3;
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.iv_hotel_detail_cover)
    ImageView ivHotelDetailCover;
    @BindView(R.id.tv_hotel_pic_num)
    TextView tvHotelPicNum;
    @BindView(R.id.framelayout_cover)
    FrameLayout framelayoutCover;
    @BindView(R.id.tv_hotel_detail_titel)
    TextView tvHotelDetailTitel;
    @BindView(R.id.ratingbar_hotel)
    RatingBar ratingbarHotel;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.tv_label_level)
    TextView tvLabelLevel;
    @BindView(R.id.tv_label_hotel_type)
    TextView tvLabelHotelType;
    @BindView(R.id.tv_hotel_tag)
    TextView tvHotelTag;
    @BindView(R.id.tv_label_recommended)
    TextView tvLabelRecommended;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.tv_hotel_address)
    TextView tvHotelAddress;
    @BindView(R.id.btn_map)
    Button btnMap;
    @BindView(R.id.tv_check_in_title)
    TextView tvCheckInTitle;
    @BindView(R.id.tv_check_in_time)
    TextView tvCheckInTime;
    @BindView(R.id.tv_check_in_time2)
    TextView tvCheckInTime2;
    @BindView(R.id.tv_check_in_total)
    TextView tvCheckInTotal;
    @BindView(R.id.tv_check_out_title)
    TextView tvCheckOutTitle;
    @BindView(R.id.tv_check_out_time)
    TextView tvCheckOutTime;
    @BindView(R.id.tv_check_out_time2)
    TextView tvCheckOutTime2;
    @BindView(R.id.tv_order_see_more)
    TextView tvOrderSeeMore;
    @BindView(R.id.iv_icon_more)
    ImageView ivIconMore;
    @BindView(R.id.iv_text_more)
    ImageView ivTextMore;
    @BindView(R.id.tv_review_see_more)
    TextView tvReviewSeeMore;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.gv_hotel_icon)
    MyGridview gvHotelIcon;
    @BindView(R.id.tv_hotel_intro)
    TextView tvHotelIntro;
    @BindView(R.id.lv_hotel_review)
    MyListView lvHotelReview;
    @BindView(R.id.mlv_hotel_detail)
    MyListView mlvHotelDetail;
    @BindView(R.id.rec_other_product)
    RecyclerView recOtherProduct;
    @BindView(R.id.ll_hotel_time_pick)
    LinearLayout llHotelTimePick;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.tv_hotel_review_title)
    TextView tvHotelReviewTitle;
    @BindView(R.id.tv_review)
    TextView tvReview;
    @BindView(R.id.ll_other_produce)
    LinearLayout llOtherProduce;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.iv_720)
    ImageView iv720;
    @BindView(R.id.iv_subscribe)
    ImageView ivSubscribe;
    @BindView(R.id.tv_hotel_details_title)
    TextView tvHotelDetailsTitle;
    @BindView(R.id.tv_hotel_details_scenic)
    TextView tvHotelDetailsScenic;
    @BindView(R.id.tv_details_address_title)
    TextView tvDetailsAddressTitle;
    @BindView(R.id.tv_hotel_distance)
    TextView tvHotelDistance;
    @BindView(R.id.ll_hotel_distance)
    LinearLayout llHotelDistance;
    @BindView(R.id.ll_hotel_order)
    LinearLayout llHotelOrder;

    private HotelEntity hotel;
    /**
     * Cover picture URLs and the index of the one shown; tapping the counter steps through them.
     */
    private String[] pictures = {};
    private int picture;
    /**
     * Both start at the current time, and onCreate moves checkOut one day ahead, so a fresh screen
     * means one night.
     */
    private final Calendar checkIn = Calendar.getInstance();
    private final Calendar checkOut = Calendar.getInstance();
    /** 房型、点评：每行 {标题, 说明}；前面的 all 是全部，后面的是露出的。 */
    private final List<String[]> allRooms = new ArrayList<>();
    private final List<String[]> rooms = new ArrayList<>();
    private final List<String[]> allReviews = new ArrayList<>();
    private final List<String[]> reviews = new ArrayList<>();
    /**
     * Built as a fixed-size list in showHotel and only read afterwards. It stays null until the
     * first hotel arrives, and the hotel check in onViewClicked covers that case.
     */
    private List<String> allFacilities;
    private final List<String> facilities = new ArrayList<>();
    private final List<HotelEntity> others = new ArrayList<>();
    private BaseAdapter roomAdapter;
    private BaseAdapter reviewAdapter;
    private BaseAdapter facilityAdapter;
    private BaseQuickAdapter<HotelEntity, BaseViewHolder> otherAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detail);
        ButterKnife.bind(this);
        headView.setTitle("酒店详情");
        checkOut.add(Calendar.DAY_OF_MONTH, 1);
        showStay();
        llHotelTimePick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickStay(HotelDetailActivity.this, checkIn, checkOut, new Runnable() {
                    @Override
                    public void run() {
                        showStay();
                    }
                });
            }
        });
        // Each adapter is built on the shown list, not the full one, so fill must change that same
        // list object and then notify the adapter.
        mlvHotelDetail.setAdapter(roomAdapter = twoLines(rooms));
        lvHotelReview.setAdapter(reviewAdapter = twoLines(reviews));
        gvHotelIcon.setAdapter(facilityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, facilities));
        // Row for another hotel in the region; a tap opens its detail screen the same way the
        // hotel list rows do.
        otherAdapter = new BaseQuickAdapter<HotelEntity, BaseViewHolder>(R.layout.item_scenic_index_hebei, others) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelEntity item) {
                helper.setText(R.id.item_scenic_two_name, item.getName());
                helper.setText(R.id.item_scenic_two_price, "¥" + item.getPrices() + "起");
                helper.setText(R.id.item_line_two_address, item.getAddress());
                ScenicListActivity.image(item.getPicture(), helper.getView(R.id.item_scenic_two_img));
                helper.setOnClickListener(R.id.item_scenic_two_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HotelActivity.openHotel(mContext, item);
                    }
                });
            }
        };
        recOtherProduct.setLayoutManager(new LinearLayoutManager(this));
        // Takes the list out of nested scrolling with its scrolling parent.
        recOtherProduct.setNestedScrollingEnabled(false);
        recOtherProduct.setAdapter(otherAdapter);
        // Pull-to-refresh reruns both requests, and the spinner is stopped by the detail request's
        // success or error.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();
    }

    private CommonAdapter<String[]> twoLines(List<String[]> lines) {
        return new CommonAdapter<String[]>(this, lines, android.R.layout.simple_list_item_2) {
            @Override
            public void convert(ViewHolder holder, String[] line) {
                // Each line array is {title, detail}, filled into the two text views of the
                // platform's two-line row.
                holder.setText(android.R.id.text1, line[0]).setText(android.R.id.text2, line[1]);
            }
        };
    }

    private void getData() {
        // Final so the second callback can use this id to drop the current hotel from the others
        // list.
        final String id = getIntent().getStringExtra("id");
        RequestData.getHotelDetail(id, getIntent().getStringExtra("resourcecode"),
                new HttpCallBack<HotelEntity>(HotelEntity.class, this) {
                    @Override
                    public void success(HttpResultBean<HotelEntity> result) {
                        swipeRefresh.setRefreshing(false);
                        // An empty payload only shows the server message, and the screen keeps
                        // whatever hotel it showed before.
                        if (result.getData() == null) {
                            ShowToast.showText(result.getMessage());
                        } else {
                            showHotel(result.getData());
                        }
                    }

                    @Override
                    public void error(String error) {
                        super.error(error);
                        swipeRefresh.setRefreshing(false);
                    }
                });
        // Fetches hotels of Config.REGION, passing "4" and "1" in the slots where HotelActivity
        // passes "10" and its page number; every other filter slot is empty.
        RequestData.getHotelList(Config.REGION, "", "", "", "", "", "", "", "", "4", "1", "", "", "", "", "", "", "", "",
                new HttpCallBack<HotelEntity>(HotelEntity.class, this) {
                    @Override
                    public void success(HttpResultBean<HotelEntity> result) {
                        others.clear();
                        for (HotelEntity other : result.getDatas()) {
                            // Matching by id means a result of four that contains the current
                            // hotel shows three others. An empty result hides the whole section.
                            if (!other.getId().equals(id)) {
                                others.add(other);
                            }
                        }
                        otherAdapter.notifyDataSetChanged();
                        llOtherProduce.setVisibility(others.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void showHotel(HotelEntity hotel) {
        this.hotel = hotel;
        headView.setTitle(hotel.getName());
        tvHotelDetailTitel.setText(hotel.getName());
        // A comma-separated pictures field gives the slide set; "a.jpg,b.jpg,c.jpg" gives three
        // slides, with the counter at 1/3. Without that field, the single cover picture is the
        // only slide.
        pictures = Utils.isnotNull(hotel.getPictures()) ? hotel.getPictures().split(",") : new String[]{hotel.getPicture()};
        // Resets to the first picture because a refresh may bring a different set.
        picture = 0;
        showPicture();
        iv720.setVisibility(Utils.isnotNull(hotel.getPanorama()) ? View.VISIBLE : View.GONE);
        // An empty score gives zero stars, while the text beside it still shows the raw score
        // string.
        ratingbarHotel.setRating(Utils.isnotNull(hotel.getScore()) ? Float.parseFloat(hotel.getScore()) : 0);
        tvScore.setText(hotel.getScore() + "分");
        tvLabelLevel.setText(hotel.getLevel());
        tvLabelHotelType.setText(hotel.getType());
        tvHotelTag.setText(hotel.getTag());
        tvLabelRecommended.setVisibility("1".equals(hotel.getIsRecommend()) ? View.VISIBLE : View.GONE);
        tvHotelAddress.setText(Utils.isnotNull(hotel.getAddress()) ? hotel.getAddress() : getString(R.string.default_address));
        llHotelDistance.setVisibility(Utils.isnotNull(hotel.getDistance()) ? View.VISIBLE : View.GONE);
        tvHotelDistance.setText("距市中心" + hotel.getDistance() + "公里");
        tvHotelDetailsScenic.setVisibility(Utils.isnotNull(hotel.getScenicName()) ? View.VISIBLE : View.GONE);
        tvHotelDetailsScenic.setText("周边景点：" + hotel.getScenicName());
        tvHotelIntro.setText(hotel.getSummary());
        allRooms.clear();
        // A null room list counts as empty. Each row is {name plus price, remark}, so a room
        // "Twin" at 300 becomes "Twin  ¥300".
        for (HotelEntity.Room room : hotel.getRooms() == null ? new ArrayList<HotelEntity.Room>() : hotel.getRooms()) {
            allRooms.add(new String[]{room.getName() + "  ¥" + room.getPrice(), room.getRemark()});
        }
        allReviews.clear();
        for (HotelEntity.Review review : hotel.getReviews() == null ? new ArrayList<HotelEntity.Review>() : hotel.getReviews()) {
            allReviews.add(new String[]{review.getUserName() + "  " + review.getScore() + "分", review.getContent()});
        }
        // Facilities arrive as one comma-separated string. An empty string gives no cells, and
        // fill then hides the facility more button.
        allFacilities = Arrays.asList(Utils.isnotNull(hotel.getFacilities()) ? hotel.getFacilities().split(",") : new String[0]);
        tvReview.setText(allReviews.size() + "条点评");
        tvHotelReviewTitle.setText("住客点评（" + allReviews.size() + "）");
        // Refills from scratch on every load, so a refresh collapses any list the user had
        // expanded.
        fill(rooms, allRooms, FIRST_ROWS, roomAdapter, tvOrderSeeMore);
        fill(reviews, allReviews, FIRST_ROWS, reviewAdapter, tvReviewSeeMore);
        fill(facilities, allFacilities, FIRST_FACILITIES, facilityAdapter, ivIconMore);
    }

    /** 露出前 count 条；还有没露出的，more 才可见。 */
    private static <T> void fill(List<T> shown, List<T> all, int count, BaseAdapter adapter, View more) {
        // Takes the first count items of all into shown. With count 2 and five rooms, two rows
        // show and more stays visible; with Integer.MAX_VALUE all five show and more is hidden. An
        // empty list shows nothing and hides more.
        shown.clear();
        // subList is only a view, so addAll copies its elements into shown, which the adapter
        // keeps using after this returns.
        shown.addAll(all.subList(0, Math.min(count, all.size())));
        adapter.notifyDataSetChanged();
        more.setVisibility(shown.size() < all.size() ? View.VISIBLE : View.GONE);
    }

    private void showPicture() {
        ScenicListActivity.image(pictures[picture], ivHotelDetailCover);
        // The counter is one-based, so index 0 of 3 reads 1/3.
        tvHotelPicNum.setText((picture + 1) + "/" + pictures.length);
    }

    private void showStay() {
        // Formats the month-day and the weekday of both dates using Chinese locale names.
        SimpleDateFormat day = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        SimpleDateFormat week = new SimpleDateFormat("EEEE", Locale.CHINA);
        tvCheckInTime.setText(day.format(checkIn.getTime()));
        tvCheckInTime2.setText(week.format(checkIn.getTime()));
        tvCheckOutTime.setText(day.format(checkOut.getTime()));
        tvCheckOutTime2.setText(week.format(checkOut.getTime()));
        // Nights are the millisecond gap divided by one day, then rounded, so a 23- or 25-hour day
        // across a daylight-saving change still counts as one night. Two days apart gives
        // 172800000 / 86400000 = 2.
        tvCheckInTotal.setText("共" + Math.round((checkOut.getTimeInMillis() - checkIn.getTimeInMillis()) / 86400000.0) + "晚");
    }

    /** 先选入住日期，再选离店日期（至少晚一天），然后 done。 */
    public static void pickStay(final Context context, final Calendar in, final Calendar out, final Runnable done) {
        // Both calendars are changed in place, so the caller's fields already hold the new dates
        // when done runs.
        DatePickerDialog first = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                // set changes only year, month and day, keeping the time of day that in already
                // had.
                in.set(year, month, day);
                Calendar next = (Calendar) in.clone();
                next.add(Calendar.DAY_OF_MONTH, 1);
                // Pushes check-out forward when it would fall before the day after check-in;
                // moving check-in to the 10th with check-out on the 9th makes check-out the 11th.
                // A later check-out is kept.
                if (out.before(next)) {
                    out.setTime(next.getTime());
                }
                DatePickerDialog second = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker2, int year2, int month2, int day2) {
                        out.set(year2, month2, day2);
                        // done runs only from this second dialog. If that dialog is dismissed, in
                        // and possibly out have already changed, but done is not called.
                        done.run();
                    }
                }, out.get(Calendar.YEAR), out.get(Calendar.MONTH), out.get(Calendar.DAY_OF_MONTH));
                // The earliest selectable check-out day is the day after check-in.
                second.getDatePicker().setMinDate(next.getTimeInMillis());
                second.setTitle("离店日期");
                second.show();
            }
        }, in.get(Calendar.YEAR), in.get(Calendar.MONTH), in.get(Calendar.DAY_OF_MONTH));
        // Check-in cannot be before today; the minimum sits one second before now.
        first.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        first.setTitle("入住日期");
        first.show();
    }

    public static void openWeb(Context context, String url, String title) {
        // WebActivity receives the address as the "CONTENT" extra and the title as "tag".
        context.startActivity(new Intent(context, WebActivity.class).putExtra("CONTENT", url).putExtra("tag", title));
    }

    @OnClick({R.id.tv_hotel_pic_num, R.id.btn_map, R.id.tv_order_see_more, R.id.iv_icon_more, R.id.iv_text_more, R.id.tv_review_see_more, R.id.tv_review, R.id.tv_hotel_details_scenic})
    public void onViewClicked(View view) {
        // Every case below reads hotel, so taps before the first successful load do nothing.
        if (hotel == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_hotel_pic_num:
                // Wraps around, so with three pictures the index goes 0, 1, 2, 0.
                picture = (picture + 1) % pictures.length;
                showPicture();
                break;
            case R.id.btn_map:
                // Opens a web map marker page, titled with the hotel name, with longitude before
                // latitude and the name as the marker label.
                openWeb(this, "https://uri.amap.com/marker?position=" + hotel.getLng() + "," + hotel.getLat() + "&name="
                        + hotel.getName(), hotel.getName());
                break;
            case R.id.tv_order_see_more:
                // Integer.MAX_VALUE shows every row, and because nothing stays hidden, the tapped
                // button is hidden too.
                fill(rooms, allRooms, Integer.MAX_VALUE, roomAdapter, tvOrderSeeMore);
                break;
            case R.id.iv_icon_more:
                fill(facilities, allFacilities, Integer.MAX_VALUE, facilityAdapter, ivIconMore);
                break;
            case R.id.iv_text_more:
                // Toggles the introduction between two lines and unlimited lines.
                tvHotelIntro.setMaxLines(tvHotelIntro.getMaxLines() == Integer.MAX_VALUE ? 2 : Integer.MAX_VALUE);
                break;
            case R.id.tv_review_see_more:
                fill(reviews, allReviews, Integer.MAX_VALUE, reviewAdapter, tvReviewSeeMore);
                break;
            // Scrolls the parent of linearLayout vertically to the review title's top offset
            // within the title's own parent.
            case R.id.tv_review:
                ((View) linearLayout.getParent()).scrollTo(0, tvHotelReviewTitle.getTop());
                break;
            case R.id.tv_hotel_details_scenic:
                // Opens the scenic spot whose id the hotel carries.
                ScenicListActivity.openScenic(this, hotel.getScenicId());
                break;
        }
    }

    @OnClick(R.id.iv_720)
    public void iv720Clicked() {
        if (hotel != null) {
            // The 720 button is visible only when the panorama address is non-empty, as set in
            // showHotel.
            openWeb(this, hotel.getPanorama(), hotel.getName() + " 720°全景");
        }
    }

    @OnClick(R.id.iv_subscribe)
    public void subscribeClicked() {
        if (hotel != null) {
            // Passes the type "hotel" with the hotel's id, its name twice, picture, summary and
            // true to RequestHtmlData.hrefHtmlPage.
            RequestHtmlData.hrefHtmlPage("hotel", hotel.getId(), hotel.getName(), hotel.getName(), hotel.getPicture(),
                    hotel.getSummary(), true);
        }
    }
}
