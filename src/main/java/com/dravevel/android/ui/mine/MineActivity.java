/*
 * Shows the signed-in user's profile and lets each field be changed one at a time. onCreate
 * fetches the user once and fills the rows. Each edit then goes through a dialog, picker or other
 * screen into save, which sends one field and updates its text view only after the server answers
 * with code 0. The avatar is picked with an image chooser and handled in onActivityResult. The
 * phone number and password are changed in other screens.
 */
package com.dravevel.android.ui.mine;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.UserEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

/**
 * 个人资料：头像、昵称、真实姓名、手机号、生日、性别和城市，每一项点开修改后存到服务器。
 */
public class MineActivity extends BaseActivity {
    /**
     * The chosen label itself is what gets saved and shown as the gender.
     */
    private static final String[] GENDERS = {"男", "女"};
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
        includeTitleTv.setText("个人资料");
        // A non-zero code shows the server message and leaves the rows as laid out. Code 0 fills
        // every row from the returned user.
        RequestData.getUserInfo(new HttpCallBack<UserEntity>(UserEntity.class, this) {
            @Override
            public void success(HttpResultBean<UserEntity> result) {
                if (result.getCode() != 0) {
                    ShowToast.showText(result.getMessage());
                    return;
                }
                UserEntity user = result.getData();
                tvNickname.setText(user.getName());
                tvRealName.setText(user.getRealName());
                tvPhoneNum.setText(user.getMobile());
                tvBirthday.setText(user.getBirthday());
                tvGender.setText(user.getGender());
                tvLocalCity.setText(user.getLocalCity());
                tvUsualCity.setText(user.getUsualCity());
                // The avatar is loaded only when a head URL is set. Otherwise the layout's own
                // image stays.
                if (Utils.isnotNull(user.getHead())) {
                    Glide.with(MineActivity.this).load(user.getHead()).placeholder(R.mipmap.common_image_small_default).into(mineImg);
                }
            }
        });
    }

    /** Saves one profile field and shows it in its view once the server has it. */
    private void save(final String field, final String value, final TextView view) {
        RequestData.saveUserInfo(field, value, new HttpCallBack(this) {
            @Override
            public void success(HttpResultBean result) {
                // The server message is shown whatever the code, so the user sees both success and
                // failure replies.
                ShowToast.showText(result.getMessage());
                // The text view changes only on code 0. Passing a null view, as the avatar does,
                // skips this step.
                if (result.getCode() == 0 && view != null) {
                    view.setText(value);
                }
                // A new nickname is also stored in SpFile under "name", but only once the server
                // has accepted it.
                if (result.getCode() == 0 && field.equals("name")) {
                    SpFile.putString("name", value);
                }
            }
        });
    }

    private void edit(final String field, final TextView view, final String title) {
        // The input starts with the field's current text, so the user edits the value instead of
        // retyping it.
        final EditText input = new EditText(this);
        input.setText(view.getText());
        new AlertDialog.Builder(this).setTitle(title).setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String value = input.getText().toString().trim();
                        // A blank entry shows a toast and saves nothing. The dialog still closes
                        // after the button, so the user has to open it again.
                        if (value.isEmpty()) {
                            ShowToast.showText("请输入" + title);
                            return;
                        }
                        save(field, value, view);
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one the avatar chooser uses in onClick. A cancelled pick or a
        // missing intent does nothing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri picture = data.getData();
            // The picked image is shown at once, before the server replies. save gets no view, so
            // its reply does not change what is shown.
            mineImg.setImageURI(picture);
            // The content URI's string form is the value sent as "head".
            save("head", picture.toString(), null);
        }
    }

    @OnClick({R.id.include_title_ib_left, R.id.mine_base_info, R.id.ll_local_city, R.id.ll_usual_city, R.id.mine_edit_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.include_title_ib_left:
                finish();
                break;
            case R.id.mine_base_info:
                // The system content chooser returns the picked image's URI to onActivityResult
                // with request code 1.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
                break;
            case R.id.ll_local_city:
                edit("localCity", tvLocalCity, "所在城市");
                break;
            case R.id.ll_usual_city:
                edit("usualCity", tvUsualCity, "常去城市");
                break;
            case R.id.mine_edit_pwd:
                goToOtherClass(UpdatePwdActivity.class);
                break;
        }
    }

    @OnClick(R.id.tv_nickname)
    public void nickNameEdit() {
        edit("name", tvNickname, "昵称");
    }

    /**
     * Tapping the nickname row or the nickname text opens the same nickname dialog.
     */
    @OnClick({R.id.ll_nick_name, R.id.ll_real_name})
    public void changeName(View view) {
        if (view.getId() == R.id.ll_nick_name) {
            nickNameEdit();
        } else {
            edit("realName", tvRealName, "真实姓名");
        }
    }

    @OnClick(R.id.ll_phone_num)
    public void phoneBind() {
        // The phone number is changed in RegisterActivity with type 2, not through an edit dialog
        // here.
        goToOtherClass(new Intent(this, RegisterActivity.class).putExtra("type", 2));
    }

    @OnClick(R.id.ll_birthday)
    public void birthdayChoose() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                // The picker's month counts from 0, so 1 is added. For example, 1990, month 2, day
                // 5 is saved as "1990-03-05".
                save("birthday", String.format("%d-%02d-%02d", year, month + 1, day), tvBirthday);
            }
        }, 1990, 0, 1).show();
    }

    @OnClick(R.id.ll_gender)
    public void genderChoose() {
        new AlertDialog.Builder(this).setItems(GENDERS, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index of the tapped item, so 0 saves "男" and 1 saves "女".
                save("gender", GENDERS[which], tvGender);
            }
        }).show();
    }
}
