/*
 * Builds the home page: onCreateView binds views, starts the map view, wires the banner, service
 * carousel, experience list and service grid, then calls load. load sends four requests, each
 * handing ListCallBack a target list and a refresh Runnable that shown wraps so it runs only while
 * the view exists. The carousel and the map share the services list: the selected page indexes it,
 * and showService swaps the single marker held in serviceMarker. The map view's lifecycle is
 * forwarded from onCreateView, onResume, onPause and onDestroyView, and onViewClicked routes the
 * remaining taps.
 */
package com.dravevel.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.Config;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.ArticleEntity;
import com.dravevel.android.entity.found.ExperienceEntity;
import com.dravevel.android.entity.found.NearbyEntity;
import com.dravevel.android.http.ListCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.destination.DestinationDetailsActivity;
import com.dravevel.android.ui.found.FoundNearNewActivity;
import com.dravevel.android.ui.found.NearMapActivity;
import com.dravevel.android.ui.found.NearSceneryActivity;
import com.dravevel.android.ui.found.experience.ExperienceDetailsActivity;
import com.dravevel.android.ui.found.group.GroupListActivity;
import com.dravevel.android.ui.guide.NearSpotListActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.android.ui.wlmq.WlmqTrafficActivity;
import com.dravevel.android.view.MapContainer;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.nanc.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：轮播图；服务点地图，下面的轮播一页一个游客服务点，翻到哪个地图就标在哪、显示它的地址；留言数角标；
 * 线路体验；服务格子（语音导览、附近景点、拼组团）；各入口打开它名字所说的界面。
 */
