/*
 * Shows a form for a new frequent contact with name, phone and ID card fields, fills the first two
 * from the device's phone contacts on request, and sends the form to the server. A tap on the pick
 * button opens the system picker with request code 0, and onActivityResult copies the chosen row's
 * name and number into the fields. The save button runs save, which reads all three fields,
 * requires name and phone, and closes the screen once the server accepts the contact. The fields
 * name, phone and idCard hold the values from the last save.
 */
package com.dravevel.android.ui.scenic;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.utils.LogUtils;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

/**
 * 新增常用联系人
 */

public class AddContactActivity extends BaseActivity{

    @BindView(R.id.head_add_contact)
    HeadView headView;
    @BindView(R.id.et_add_contact_name)
    EditText etName;
    @BindView(R.id.et_add_contact_phone)
    EditText etPhone;
    @BindView(R.id.et_add_contact_idcard)
    EditText etCard;
    String name;
    String phone;
    String idCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window so the focused field stays above the soft keyboard, instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_add_contact2);
        // Binding must follow setContentView, because the views are looked up in the content just
        // set; initView needs headView to be already bound.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        headView.setTitle("新增联系人");
    }

    public void save(){
        name = etName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        // trim only strips the ends, so inner spaces are removed here as well, e.g. "138 0013
        // 8000" becomes "13800138000".
        if(phone.contains(" ")) {
            phone = phone.replace(" ","");
        }
        // The ID card is optional, since only name and phone are checked below.
        idCard = etCard.getText().toString().trim();
        // The checks run in order, so when both fields are empty only the name prompt is shown.
        if (!Utils.isnotNull(name)) {
            ShowToast.showText("请输入您的姓名");
        }else if(!Utils.isnotNull(phone)) {
            ShowToast.showText("请输入您的联系电话");
        }else{
            // Passes an empty first argument, then ID card, phone and name; the callback's success
            // receives the server's reply as an HttpResultBean.
            RequestData.saveContact("", idCard, phone,name, new HttpCallBack<HttpResultBean>(HttpResultBean.class, this) {
                @Override
                public void success(HttpResultBean bean) {
                    // A code of 0 means saved and closes the form; any other code shows the server's
                    // message and keeps it.
                    if(bean.getCode() == 0) {
                        ShowToast.showText("新增联系人成功");
                        finish();
                    }else{
                        ShowToast.showText(bean.getMessage());
                    }
                }
            });
        }

    }

    @OnClick({R.id.tv_add_contact,R.id.tv_add_contact_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_contact:
                // ACTION_PICK on the phone-data URI lets the user choose one phone-number row;
                // request code 0 is the value onActivityResult matches.
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 0);
                break;
            case R.id.tv_add_contact_save:
                save();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's request code is handled, and resultCode is not checked; a null data
        // intent ends the handling.
        if (requestCode == 0) {
            if(data == null) {
                return;
            }
            String[] result = new String[2];
            if(data != null){
                //得到Uri地址
                Uri uri = data.getData();
                if(uri != null){
                    ContentResolver contentResolver = getContentResolver();

                    // The columns "data1" and "display_name" hold the number and the contact name
                    // for phone rows, read below by index 0 and 1.
                    Cursor contactsCursor = contentResolver.query(uri, new String[] { "data1", "display_name" }, null, null, null);
                    while (contactsCursor.moveToNext()) {
                        String phone = contactsCursor.getString(0);
                        String name = contactsCursor.getString(1);
                        // Splitting on single spaces and joining the pieces removes every space,
                        // e.g. "138 0013 8000" gives "13800138000".
                        StringBuffer buffer = new StringBuffer("");
                        // 去掉号码中的空格
                        if(phone.contains(" ")) {
                            String[] s = phone.split(" ");
                            for (int i = 0; i < s.length; i++) {
                                buffer.append(s[i]);
                            }
                            phone = buffer.toString();
                        }
                        // Each row read overwrites both fields, so if the cursor holds several
                        // rows the last one stays on screen.
                        result[0] = name;
                        result[1] = phone;
                        LogUtils.e("name:"+result[0]+"\nphone:"+result[1]);
                        etName.setText(result[0]);
                        etPhone.setText(result[1]);
                    }
                    // The cursor is closed only after every row has been read.
                    contactsCursor.close();
                }
            }
        }
    }
}
