/*
 * Tab that switches between signed-in and signed-out layouts, kept in step with the signedIn
 * field. Each onResume first draws the signed-out state. If a token is stored, it then fetches the
 * user, saves the openids to SpFile, redraws and loads orders. The click handlers read signedIn:
 * while signed out every tap goes to login, otherwise they open profile, support or record
 * dialogs. The apply grid opens screens by position, and its first item shows a traveller dialog
 * instead.
 */
package com.dravevel.android.ui.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.ContactEntity;
import com.dravevel.android.entity.UserEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.mine.contact.AddContactActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.android.ui.mine.order.OrderDetailActivity;
import com.dravevel.android.ui.mine.setting.SettingActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.nanc.R;

/**
 * “我的”标签：登录后显示头像、昵称和订单，未登录时点头像或昵称去登录；点赞、评论、收藏列出自己的记录；应用宫格打开常用出行人、留言、关联账号和设置。
 */
public class TabMineFragment extends Fragment {
    /**
     * APPLY and APPLY_SCREENS match by position, so a new entry must be added to both at the same
     * index.
     */
    private static final String[] APPLY = {"常用出行人", "在线留言", "关联账号", "设置"};
    private static final Class<?>[] APPLY_SCREENS = {AddContactActivity.class, OnLineMessageListActivity.class,
            RelationAcountActivity.class, SettingActivity.class};
    @BindView(R.id.head_tab_mine)
    HeadView headView;
    @BindView(R.id.iv_tab_mine_img)
    ImageView ivImg;
    @BindView(R.id.tv_tab_mine_name)
    TextView tvName;
    @BindView(R.id.gv_tab_mine_order)
    MyGridview gridViewOrder;
    @BindView(R.id.ll_tab_mine_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_tab_mine_apply)
    LinearLayout llApply;
    @BindView(R.id.gv_tab_mine_apply)
    MyGridview gridViewApply;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.ll_bind)
    LinearLayout llBind;
    @BindView(R.id.iv_tab_mine_robot)
    ImageView ivTabMineRobot;
    @BindView(R.id.ll_tab_mine_login)
    LinearLayout llTabMineLogin;
    @BindView(R.id.tv_tab_mine_edit_info)
    TextView tvTabMineEditInfo;
    @BindView(R.id.tv_tab_mine_like)
    TextView tvTabMineLike;
    @BindView(R.id.tv_tab_mine_comment)
    TextView tvTabMineComment;
    @BindView(R.id.tv_tab_mine_collect)
    TextView tvTabMineCollect;
    private Unbinder unbinder;
    /**
     * Holds the orders in the same order as the grid's labels, so a grid position maps straight to
     * an order's "id".
     */
    private final List<Map> orders = new ArrayList<>();
    /**
     * Set only by showUser; it decides what onClick does.
     */
    private boolean signedIn;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        headView.setTitle("我的");
        headView.setBackHidden(true);
        gridViewApply.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, APPLY));
        gridViewApply.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // Position 0 opens the traveller dialog; positions 1 to 3 open APPLY_SCREENS at
                // the same index.
                if (position == 0) {
                    showTravellers();
                } else {
                    startActivity(new Intent(getActivity(), APPLY_SCREENS[position]));
                }
            }
        });
        gridViewOrder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // The "id" value goes through String.valueOf, so a missing id is passed on as
                // "null".
                startActivity(new Intent(getActivity(),
                        OrderDetailActivity.class).putExtra("id", String.valueOf(orders.get(position).get("id"))));
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The signed-out state is drawn first, so with no token or a failed request the page stays
        // signed out.
        showUser(null);
        if (Utils.isnotNull(SpFile.getString("token"))) {
            RequestData.getUserInfo(new HttpCallBack<UserEntity>(UserEntity.class, getActivity()) {
                @Override
                public void success(HttpResultBean<UserEntity> result) {
                    // ButterKnife's unbind sets the bound views to null. The tvName check drops a
                    // reply that arrives after the view is gone.
                    if (result.getCode() == 0 && tvName != null) {
                        // Saves the openids under "unionid" and "qqid"; RegisterActivity reads
                        // "qqid" when binding a phone.
                        SpFile.putString("unionid", result.getData().getWechatOpenid());
                        SpFile.putString("qqid", result.getData().getQqOpenid());
                        showUser(result.getData());
                        // Orders are only fetched after user info succeeds, so a signed-out page
                        // never asks for them.
                        getOrders();
                    }
                }
            });
        }
    }

    /** A null user shows the signed-out page. */
    private void showUser(UserEntity user) {
        // The && checks below stop user from being read when it is null.
        signedIn = user != null;
        tvName.setText(signedIn ? user.getName() : "登录/注册");
        tvTabMineEditInfo.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        // The bind-phone row shows only for a signed-in user with no mobile number.
        llBind.setVisibility(signedIn && !Utils.isnotNull(user.getMobile()) ? View.VISIBLE : View.GONE);
        llOrder.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        if (signedIn && Utils.isnotNull(user.getHead())) {
            Glide.with(this).load(user.getHead()).placeholder(R.mipmap.common_image_small_default).into(ivImg);
        } else {
            ivImg.setImageResource(R.mipmap.common_image_small_default);
        }
    }

    private void getOrders() {
        RequestData.getMineOrders(new HttpCallBack<Map>(Map.class, getActivity()) {
            @Override
            public void success(HttpResultBean<Map> result) {
                // Skips the reply if the view was destroyed or the request failed; the old list
                // stays as it was.
                if (gridViewOrder == null || result.getCode() != 0) {
                    return;
                }
                orders.clear();
                // The list is replaced, not added to, so repeated resumes don't duplicate orders.
                orders.addAll(result.getDatas());
                List<String> names = new ArrayList<>();
                for (Map order : orders) {
                    names.add(String.valueOf(order.get("name")));
                }
                gridViewOrder.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.iv_tab_mine_img, R.id.tv_tab_mine_name, R.id.iv_tab_mine_robot, R.id.tv_tab_mine_edit_info, R.id.tv_tab_mine_like, R.id.tv_tab_mine_comment, R.id.tv_tab_mine_collect})
    public void onClick(View view) {
        // Every bound click while signed out goes to LoginActivity, including like, comment and
        // collect.
        if (!signedIn) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else if (view.getId() == R.id.iv_tab_mine_robot) {
            startActivity(new Intent(getActivity(), WebActivity.class).putExtra("CONTENT", Constant.ROBOT).putExtra("tag", "智能客服"));
        } else if (view.getId() == R.id.iv_tab_mine_img || view.getId() == R.id.tv_tab_mine_name
                || view.getId() == R.id.tv_tab_mine_edit_info) {
            startActivity(new Intent(getActivity(), MineActivity.class));
        } else {
            // Picks "like", "comment" or otherwise "collect" from the view id, and uses the tapped
            // label as the dialog title.
            showRecords(view.getId() == R.id.tv_tab_mine_like ? "like" : view.getId() == R.id.tv_tab_mine_comment ? "comment" : "collect",
                    ((TextView) view).getText());
        }
    }

    private void showRecords(String type, CharSequence title) {
        RequestData.getUserRecords(type, new HttpCallBack<String>(String.class, getActivity()) {
            @Override
            public void success(HttpResultBean<String> result) {
                if (result.getCode() != 0) {
                    error(result.getMessage());
                } else if (getActivity() != null) {
                    // getActivity() is null once the fragment is detached, so no dialog is shown
                    // then. An empty result shows a single "暂无" row, and the null listener means
                    // tapping a row only closes the dialog.
                    new AlertDialog.Builder(getActivity()).setTitle(title).setItems(result.getDatas().isEmpty()
                            ? new String[]{"暂无"} : result.getDatas().toArray(new String[0]), null).show();
                }
            }
        });
    }

    /** 常用出行人：点一位修改（type 1），或新增一位（type 0）。 */
    private void showTravellers() {
        RequestData.getContactList(1, 100, new HttpCallBack<ContactEntity>(ContactEntity.class, getActivity()) {
            @Override
            public void success(HttpResultBean<ContactEntity> result) {
                if (result.getCode() != 0) {
                    error(result.getMessage());
                    return;
                }
                // contacts is final so the item listener can map "which" back to the same list the
                // rows came from.
                final List<ContactEntity> contacts = result.getDatas();
                String[] names = new String[contacts.size()];
                for (int i = 0; i < names.length; i++) {
                    // Each row reads name, two spaces, then mobile.
                    names[i] = contacts.get(i).getName() + "  " + contacts.get(i).getMobile();
                }
                new AlertDialog.Builder(getActivity()).setTitle(APPLY[0]).setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ContactEntity contact = contacts.get(which);
                        // Type 1 opens the editor filled with this contact's id, name, phone and
                        // idcard.
                        startActivity(new Intent(getActivity(), AddContactActivity.class).putExtra("type", 1)
                                .putExtra("id", contact.getId()).putExtra("name", contact.getName())
                                .putExtra("phone", contact.getMobile()).putExtra("idcard", contact.getIdcard()));
                    }
                }).setPositiveButton("新增出行人", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Type 0 opens an empty editor for a new traveller.
                        startActivity(new Intent(getActivity(), AddContactActivity.class).putExtra("type", 0));
                    }
                }).show();
            }
        });
    }

    @OnClick(R.id.tv_bind_phone)
    public void bindPhone() {
        // Type 2 opens RegisterActivity in bind-phone mode.
        startActivity(new Intent(getActivity(), RegisterActivity.class).putExtra("type", 2));
    }
}
