/*
 * Shows a paged, pull-to-refresh list of group deals, each row with a live countdown and links to
 * the details screen. getData() fetches the page held in the page field. Refresh, a tap on the
 * empty state and every resume reset that field to 1, onMore advances it and onError steps it
 * back. A successful result replaces or extends groupList, the list the adapter reads. The
 * server's response time is saved so each row's countdown can be measured against it, and row
 * binding starts one countdown per view holder on the shared main-thread handler until onDestroy
 * removes everything still posted.
 */
package com.dravevel.android.ui.found.group;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.DateUtil;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.GroupEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.ProductRequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class GroupListActivity extends BaseActivity implements PullDownView.OnPullDownListener {
  @BindView(R.id.head_online_group)
  HeadView headOnlineGroup;
  @BindView(R.id.list_online_group)
  PullDownView listOnlineGroup;
  @BindView(R.id.framelayout_tabindex)
  FrameLayout framelayoutTabindex;

  /**
   * Inner list taken from the pull-down view; the adapter is attached to it.
   */
  ListView listView;
  /**
   * Page index sent with each request, starting at 1; limitPage is the page size.
   */
  int page = 1;
  int limitPage = 10;
  CommonAdapter<GroupEntity> adapter = null;
  List<GroupEntity> groupList = new ArrayList<>();
  /**
   * Scratch value passed from timeCountDown to the runnable it builds.
   */
  long timeTotal=0;
  Handler handler=new Handler();
  Runnable runnable;
  /** Each row's running countdown, removed when the row is bound again. */
  Map<ViewHolder, Runnable> countDowns = new HashMap<>();
  /**
   * Response time of the latest non-empty page, passed along with each deal's countdown value; it
   * stays "0" until such a page arrives.
   */
  String currentTime="0";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_list);
    ButterKnife.bind(this);
    initView();
  }

  public void initView() {
    headOnlineGroup.setTitle("拼组团");
    // The footer stays hidden until a response reports more pages.
    listOnlineGroup.setHideFooter();
    listView = listOnlineGroup.getListView();
    listOnlineGroup.setOnPullDownListener(this);
    setCommonAdapter();
  }

  public void getData() {

    // The stored token is sent with every page request.
    ProductRequestData.getGroupList(page, limitPage, SpFile.getString("token"), new HttpCallBack<GroupEntity>(GroupEntity.class, this) {
      @Override
      public void success(HttpResultBean<GroupEntity> info) {
        // Only a zero code with at least one row counts as data; anything else hides the list and
        // shows the tappable empty frame, whatever the page.
        if (info.getCode() == 0 && Utils.isnotNull(info.getDatas()) && info.getDatas().size() > 0) {
          // Saved before notifyDataSetChanged below, so rows bound again from this page count down
          // against this response's time.
          currentTime=""+info.getResponseTime();
          listOnlineGroup.setVisibility(View.VISIBLE);
          framelayoutTabindex.setVisibility(View.GONE);
          // Page 1 replaces the list; later pages end the load-more state and are appended.
          if (page == 1) {
            listOnlineGroup.RefreshComplete();
            groupList.clear();
          } else {
            listOnlineGroup.notifyDidMore();
          }
          if (Utils.isnotNull(info.getPage())) {
            // Example: current page 2 of 3 keeps the footer for another onMore, while 3 of 3 hides
            // it. Without a page object the footer keeps its present state.
            if (info.getPage().getCurrPage() < info.getPage().getTotalPage()) {
              listOnlineGroup.setShowFooter();
            } else {
              listOnlineGroup.setHideFooter();
            }
          }
          groupList.addAll(info.getDatas());
          adapter.notifyDataSetChanged();
        } else {
          listOnlineGroup.setVisibility(View.GONE);
          framelayoutTabindex.setVisibility(View.VISIBLE);
        }

      }

      @Override
      public void onError(Throwable ex, boolean isOnCallback) {
        // A failed refresh ends; a failed further page is given back for the footer to ask again.
        super.onError(ex, isOnCallback);
        if (page > 1) {
          page--;
          listOnlineGroup.notifyDidMore();
        } else {
          listOnlineGroup.RefreshComplete();
        }
      }
    });
  }

  public void setCommonAdapter() {
    adapter = new CommonAdapter<GroupEntity>(this, groupList, R.layout.item_group_list) {
      @Override
      public void convert(ViewHolder holder, GroupEntity groupEntity) {
        // 125 out of the drawable's 0 to 255 alpha range makes the backgrounds of the time fields
        // about half transparent.
        holder.getView(R.id.  tv_item_group_hour).getBackground().setAlpha(125);
        holder.getView(R.id.  tv_item_group_minute).getBackground().setAlpha(125);
        holder.getView(R.id.  tv_item_group_second).getBackground().setAlpha(125);
        // Only the first cover is shown. With no cover, the picture of the row's previous deal is dropped.
        if (Utils.isnotNull(groupEntity.getCover())&&groupEntity.getCover().size()>0){
          holder.setImageByUrl(R.id.iv_item_group_img,groupEntity.getCover().get(0).getCover(), 5);
        } else {
          Glide.clear((View) holder.getView(R.id.iv_item_group_img));
        }
        holder.setText(R.id.tv_item_group_name, groupEntity.getGroupShopName());

        holder.setText(R.id.tv_item_group_price, "" + groupEntity.getMinSellPrice());
        // Example: a sell price of 99 and a number of 3 show "单买价：￥99/3人成团".
        holder.setText(R.id.tv_item_group_price_num, "单买价：￥" + groupEntity.getSellPrice() + "/" + groupEntity.getNumber() + "人成团");
        // Both the pay button and the whole row open the details screen with the deal id as a
        // string extra.
        holder.setOnClickListener(R.id.tv_item_group_pay, new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + groupEntity.getGroupShopId());
            Utils.goToOtherClass(GroupListActivity.this, GroupDetailsActivity.class, bundle);
          }
        });
        holder.setOnClickListener(R.id.ll_item_group, new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + groupEntity.getGroupShopId());
            Utils.goToOtherClass(GroupListActivity.this, GroupDetailsActivity.class, bundle);
          }
        });
         // Runs on every bind, so a recycled holder drops the previous deal's countdown here.
         timeCountDown(holder,groupEntity);
      }
    };
    listView.setAdapter(adapter);
  }


  @OnClick(R.id.framelayout_tabindex)
  public void onViewClicked() {
    // A tap on the empty frame reloads from page 1.
    page = 1;
    getData();
  }

  @Override
  public void onRefresh() {
    page = 1;
    getData();
  }

  @Override
  public void onMore() {
    // The page is advanced before the request, and onError takes it back if the load fails.
    page++;
    getData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Only the most recently started countdown is removed here; the others are replaced when the
    // reloaded rows are bound.
    if (runnable !=null  &&  handler!=null){
      handler.removeCallbacks(runnable);
    }
    // Data is loaded from page 1 on every resume, which also covers the first load after onCreate.
    page = 1;
    getData();
  }

  public   void timeCountDown(final ViewHolder holder, final GroupEntity groupEntity){
    // Each call replaces the shared runnable field and the row's previous countdown; each row's
    // runnable counts down its own copy of timeTotal.
    timeTotal= DateUtil.timeCountDown(groupEntity.getCountDownTime(),currentTime);
    LogUtil.e(timeTotal+"--------");
    // Updates the hour/minute/second fields once a second until the countdown runs out
    runnable=new Runnable() {
      long timeTotal=GroupListActivity.this.timeTotal;
      @Override
      public void run() {
        // The value is lowered before it is shown, so the first tick, posted at once, shows one
        // less than the computed total. Example: a total of 3 shows 2, then 1, then 0; at 0 no
        // further post is made and the fields are set to "00".
        timeTotal=timeTotal-1;
        String time = DateUtil.formatLongToTimeStr(timeTotal);
        String[] timeList = time.split(":");
        // Each index fills its own field; a formatted string with fewer than three parts leaves
        // the remaining fields as they were.
        for (int x=0;x<timeList.length;x++){
          if (x==0){
            holder.setText(R.id.tv_item_group_hour, timeList[0]);
          } if (x==1){
            holder.setText(R.id.tv_item_group_minute, timeList[1]);
          } if (x==2){
            holder.setText(R.id.tv_item_group_second, timeList[2]);
          }
        }
        if (timeTotal>0){
          handler.postDelayed(this,1000);
        } else {
          holder.setText(R.id.tv_item_group_hour, "00");
          holder.setText(R.id.tv_item_group_minute, "00");
          holder.setText(R.id.tv_item_group_second, "00");
        }
      }
    };
    // put returns the holder's previous runnable, or null on its first bind, and that runnable is
    // removed so a recycled row runs a single countdown.
    handler.removeCallbacks(countDowns.put(holder, runnable));
    // A total of zero or less starts nothing, so this call does not update the row's time fields.
    if (timeTotal>0){
      handler.post(runnable);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // A null token removes every pending callback and message on this handler, which stops all the
    // row countdowns.
    handler.removeCallbacksAndMessages(null);
  }

}
