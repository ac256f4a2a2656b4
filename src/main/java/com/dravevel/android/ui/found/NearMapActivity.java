/*
 * Shows nearby places of one category as markers on an AMap map centred on the fixed location in
 * Constant. onCreate takes the category from the "type" extra, or the first entry of
 * NearListActivity.TYPES, and filter() requests places of it. The reply's Runnable replaces the
 * old markers with new ones, and each new marker carries its NearbyEntity. Tapping a marker stores
 * that entity in place and fills the bottom panel, whose buttons then use place or type. The
 * activity forwards its lifecycle calls to the map view.
 */
package com.dravevel.android.ui.found;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.NearbyEntity;
import com.dravevel.android.http.ListCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 附近地图：按类别（调用方可传 type）在地图上标出附近的地点；点标记在下面显示它的名称、评分、点评数和产品，
 * 从那里可导航过去或看这一类的列表。
 */
public class NearMapActivity extends BaseActivity implements AMap.OnMarkerClickListener {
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
    @BindView(R.id.near_filter_scenery)
    CenterDrawableTextView nearFilterScenery;
    @BindView(R.id.near_filter_food)
    CenterDrawableTextView nearFilterFood;
    @BindView(R.id.near_filter_hotel)
    CenterDrawableTextView nearFilterHotel;
    @BindView(R.id.near_filter_shopping)
    CenterDrawableTextView nearFilterShopping;
    @BindView(R.id.near_filter_joy)
    CenterDrawableTextView nearFilterJoy;
    @BindView(R.id.rg_near_filter)
    LinearLayout rgNearFilter;
    @BindView(R.id.ll_near_map_filter)
    LinearLayout llNearMapFilter;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.near_location_ll)
    LinearLayout nearLocationLl;
    @BindView(R.id.iv_near_img)
    ImageView ivNearImg;
    @BindView(R.id.item_map_score)
    TextView itemMapScore;
    @BindView(R.id.item_map_comment_total)
    TextView itemMapCommentTotal;
    @BindView(R.id.item_map_product)
    TextView itemMapProduct;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    @BindView(R.id.iv_near_map_go)
    ImageView ivNearMapGo;
    @BindView(R.id.ll_markeview)
    LinearLayout llMarkeview;
    @BindView(R.id.activity_near)
    LinearLayout activityNear;
    @BindView(R.id.item_map_name)
    TextView itemMapName;
    @BindView(R.id.near_location_detail_ll)
    LinearLayout nearLocationDetailLl;

    private AMap aMap;
    /** 当前这一类地点的标记，换类别时移除。 */
    final List<Marker> markers = new ArrayList<>();
    /**
     * Passed to the ListCallBack of each nearby request; the marker-building Runnable reads
     * whatever it holds when it runs.
     */
    private final List<NearbyEntity> places = new ArrayList<>();
    /**
     * The category last passed to filter(); the more link hands it on to NearListActivity.
     */
    private String type;
    /**
     * Entity of the last tapped marker, null until a marker is tapped; the navigation button reads
     * its position and name.
     */
    private NearbyEntity place;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_map);
        ButterKnife.bind(this);
        includeTitleTv.setText("附近地图");
        // MapView must get onCreate with the saved state before getMap() is used.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setOnMarkerClickListener(this);
        moveToLocation();
        String extra = getIntent().getStringExtra("type");
        // Without a "type" extra the first entry of TYPES is used; a type missing from TYPES still
        // loads, but then no filter button shows as selected.
        filter(extra == null ? NearListActivity.TYPES[0] : extra);
    }

    /**
     * The order here must line up with NearListActivity.TYPES: a view's position in this list is
     * the index that picks its type, both in filter() and in onClick.
     */
    private List<View> filters() {
        return Arrays.asList(nearFilterScenery, nearFilterHotel, nearFilterFood, nearFilterShopping, nearFilterJoy);
    }

    private void filter(String type) {
        this.type = type;
        // indexOf gives -1 for a type that isn't in TYPES, so the loop below then deselects every
        // button.
        int index = Arrays.asList(NearListActivity.TYPES).indexOf(type);
        for (int i = 0; i < filters().size(); i++) {
            filters().get(i).setSelected(i == index);
        }
        // Hides the details panel so it doesn't keep showing a place from the previous category
        // while the new list loads.
        llMarkeview.setVisibility(View.GONE);
        RequestData.getNearbyList(type, null, null, 1, 50, new ListCallBack<>(NearbyEntity.class, this, places, new Runnable() {
            @Override
            public void run() {
                // Removes the previous category's markers first; otherwise they would stay on the
                // map next to the new ones.
                for (Marker marker : markers) {
                    marker.remove();
                }
                markers.clear();
                for (NearbyEntity entity : places) {
                    Marker marker = aMap.addMarker(new MarkerOptions().position(new LatLng(entity.getLat(), entity.getLng()))
                            .title(entity.getName()));
                    // Attaching the entity lets onMarkerClick get the place straight from the
                    // marker, without searching places.
                    marker.setObject(entity);
                    markers.add(marker);
                }
            }
        }));
    }

    private void moveToLocation() {
        // Constant.LAT and LNG are strings, and parseDouble throws if either isn't a number; the
        // zoom level is fixed at 13.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(Double.parseDouble(Constant.LAT), Double.parseDouble(Constant.LNG)), 13));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // filter() sets this object on every marker it adds, so the cast to NearbyEntity holds for
        // markers on this map.
        place = (NearbyEntity) marker.getObject();
        llMarkeview.setVisibility(View.VISIBLE);
        itemMapName.setText(place.getName());
        itemMapScore.setText(place.getScore() + "分");
        itemMapCommentTotal.setText(place.getCommentTotal() + "条点评");
        itemMapProduct.setText(place.getProduct());
        // The product row is shown only when Utils.isnotNull accepts the product text.
        llProduct.setVisibility(Utils.isnotNull(place.getProduct()) ? View.VISIBLE : View.GONE);
        Glide.with(this).load(place.getCover()).placeholder(R.mipmap.common_image_small_default)
                .error(R.mipmap.common_image_small_default).into(ivNearImg);
        // Returning true marks the click as handled, so AMap's default marker behaviour does not
        // run as well.
        return true;
    }

    @OnClick({R.id.include_title_ib_left, R.id.near_filter_scenery, R.id.near_filter_food, R.id.near_filter_hotel, R.id.near_filter_shopping, R.id.near_filter_joy, R.id.near_location_ll, R.id.tv_more, R.id.near_location_detail_ll})
    public void onClick(View view) {
        // A filter view maps to TYPES by its position in filters(); any other view gives -1 and
        // falls through to the id checks. The back button matches none of these and is finished by
        // onClick() below.
        int index = filters().indexOf(view);
        if (index >= 0) {
            filter(NearListActivity.TYPES[index]);
        } else if (view.getId() == R.id.near_location_ll) {
            moveToLocation();
        } else if (view.getId() == R.id.tv_more) {
            goToOtherClass(new Intent(this, NearListActivity.class).putExtra("type", type));
        } else if (view.getId() == R.id.near_location_detail_ll) {
            // Opens an app that handles geo URIs at place's position, with the encoded name as the
            // query. For example, lat 43.8, lng 87.6 and name "A B" give geo:43.8,87.6?q=A%20B.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("geo:" + place.getLat() + "," + place.getLng() + "?q=" + Uri.encode(place.getName()))));
        }
    }

    @OnClick(R.id.include_title_ib_left)
    public void onClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView depends on these forwarded resume, pause and destroy calls to manage its
        // rendering and to release the map.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
