package com.dravevel.android.ui.mine;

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

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

public class MineActivity extends BaseActivity {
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
    @BindView(R.id.mine_img)
    ImageView mineImg;
    @BindView(R.id.mine_base_info)
    LinearLayout mineBaseInfo;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.ll_nick_name)
    LinearLayout llNickName;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.ll_phone_num)
    LinearLayout llPhoneNum;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.ll_gender)
    LinearLayout llgender;
    @BindView(R.id.tv_local_city)
    TextView tvLocalCity;
    @BindView(R.id.ll_local_city)
    LinearLayout llLocalCity;
    @BindView(R.id.tv_usual_city)
    TextView tvUsualCity;
    @BindView(R.id.ll_usual_city)
    LinearLayout llUsualCity;
    @BindView(R.id.mine_edit_pwd)
    TextView mineEditPwd;
    @BindView(R.id.activity_mine)
    LinearLayout activityMine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.include_title_ib_left, R.id.mine_base_info, R.id.ll_local_city, R.id.ll_usual_city, R.id.mine_edit_pwd})
    public void onClick(View view) {
    }

    @OnClick(R.id.tv_nickname)
    public void nickNameEdit() {
    }

    @OnClick({R.id.ll_nick_name, R.id.ll_real_name})
    public void changeName(View view) {
    }

    @OnClick(R.id.ll_phone_num)
    public void phoneBind() {
    }

    @OnClick(R.id.ll_birthday)
    public void birthdayChoose() {
    }

    @OnClick(R.id.ll_gender)
    public void genderChoose() {
    }
}
