package com.dravevel.android.ui.mine.online;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.nanc.R;

public class OnLineMessageActivity extends BaseActivity {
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
    }

    @OnClick({R.id.include_title_ib_left, R.id.et_online_message_sex, R.id.on_line_message_save, R.id.iv_on_line_message_list})
    public void onViewClicked(View view) {
    }
}
