/*
 * Shows a paged list of messages fetched from the server, with pull-to-refresh and load-more.
 * initView reads the "type" extra, attaches the adapter to messageList and loads the first page.
 * onRefresh resets the shared page counter to 1, while onMore increments it, and both call
 * getData. The request callback then fills messageList based on page: page 1 clears the list
 * before appending, and a later page appends to it. A failed later page moves the counter back. A
 * loading dialog is shown for every request and closed in onFinished.
 */
package com.dravevel.android.ui.mine.online;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.ShowDialog;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.MessageEntity;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class OnLineMessageListActivity extends BaseActivity implements PullDownView.OnPullDownListener {

    @BindView(R.id.include_title_ib_left)
    ImageView includeTitleIbLeft;
    @BindView(R.id.include_title_tv)
    AlwaysMarqueeTextView includeTitleTv;
    @BindView(R.id.pull_message_list)
    PullDownView pullMessageList;
    /**
     * The inner list of the pull-down view, taken in initView. The adapter is attached to it.
     */
    private ListView listView;
    @BindView(R.id.framelayout_tabindex)
    FrameLayout framelayoutTabindex;

    /**
     * initView shows child 1; child 0 is shown once a response brings at least one entry.
     */
    @BindView(R.id.animator_message_list)
    ViewAnimator animatorMessageList;
    //请求页码
    private int page = 1;
    //每页条数
    private int limitPage = 10;

    /**
     * Sent as the first argument of getMsgList. It comes from the "type" extra and is 0 when that
     * extra is absent.
     */
    private int mPageType=0;

    /**
     * Backs the adapter directly, so every change must be followed by notifyDataSetChanged.
     */
    private List<MessageEntity> messageList = new ArrayList<>();
    private CommonAdapter<MessageEntity> commonAdapter = null;

    /**
     * Created on the first loading call and reused afterwards, so its text is fixed by that first
     * call.
     */
    private AlertDialog alertDialog = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_line_message_list);
        ButterKnife.bind(this);

        initView();
    }

    /**
     * 初始化布局
     */
    public void initView()
    {
        mPageType=getIntent().getIntExtra("type",0);
        includeTitleTv.setText("留言列表");
        listView = pullMessageList.getListView();
        // The load-more footer stays hidden until a response reports that further pages exist.
        pullMessageList.setHideFooter();
        listView.setDivider(null);
        pullMessageList.setOnPullDownListener(this);
        animatorMessageList.setDisplayedChild(1);
        setMessageAdapter();
        // onResume runs right after onCreate and calls onRefresh, so page 1 is requested from
        // there as well.
        getData();
    }


    /**
     * 设置留言适配器
     */
    public void setMessageAdapter()
    {
        // convert fills each row from one entity. Tapping item_msg_detail opens
        // MessageDetailActivity with the entity's id under "id".
        commonAdapter = new CommonAdapter<MessageEntity>(this, messageList, R.layout.item_on_line_message) {
            @Override
            public void convert(ViewHolder holder, final MessageEntity messageEntity) {
                holder.setText(R.id.item_msg_title,messageEntity.getTitle());
                holder.setText(R.id.item_msg_time, messageEntity.getCreateTime());
                holder.setText(R.id.item_msg_content, messageEntity.getContent());

                holder.setOnClickListener(R.id.item_msg_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(OnLineMessageListActivity.this, MessageDetailActivity.class);
                        intent.putExtra("id",messageEntity.getId());
                        OnLineMessageListActivity.this.goToOtherClass(intent);
                    }
                });
            }
        };
        listView.setAdapter(commonAdapter);

    }

    /**
     * 请求数据
     */
    public void getData()
    {
        // The dialog opened here is closed by onFinished, which follows both success and error.
        loading("");

        // The page and limit are sent as strings. onCache returns false, so a cached response is
        // not taken as the result.
        RequestData.getMsgList(mPageType,"","",page+"",limitPage+"", new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                Log.e(s);
                // On page 1 the old entries are cleared before parsing, so a refresh replaces the
                // list. Later pages keep the existing entries and only stop the load-more
                // indicator.
                if(page==1)
                {
                    pullMessageList.RefreshComplete();
                    messageList.clear();
                    commonAdapter.notifyDataSetChanged();
                }else
                {
                    pullMessageList.notifyDidMore();
                }

                try {
                    JSONObject jsonObject=new JSONObject(s);
                    // A non-zero code or an empty datas array shows the server's message; on page 1
                    // the list stays empty.
                    if(jsonObject.getInt("code")==0&&jsonObject.getJSONArray("datas").length()>0)
                    {
                        JSONArray jsonArray=jsonObject.getJSONArray("datas");
                        for(int i=0;i<jsonArray.length();i++)
                        {
                            // Each array element is read back as a JSON string and parsed into a
                            // MessageEntity.
                            Gson gson=new Gson();
                            messageList.add(gson.fromJson(jsonArray.getString(i),MessageEntity.class));
                        }

                        commonAdapter.notifyDataSetChanged();
                        animatorMessageList.setDisplayedChild(0);
                        //判断分页
                        JSONObject pageObject=jsonObject.getJSONObject("page");
                        // Example: with totalPage 3, page 2 shows the footer so onMore can fetch
                        // page 3, and page 3 hides it.
                        if(page<pageObject.getInt("totalPage"))
                        {
                            pullMessageList.setShowFooter();
                        }else
                        {
                            pullMessageList.setHideFooter();
                        }
                    }else
                    {
                        ShowToast.showText(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    // A malformed response is only printed, and on page 1 the list has already
                    // been cleared.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The indicator completes, and a page that failed is asked for again next time.
                if(page==1)
                {
                    pullMessageList.RefreshComplete();
                }else
                {
                    pullMessageList.notifyDidMore();
                    // Example: onMore raised page from 2 to 3, and this failure sets it back to 2,
                    // so the next onMore asks for 3 again.
                    page--;
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Closes the dialog opened by loading once the request ends, whichever way it
                // ends.
                OnLineMessageListActivity.this.dismiss();
            }
        });

    }

    /**
     * The ids match the listeners set up in the binding class. message_add opens the message form,
     * and framelayout_tabindex reloads the first page.
     */
    @OnClick({R.id.include_title_ib_left, R.id.message_add,R.id.framelayout_tabindex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_ib_left:
                finish();
                break;
            case R.id.message_add:
                goToOtherClass(OnLineMessageActivity.class);
                break;
            case R.id.framelayout_tabindex:
                page=1;
                getData();
                break;
        }
    }


    public void loading(String message)
    {
        if(alertDialog==null)
        {
            // Utils.isnotNull picks the given message when it passes, otherwise the default
            // loading text.
            alertDialog= ShowDialog.getDialog(Utils.isnotNull(message)?message:"数据加载中").create();
        }
        alertDialog.show();
    }
    @Override
    public void dismiss()
    {
        // Hides the dialog created in loading, overriding the base activity's dismiss.
        alertDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dialog in case a request is still open when the activity is destroyed.
        dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page every time the activity comes back to the foreground, for example
        // after returning from the message form.
        onRefresh();

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the callback clear the list and replace it with fresh results.
        page=1;
        getData();
    }

    @Override
    public void onMore() {
        // Advances the shared counter before the request. onError undoes it if that page fails.
        page++;
        getData();
    }
}
