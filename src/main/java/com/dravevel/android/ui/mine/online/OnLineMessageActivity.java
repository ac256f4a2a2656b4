/*
 * Form for writing a message: contact fields, a title and content with live character counters,
 * and pictures chosen from the system picker. The URIs returned by the picker are added to the
 * pictures list, which pictureAdapter draws followed by an extra cell for adding one. save()
 * checks the required fields and sends the picture URIs as one comma-joined string, closing on
 * success.
 */
package com.dravevel.android.ui.mine.online;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.nanc.R;

/**
 * 写留言：联系人信息、标题、内容（带字数）和图片，提交到服务器。
 */
public class OnLineMessageActivity extends BaseActivity {
    /**
     * The dialog index maps straight to the text put in the sex field.
     */
    private static final String[] SEXES = {"男", "女"};
    /**
     * Only onActivityResult adds to this list, and nothing here removes from it.
     */
    private final List<Uri> pictures = new ArrayList<>();
    /** The chosen pictures, then a cell that adds one. */
    private final BaseAdapter pictureAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // The extra cell means even an empty list shows one tile, the add button.
            return pictures.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // The add cell has no item, so it returns null.
            return position < pictures.size() ? pictures.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new ImageView is built on every call, 160 by 160 pixels, instead of reusing
            // convertView.
            ImageView image = new ImageView(OnLineMessageActivity.this);
            image.setLayoutParams(new AbsListView.LayoutParams(160, 160));
            if (position < pictures.size()) {
                image.setImageURI(pictures.get(position));
            } else {
                image.setImageResource(R.mipmap.common_image_small_default);
            }
            return image;
        }
    };
    @BindView(R.id.include_title_ib_left)
    ImageView includeTitleIbLeft;
    @BindView(R.id.include_title_tv)
    AlwaysMarqueeTextView includeTitleTv;
    @BindView(R.id.include_title_tv_right)
    TextView includeTitleTvRight;
    @BindView(R.id.include_title_va_right)
    ViewAnimator includeTitleVaRight;
    @BindView(R.id.et_online_message_name)
    EditText etOnlineMessageName;
    @BindView(R.id.et_online_message_sex)
    TextView etOnlineMessageSex;
    @BindView(R.id.et_online_message_phone)
    EditText etOnlineMessagePhone;
    @BindView(R.id.et_online_message_address)
    EditText etOnlineMessageAddress;
    @BindView(R.id.et_online_message_code)
    EditText etOnlineMessageCode;
    @BindView(R.id.et_online_message_email)
    EditText etOnlineMessageEmail;
    @BindView(R.id.et_online_message_title)
    EditText etOnlineMessageTitle;
    @BindView(R.id.et_online_message_content)
    EditText etOnlineMessageContent;
    @BindView(R.id.on_line_message_num)
    TextView onLineMessageNum;
    @BindView(R.id.gridView_on_line_picture)
    MyGridview gridViewOnLinePicture;
    @BindView(R.id.on_line_message_save)
    TextView onLineMessageSave;
    @BindView(R.id.activity_on_line_message)
    LinearLayout activityOnLineMessage;
    @BindView(R.id.include_title_ib_left2)
    ImageButton includeTitleIbLeft2;
    @BindView(R.id.ib_collection)
    ImageButton ibCollection;
    @BindView(R.id.include_title_ib_right)
    ImageButton includeTitleIbRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.iv_on_line_message_list)
    ImageView ivOnLineMessageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_line_message);
        ButterKnife.bind(this);
        includeTitleTv.setText("在线留言");
        // Limits are 30 for the title and 500 for the content. The count only shows the length and
        // never stops longer input.
        count(etOnlineMessageTitle, tvTitleNum, 30);
        count(etOnlineMessageContent, onLineMessageNum, 500);
        gridViewOnLinePicture.setAdapter(pictureAdapter);
        gridViewOnLinePicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // Only the last cell (position equals pictures.size()) opens the picker; tapping a
                // chosen picture does nothing. Request code 1 must match the check in
                // onActivityResult.
                if (position == pictures.size()) {
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
                }
            }
        });
    }

    /** Keeps "typed/max" in the count view as the text changes. */
    private void count(EditText text, final TextView num, final int max) {
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 12 characters with max 30 shows "12/30"; the text only updates
                // after the first change.
                num.setText(s.length() + "/" + max);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one with no data adds nothing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            pictures.add(data.getData());
            // The refresh adds the new picture and moves the add cell one place along.
            pictureAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.include_title_ib_left, R.id.et_online_message_sex, R.id.on_line_message_save, R.id.iv_on_line_message_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_ib_left:
                finish();
                break;
            case R.id.et_online_message_sex:
                new AlertDialog.Builder(this).setItems(SEXES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        etOnlineMessageSex.setText(SEXES[which]);
                    }
                }).show();
                break;
            case R.id.on_line_message_save:
                save();
                break;
            case R.id.iv_on_line_message_list:
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing list screen instead of stacking
                // a new one on top.
                goToOtherClass(new Intent(this, OnLineMessageListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    /**
     * Name, phone, title and content are required, in that order. Sex, address, code and email are
     * sent as typed, even if empty.
     */
    private void save() {
        String name = etOnlineMessageName.getText().toString().trim();
        String phone = etOnlineMessagePhone.getText().toString().trim();
        String title = etOnlineMessageTitle.getText().toString().trim();
        String content = etOnlineMessageContent.getText().toString().trim();
        if (!Utils.isnotNull(name)) {
            ShowToast.showText("请输入姓名");
        } else if (!Utils.isnotNull(phone)) {
            ShowToast.showText("请输入手机号");
        } else if (!Utils.isnotNull(title)) {
            ShowToast.showText("请输入标题");
        } else if (!Utils.isnotNull(content)) {
            ShowToast.showText("请输入留言内容");
        } else {
            // TextUtils.join uses each Uri's toString, so two pictures become "uri1,uri2" and none
            // gives an empty string.
            RequestData.saveMessage(0, name, etOnlineMessageSex.getText().toString(), phone,
                    etOnlineMessageAddress.getText().toString().trim(), etOnlineMessageCode.getText().toString().trim(),
                    etOnlineMessageEmail.getText().toString().trim(), title, content, TextUtils.join(",", pictures),
                    new HttpCallBack(this) {
                        @Override
                        public void success(HttpResultBean result) {
                            ShowToast.showText(result.getMessage());
                            // The form stays open on failure so the input is not lost.
                            if (result.getCode() == 0) {
                                finish();
                            }
                        }
                    });
        }
    }
}
