/*
 * Shows a filterable, paged list of promotional videos. initView builds two adapters over the
 * shared tagList and videoList, then requests the tag list and the first video page. Tag taps,
 * pull-to-refresh, the Enter key and load-more each change the query state held in tag, region,
 * page and name, then call getVideoData. getVideoData sends that state and, in its callback,
 * replaces or extends videoList and switches between the list and the no-data frame. The requests
 * counter lets only the newest reply change the screen.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.VideoPlayActivity;
import com.dravevel.android.ui.wlmq.entity.SceneryVideoEntity;
import com.dravevel.android.ui.wlmq.entity.TagByTypeEntity;
import com.dravevel.android.utils.LogUtils;
import com.dravevel.android.utils.ToastUtils;
import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class WlmqVideoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.scenery_type_list)
    RecyclerView sceneryTypeList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.wlmq_video_search)
    CenterDrawableEdittext wlmqVideoSearch;
    @BindView(R.id.include_no_data_name)
    TextView includeNoDataName;
    @BindView(R.id.ib_load_error)
    ImageButton ibLoadError;
    @BindView(R.id.ll_web_activity_anim)
    LinearLayout llWebActivityAnim;
    @BindView(R.id.framelayout_tabindex)
    FrameLayout framelayoutTabindex;
    @BindView(R.id.wlmq_scenery_refresh)
    SwipeRefreshLayout wlmqSceneryRefresh;
    /**
     * tag is the selected tag id as text, empty for the 全部 entry. region and name go with it on
     * every video request, and name comes from the search box.
     */
    String tag = "";
    String region = "";
    /**
     * page is the one-based page to request: 1 starts a fresh list, and larger values append to
     * it.
     */
    int page = 1;
    /**
     * Both lists are passed to the adapters and only changed in place, so each adapter sees a
     * change once notifyDataSetChanged is called.
     */
    List<TagByTypeEntity> tagList = new ArrayList<>();
    List<SceneryVideoEntity> videoList = new ArrayList<>();
    /**
     * Created by initAdapter and initTagByTypeAdapter; the request callbacks use both adapters, so
     * these must be created before any request is sent.
     */
    BaseQuickAdapter adapter = null;
    BaseQuickAdapter tagAdapter = null;
    String name = "";
    /** Counts the video requests sent. Only the reply to the last one is shown. */
    int requests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlmq_video);
        ButterKnife.bind(this);
        headView.setTitle("宣传视频");
        initView();
    }

    public void initView() {
        wlmqSceneryRefresh.setOnRefreshListener(this);
        // The adapters are built before either request starts, because the callbacks write into
        // them.
        initAdapter();
        initTagByTypeAdapter();
        getTagByType();
        // Load-more stays off until a reply reports pages beyond the current one, so the empty
        // screen cannot ask for page 2.
        adapter.setEnableLoadMore(false);
        getVideoData();

    }

    /**
     * Sends the current tag, region, page and name. The number taken from requests marks this
     * call, and a reply carrying an older number is dropped, so a slow earlier page cannot
     * overwrite a newer filter's results.
     */
    public void getVideoData(){
        final int request = ++requests;
        RequestData.getSceneryVideo(tag , region , page , name , new HttpCallBack() {
            @Override
            public boolean onCache(Object cache) {
                return false;
            }

            @Override
            public void onSuccess(Object t) {
                LogUtils.e("------"+t);
                if (request != requests) {
                    return;
                }
                try {
                    // The reply is parsed from its string form; a code other than 0 is treated as
                    // a server error, and its message is shown.
                    JSONObject json = JSONObject.parseObject("" + t) ;
                    if(json.getIntValue("code") == 0){
                        JSONArray array = json.getJSONArray("datas");
                        // An empty or absent datas array hides the list and shows the no-data
                        // frame, whatever page was requested.
                        if(Utils.isnotNull(array) && array.size() > 0){
                            framelayoutTabindex.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            JSONObject page = json.getJSONObject("page") ;
                            // With currPage 3 and totalPage 3, load-more is turned off. With
                            // currPage 2 and totalPage 3, it stays on and may ask for the next page.
                            // A missing "page" object throws into the catch.
                            if(page.getIntValue("currPage") >= page.getIntValue("totalPage")){
                                adapter.setEnableLoadMore(false);
                            }else{
                                adapter.setEnableLoadMore(true);
                                // loadMoreComplete resets the footer so the adapter can request
                                // the next page again.
                                adapter.loadMoreComplete();
                            }

                            // The local JSONObject named page hides the field, hence the qualified
                            // name. On page 1 the old rows are dropped and the refresh spinner
                            // stops; on page 2 or later the new rows are appended after the
                            // existing ones.
                            if(WlmqVideoActivity.this.page == 1){
                                videoList.clear();
                                wlmqSceneryRefresh.setRefreshing(false);
                            }

                            for (int i = 0; i < array.size(); i++) {
                                JSONObject v =  array.getJSONObject(i) ;
                                SceneryVideoEntity vEntity = new SceneryVideoEntity();
                                // A key missing from a row gives null here rather than an error.
                                vEntity.setId(v.getString("id"));
                                vEntity.setTitle(v.getString("title"));
                                vEntity.setTags(v.getString("tags"));
                                vEntity.setCoverpictureOneToOne(v.getString("coverpictureOneToOne"));
                                vEntity.setUpload(v.getString("upload"));
                                videoList.add(vEntity);
                            }
                            adapter.notifyDataSetChanged();

                        }else{
                            wlmqSceneryRefresh.setRefreshing(false);
                            framelayoutTabindex.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }else{
                        ToastUtils.showShort(WlmqVideoActivity.this , json.getString("message"));
                        wlmqSceneryRefresh.setRefreshing(false);
                        framelayoutTabindex.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    // Any failure while reading the reply, such as a missing page object, stops
                    // the spinner and shows the no-data frame.
                    e.printStackTrace();
                    wlmqSceneryRefresh.setRefreshing(false);
                    framelayoutTabindex.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed further page is given back, and the footer asks for it again when tapped.
                super.onError(ex, isOnCallback);
                wlmqSceneryRefresh.setRefreshing(false);
                // Here page is the field, since the local page object exists only in onSuccess.
                // Only the newest request rolls back: a failed page 3 sets page to 2, so the next
                // load-more asks for 3 again.
                if (page > 1 && request == requests) {
                    page--;
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void success(HttpResultBean result) {

            }
        });
    }

    public void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<SceneryVideoEntity, BaseViewHolder>(R.layout.item_scenery_video, videoList) {
            @Override
            protected void convert(BaseViewHolder helper, SceneryVideoEntity item) {
                helper.setText(R.id.txt_name , item.getTitle());
                // The picture id comes from com.dravevel.guide.R, so item_scenery_video must
                // contain a view with that id.
                SimpleDraweeView iv = helper.getView(com.dravevel.guide.R.id.view_pic);
                // The cover is the square picture URL from the reply. Tapping it opens
                // VideoPlayActivity with the upload URL under CONTENT.
                iv.setImageURI(item.getCoverpictureOneToOne());
                helper.setOnClickListener(com.dravevel.guide.R.id.view_pic , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle() ;
                        bundle.putString("CONTENT" , item.getUpload());
                        Utils.goToOtherClass(WlmqVideoActivity.this , VideoPlayActivity.class , bundle);
                    }
                });
            }
        };

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page moves forward before the request is sent, and onError moves it back if that
                // request fails.
                page = page + 1 ;
                getVideoData();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    public void getTagByType(){
        RequestData.getTagByType("video", new HttpCallBack() {
            @Override
            public boolean onCache(Object cache) {
                return false;
            }

            @Override
            public void onSuccess(Object t) {
                LogUtils.e(""+t);

                // The list is emptied before parsing, so a failed reply leaves it empty.
                tagList.clear();
                try{
                    org.json.JSONObject json = new org.json.JSONObject(""+t);
                    if(json.getInt("code") == 0){
                        org.json.JSONArray datas = json.getJSONArray("datas");
                        if(Utils.isnotNull(datas) && datas.length() > 0){
                            // A 全部 entry with tagId 0 is placed first and selected, and tapping it
                            // clears the tag filter.
                            TagByTypeEntity all = new TagByTypeEntity() ;
                            all.setStatus(true);
                            all.setName("全部");
                            all.setTagId(0);
                            tagList.add(all) ;
                            for (int i = 0; i < datas.length(); i++) {
                                org.json.JSONObject data = datas.getJSONObject(i);
                                TagByTypeEntity entity = new TagByTypeEntity() ;
                                entity.setStatus(false);
                                entity.setName(data.getString("name"));
                                // getInt and getString throw JSONException when a key is missing;
                                // that stops the loop and skips the notify below.
                                entity.setTagId(data.getInt("tagId"));
                                entity.setCode(data.getString("code"));
                                tagList.add(entity) ;
                            }
                            tagAdapter.notifyDataSetChanged();
                        }
                    }

                    LogUtils.e(tagList.toString());
                }catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void success(HttpResultBean result) {

            }
        });
    }

    public void initTagByTypeAdapter(){
        sceneryTypeList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        tagAdapter = new BaseQuickAdapter<TagByTypeEntity, BaseViewHolder>(R.layout.item_scenery_tag_type,tagList) {
            @Override
            protected void convert(BaseViewHolder helper, TagByTypeEntity item) {
                helper.setText(R.id.item_scenery_type, item.getName());
                // status marks the selected tag, which is shown as selected text with its
                // underline visible.
                if (item.isStatus()) {
                    helper.getView(R.id.item_scenery_type).setSelected(true);
                    helper.getView(R.id.item_scenery_type_line).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.item_scenery_type).setSelected(false);
                    helper.getView(R.id.item_scenery_type_line).setVisibility(View.GONE);
                }
                helper.setOnClickListener(R.id.item_scenery_type, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loop variable tag hides the field only inside the loop; after the
                        // loop, tag again refers to the query field.
                        for (TagByTypeEntity tag : tagList) {
                            tag.setStatus(false);
                        }
                        item.setStatus(true);
                        // tagId 0 is the 全部 entry and is sent as an empty tag. Any other id is
                        // sent as its decimal text, so 12 becomes "12".
                        if(item.getTagId() == 0){
                            tag = "";
                        }else{
                            tag = item.getTagId()+"" ;
                        }
                        // A filter change restarts at page 1, so the reply replaces the list
                        // instead of appending to it.
                        page = 1 ;
                        getVideoData();
                        tagAdapter.notifyDataSetChanged();
                    }
                });
            }
        };

        sceneryTypeList.setAdapter(tagAdapter);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh clears the search but keeps the chosen tag, and starts again from page
        // 1.
        page = 1 ;
        wlmqVideoSearch.setText("");
        name = "" ;
        getVideoData();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any Enter key release in the activity starts a search with the trimmed text from page 1.
        // The event is still passed to super, so the view with focus receives it too.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            name = wlmqVideoSearch.getText().toString().trim() ;
            page = 1 ;
            getVideoData();
        }
        return super.dispatchKeyEvent(event);
    }
}
