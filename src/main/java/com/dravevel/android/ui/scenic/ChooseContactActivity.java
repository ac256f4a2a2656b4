/*
 * Lists the user's saved contacts page by page in a pull-to-refresh list and returns the contact
 * the user taps. initView reads the caller's "position" extra, sets up the list and adapter, and
 * loads page 1. Pulling down resets page to 1 and pulling up increments it; getData then replaces
 * or extends contactList according to page. Tapping a row returns result code 1 with the position
 * and the chosen ContactEntity, then closes the screen. The add button opens AddContactActivity,
 * and onResume reloads from page 1.
 */
package com.dravevel.android.ui.scenic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.ContactEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择常用联系人
 */

public class ChooseContactActivity extends BaseActivity implements PullDownView.OnPullDownListener{

    @BindView(R.id.head_choose_contact)
    HeadView headView;
    @BindView(R.id.iv_choose_contact_no_data)
    ImageView ivNoData;
    @BindView(R.id.pull_list_choose_contact)
    PullDownView pullDownView;
    /**
     * Not bound by annotation; initView takes it from pullDownView.
     */
    ListView listView;
    /**
     * page is 1-based and is the page getData requests next; limitPage is the page size sent with
     * each request.
     */
    int page = 1;
    int limitPage = 10;
    /**
     * getData clears this list or appends to it, then tells the adapter to redraw.
     */
    private List<ContactEntity> contactList = new ArrayList<>();
    private CommonAdapter<ContactEntity> adapter;
    /**
     * The caller's index, put back unchanged into the result bundle.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_contact);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        position = getIntent().getIntExtra("position",0);
        headView.setTitle("选择联系人");
        listView = pullDownView.getListView();
        pullDownView.setOnPullDownListener(this);
        // The footer stays hidden until a reply shows that more pages remain.
        pullDownView.setHideFooter();
        pullDownView.setDividerHeight(0);
        setAdapter();
        getData();
    }

    public void setAdapter() {
        adapter = new CommonAdapter<ContactEntity>(this, contactList, R.layout.item_choose_contact_list) {
            @Override
            public void convert(final ViewHolder holder, final ContactEntity contactEntity) {
                holder.setText(R.id.tv_item_contact_name,contactEntity.getName());
                holder.setText(R.id.tv_item_contact_phone,contactEntity.getMobile());
                holder.setText(R.id.tv_item_contact_idcard,contactEntity.getIdcard());
                // Every row starts with the unpicked icon; the picked icon is set only on the
                // tapped row, just before the screen closes.
                holder.setImageResource(R.id.iv_item_contact,R.mipmap.found_group_order_pick_normal);

                holder.setOnClickListener(R.id.ll_item_contact, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                                holder.setImageResource(R.id.iv_item_contact,R.mipmap.found_group_order_pick_selected);
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putInt("position",position);
                                bundle.putSerializable("contact", contactEntity);
                                intent.putExtras(bundle);
                                // The result code is 1, not RESULT_OK, so the caller has to test
                                // for 1.
                                setResult(1,intent);
                                finish();
                    }
                });
            }
        };
        listView.setAdapter(adapter);
    }

    public void getData() {
        RequestData.getContactList(page,limitPage,new HttpCallBack<ContactEntity>(ContactEntity.class,this) {
            @Override
            public void success(HttpResultBean<ContactEntity> bean) {
                if(Utils.isnotNull(bean) && Utils.isnotNull(bean.getDatas()) && bean.getDatas().size() > 0) {
                    ivNoData.setVisibility(View.GONE);
                    pullDownView.setVisibility(View.VISIBLE);
                    // Page 1 replaces the list and ends the refresh indicator; later pages append
                    // and end the load-more indicator.
                    if (page == 1) {
                        contactList.clear();
                        pullDownView.RefreshComplete();
                    } else {
                        pullDownView.notifyDidMore();
                    }
                    contactList.addAll(bean.getDatas());
                    // E.g. with currPage 1 of totalPage 3 the footer shows, so onMore can load
                    // page 2; on page 3 it is hidden.
                    if (bean.getPage().getCurrPage() < bean.getPage().getTotalPage()) {
                        pullDownView.setShowFooter();
                    } else {
                        pullDownView.setHideFooter();
                    }
                    adapter.notifyDataSetChanged();
                }else{
                    // This branch runs for any page with no rows, not only the first, and swaps
                    // the whole list for the no-data image.
                    ivNoData.setVisibility(View.VISIBLE);
                    pullDownView.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String error) {
                super.error(error);
                // The indicator completes, and a page that failed is asked for again next time.
                if (page == 1) {
                    pullDownView.RefreshComplete();
                } else {
                    pullDownView.notifyDidMore();
                    page--;
                }
            }
        });
    }

    @OnClick({R.id.iv_choose_contact_no_data, R.id.tv_choose_contact_add})
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the no-data image retries from the first page.
            case R.id.iv_choose_contact_no_data:
                page = 1;
                getData();
                break;
            case R.id.tv_choose_contact_add:
                // Nothing is expected back from AddContactActivity; the reload in onResume shows
                // the new contact.
                Utils.goToOtherClass(this, AddContactActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the adapter and refetches page 1, so a contact added in AddContactActivity
        // appears on return.
        page = 1;
        initView();
    }

    @Override
    public void onRefresh() {
                // Pull-down starts over from the first page.
                page = 1;
                getData();
    }

    @Override
    public void onMore() {
                // The page number is raised before the request; a failed request lowers it again
                // in error.
                page ++;
                getData();
    }
}