public class PageTwoFragment extends Fragment {
    /**
     * ButterKnife.bind fills these fields in onCreateView and unbind releases them in
     * onDestroyView, so they must not be used before the first or after the second.
     */
    @BindView(R.id.rv_route_tiyan)
    RecyclerView mRvRoutTiyan;
    @BindView(R.id.tab_index_banner_two)
    MyIndexBanner tabIndexBannerTwo;
    @BindView(R.id.tab_index_iv_scanning_two)
    ImageView tabIndexIvScanningTwo;
    @BindView(R.id.tab_index_message_two)
    TextViewMessage tabIndexMessageTwo;
    @BindView(R.id.tab_index_title_two)
    LinearLayout tabIndexTitleTwo;
    @BindView(R.id.index_two_iv_local)
    TextView indexTwoIvLocal;
    @BindView(R.id.index_two_iv_ticket)
    TextView indexTwoIvTicket;
    @BindView(R.id.index_two_iv_hotel)
    TextView indexTwoIvHotel;
    @BindView(R.id.index_two_iv_line)
    TextView indexTwoIvLine;
    @BindView(R.id.index_two_iv_travel)
    TextView indexTwoIvTravel;
    @BindView(R.id.tab_index_et_search_two)
    LinearLayout tabIndexEtSearchTwo;
    @BindView(R.id.tab_index_two_content)
    LinearLayout tabIndexTwoContent;
    @BindView(R.id.tab_index_two_banner_map)
    MZBannerView tabIndexTwoBannerMap;
    @BindView(R.id.include_index_two_service_map)
    TextureMapView includeIndexTwoServiceMap;
    @BindView(R.id.include_index_two_service_address)
    TextView includeIndexTwoServiceAddress;
    @BindView(R.id.index_two_service_map_container)
    MapContainer indexTwoServiceMapContainer;
    @BindView(R.id.index_two)
    LinearLayout indexTwo;
    @BindView(R.id.index_two_prefer_name)
    TextView txIndexPreferName;
    @BindView(R.id.tv_index_fine_name)
    TextView tvIndexFineName;
    @BindView(R.id.tv_index_swim_name)
    TextView tvIndexSwimName;
    @BindView(R.id.gv_index_service)
    MyGridview gvIndexService;
    @BindView(R.id.page_two_img_local_say_name)
    ImageView mImgSayName;
    @BindView(R.id.page_two_img_payname)
    ImageView mImgTicket;
    @BindView(R.id.page_two_img_hotel)
    ImageView mImgHotel;
    @BindView(R.id.page_two_img_line)
    ImageView mImgLine;
    @BindView(R.id.page_two_img_travel)
    ImageView mImgTravel;
    @BindView(R.id.img_robot)
    ImageView mImgRobot;
    @BindView(R.id.ll_index_two_iv_spot_flow)
    LinearLayout llSpotFlow;
    @BindView(R.id.ll_index_two_iv_local)
    LinearLayout llLocal;
    /**
     * Kept so onDestroyView can release the bindings; it is null if onCreateView never ran, hence
     * the null check there.
     */
    private Unbinder unbinder;
    /**
     * SERVICE_NAMES and SERVICE_SCREENS are matched by index: tapping grid position 1, "附近景点",
     * opens NearSceneryActivity, so both arrays must keep the same length and order.
     */
    private static final String[] SERVICE_NAMES = {"语音导览", "附近景点", "拼组团"};
    private static final Class<?>[] SERVICE_SCREENS = {NearSpotListActivity.class, NearSceneryActivity.class, GroupListActivity.class};
    /**
     * The banner image positions are built from this list in order, so a tapped banner position
     * indexes straight into it for the link and title.
     */
    private final List<ArticleEntity> banners = new ArrayList<>();
    /**
     * This list is also the carousel's page data, so a selected page position is an index into it.
     */
    private final List<NearbyEntity> services = new ArrayList<>();
    /**
     * The adapter is built on this same list instance, so after the list changes only
     * notifyDataSetChanged is needed, not a new adapter.
     */
    private final List<ExperienceEntity> experiences = new ArrayList<>();
    /**
     * Only the size is read, for the message badge, so the elements are kept as plain Object.
     */
    private final List<Object> messages = new ArrayList<>();
    private BaseQuickAdapter<ExperienceEntity, BaseViewHolder> experienceAdapter;
    /**
     * This is the one marker on the service map. showService removes it before adding the next, so
     * at most one marker is shown.
     */
    private Marker serviceMarker;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_two, container, false);
        unbinder = ButterKnife.bind(this, view);
        // TextureMapView needs onCreate with the saved state before getMap is used in showService;
        // this call pairs with the onResume, onPause and onDestroy calls below.
        includeIndexTwoServiceMap.onCreate(savedInstanceState);
        tabIndexBannerTwo.setOnBannerClickListener(new MyIndexBanner.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                // The position indexes banners, which relies on load having set the images from
                // banners in the same order.
                web(banners.get(position).getLink(), banners.get(position).getTitle());
            }
        });
        tabIndexTwoBannerMap.addPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Shows the point for the page just selected; setPages builds the pages from
                // services, so the positions line up.
                showService(services.get(position));
            }
        });
        mRvRoutTiyan.setLayoutManager(new LinearLayoutManager(getActivity()));
        experienceAdapter = new BaseQuickAdapter<ExperienceEntity, BaseViewHolder>(R.layout.item_nearby, experiences) {
            @Override
            protected void convert(BaseViewHolder helper, ExperienceEntity item) {
                // Each row reuses the nearby layout and puts the participant count in the distance
                // slot, so peopleNum 12 shows "12人".
                helper.setText(R.id.tv_nearby_name, item.getName()).setText(R.id.tv_nearby_address, item.getAddress())
                        .setText(R.id.tv_nearby_distance, item.getPeopleNum() + "人");
                // The default image is shown both while loading and when loading fails.
                Glide.with(mContext).load(item.getFirstPicture()).placeholder(R.mipmap.common_image_small_default)
                        .error(R.mipmap.common_image_small_default).into((ImageView) helper.getView(R.id.iv_nearby_cover));
            }
        };
        experienceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View item, int position) {
                Bundle bundle = new Bundle();
                // The details screen receives the activity id under the key "id".
                bundle.putString("id", experiences.get(position).getId());
                Utils.goToOtherClass(getActivity(), ExperienceDetailsActivity.class, bundle);
            }
        });
        mRvRoutTiyan.setAdapter(experienceAdapter);
        // The grid uses the platform's one-line text row and shows the names in SERVICE_NAMES
        // order.
        gvIndexService.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, SERVICE_NAMES));
        gvIndexService.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                Utils.goToOtherClass(getActivity(), SERVICE_SCREENS[position]);
            }
        });
        // load is called last because the refresh runnables use experienceAdapter, the carousel
        // and the badge, which must already be set up when a reply arrives.
        load();
        return view;
    }

    /**
     * Sends the banner, service point, experience and message requests one after another without
     * waiting. Replies may arrive in any order, but each refresh reads only its own list, so none
     * depends on another.
     */
    private void load() {
        RequestData.getBannerList("index", new ListCallBack<>(ArticleEntity.class, getActivity(), banners, shown(new Runnable() {
            @Override
            public void run() {
                // The image list is rebuilt on each reply from the current banners; its order
                // defines the positions the click listener receives.
                List<String> pictures = new ArrayList<>();
                for (ArticleEntity banner : banners) {
                    pictures.add(banner.getPicture());
                }
                tabIndexBannerTwo.setImages(pictures);
            }
        })));
        RequestData.getNearbyList("service", null, null, 1, 10, new ListCallBack<>(NearbyEntity.class, getActivity(), services, shown(new Runnable() {
            @Override
            public void run() {
                tabIndexTwoBannerMap.setPages(services, new MZHolderCreator<ServiceHolder>() {
                    @Override
                    public ServiceHolder createViewHolder() {
                        return new ServiceHolder();
                    }
                });
                // The first point is shown directly rather than waiting for a page change; with an
                // empty list the map and address are left as they were.
                if (!services.isEmpty()) {
                    showService(services.get(0));
                }
            }
        })));
        // The token stored under "token" is sent with the request; the refresh only notifies the
        // adapter, which already holds experiences.
        RequestData.getExperienceList(1, 5, "", SpFile.getString("token"), new ListCallBack<>(ExperienceEntity.class, getActivity(),
                experiences, shown(new Runnable() {
                    @Override
                    public void run() {
                        experienceAdapter.notifyDataSetChanged();
                    }
                })));
        RequestData.getMsgList(0, null, null, "1", "100", new ListCallBack<>(Object.class, getActivity(), messages,
                shown(new Runnable() {
                    @Override
                    public void run() {
                        // The badge shows how many items were received, so 7 messages give a count
                        // of 7.
                        tabIndexMessageTwo.setMessageCount(messages.size());
                    }
                })));
    }

    /** 只在页面还在时运行（回复可能在换了标签之后才到）。 */
    private Runnable shown(final Runnable update) {
        return new Runnable() {
            @Override
            public void run() {
                // getView() is null before onCreateView returns and after onDestroyView has
                // released the bound views, so a late reply is dropped. The check runs when the
                // reply arrives, not when the Runnable is wrapped.
                if (getView() != null) {
                    update.run();
                }
            }
        };
    }

    /** 地图标出这个服务点并移到那里，下面显示它的地址。 */
    private void showService(NearbyEntity service) {
        includeIndexTwoServiceAddress.setText(service.getAddress());
        // LatLng takes latitude first. getLat and getLng parse strings here, so missing or
        // non-numeric coordinates throw after the address text is set but before the marker
        // changes.
        LatLng at = new LatLng(service.getLat(), service.getLng());
        AMap map = includeIndexTwoServiceMap.getMap();
        if (serviceMarker != null) {
            serviceMarker.remove();
        }
        serviceMarker = map.addMarker(new MarkerOptions().position(at).title(service.getName()));
        // Jumps without animation to a fixed zoom of 15, whatever the previous zoom was.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(at, 15));
    }

    /** 服务点轮播的一页：服务点的名称。 */
    static class ServiceHolder implements MZViewHolder<NearbyEntity> {
        private TextView name;

        @Override
        public View createView(Context context) {
            // The text view is created once per holder and kept in name so onBind can reuse it;
            // setPadding takes pixels, so 24 is not scaled for screen density.
            name = new TextView(context);
            name.setPadding(24, 24, 24, 24);
            return name;
        }

        @Override
        public void onBind(Context context, int position, NearbyEntity data) {
            name.setText(data.getName());
        }
    }

    private void web(String url, String title) {
        // WebActivity gets the address under "CONTENT" and the title under "tag", so those are the
        // keys it has to read.
        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("CONTENT", url).putExtra("tag", title));
    }

    private void open(Class<?> screen, String title) {
        // The target screen gets the title under "title"; the search and ticket entries both open
        // ScenicListActivity and differ only by this value.
        startActivity(new Intent(getActivity(), screen).putExtra("title", title));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the map view resumes and pauses along with the fragment.
        includeIndexTwoServiceMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        includeIndexTwoServiceMap.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map view is destroyed here along with the view. After this, getView returns null,
        // which is what makes shown skip late replies.
        includeIndexTwoServiceMap.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * One handler serves all the listed ids, and each case opens a screen by class or a web page
     * by address; an id missing from the switch does nothing.
     */
    @OnClick({R.id.tab_index_message_two, R.id.tab_index_et_search_two, R.id.ll_index_two_iv_spot_flow, R.id.ll_index_two_iv_local, R.id.ll_index_two_iv_ticket, R.id.ll_index_two_iv_hotel, R.id.ll_index_two_iv_line, R.id.ll_index_two_iv_travel, R.id.rl_index_robot, R.id.ll_round_map, R.id.ll_nearplay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_index_message_two:
                Utils.goToOtherClass(getActivity(), OnLineMessageListActivity.class);
                break;
            case R.id.tab_index_et_search_two:
                open(ScenicListActivity.class, "搜索景点");
                break;
            case R.id.ll_index_two_iv_spot_flow:
                web(Constant.SPOT_FLOW, "景区客流");
                break;
            case R.id.ll_index_two_iv_local:
                // The destination screen gets Config.REGION under "region" instead of a title.
                startActivity(new Intent(getActivity(), DestinationDetailsActivity.class).putExtra("region", Config.REGION));
                break;
            case R.id.ll_index_two_iv_ticket:
                open(ScenicListActivity.class, "门票");
                break;
            case R.id.ll_index_two_iv_hotel:
                open(HotelListActivity.class, "酒店");
                break;
            case R.id.ll_index_two_iv_line:
                open(LineActivity.class, "线路");
                break;
            case R.id.ll_index_two_iv_travel:
                Utils.goToOtherClass(getActivity(), WlmqTrafficActivity.class);
                break;
            case R.id.rl_index_robot:
                web(Constant.ROBOT, "智能客服");
                break;
            case R.id.ll_round_map:
                Utils.goToOtherClass(getActivity(), NearMapActivity.class);
                break;
            case R.id.ll_nearplay:
                Utils.goToOtherClass(getActivity(), FoundNearNewActivity.class);
                break;
        }
    }
}
