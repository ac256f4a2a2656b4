/*
 * Lets the user add a travel companion or edit an existing one, choosing the mode from the type
 * extra of the starting intent. In add mode the title bar offers an import from the phone's
 * contacts: a pick intent returns through onActivityResult, and getPhoneContacts reads the chosen
 * contact's name and first number into the form. Saving reads the trimmed fields, requires name
 * and phone, shows a shared loading dialog and posts the values with the id through
 * RequestData.saveContact. The listener's finish callback hides the dialog, and a zero code closes
 * the screen.
 */
package com.dravevel.android.ui.mine.contact;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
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
import com.dravevel.android.common.Log;
import com.dravevel.android.common.ShowDialog;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.http.RequestService;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.nanc.R;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增/编辑出行人信息
 */
public class AddContactActivity extends BaseActivity {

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
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.include_title_tv_right)
    TextView includeTitleTvRight;
    @BindView(R.id.include_title_va_right)
    ViewAnimator includeTitleVaRight;
    @BindView(R.id.add_contact_name)
    EditText addContactName;
    @BindView(R.id.add_contact_phone)
    EditText addContactPhone;
    @BindView(R.id.add_contact_idcard)
    EditText addContactIdcard;
    @BindView(R.id.add_contact_save)
    TextView addContactSave;
    @BindView(R.id.activity_add_contact)
    LinearLayout activityAddContact;
    /**
     * Form values. Each starts empty, is replaced by the intent extras in edit mode and by the
     * trimmed input on save.
     */
    private String idcard = "";
    private String phone = "";
    private String name = "";
    /**
     * 0 means add and 1 means edit; the value is read from the intent's type extra, which defaults
     * to 0.
     */
    private int type = 0;
    private Intent intent = null;
    /**
     * Sent with every save; it stays empty unless edit mode copies the id extra.
     */
    private String id = "";
    /**
     * Created lazily by the first loading call and reused after that.
     */
    private AlertDialog alertDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contact);
        // Binding must follow setContentView so the views exist, and must come before initView,
        // which writes to them.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        intent = this.getIntent();
        // Any value other than 0 or 1 runs neither branch, which leaves the title text and the
        // import text as the layout defines them.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            tvTitleRight.setText("从通讯录导入");
            // Only add mode shows the contacts-import action.
            tvTitleRight.setVisibility(View.VISIBLE);
            includeTitleTv.setText("新增出行人");
        } else if (type == 1) {
            tvTitleRight.setVisibility(View.GONE);
            includeTitleTv.setText("修改出行人");

            name = intent.getStringExtra("name");
            phone = intent.getStringExtra("phone");
            idcard = intent.getStringExtra("idcard");
            id = intent.getStringExtra("id");

            addContactName.setText(name);
            addContactPhone.setText(phone);
            addContactIdcard.setText(idcard);
        }
        // Runs for every type value, including values that neither branch handles.
        includeTitleIbRight.setVisibility(View.GONE);
    }


    @OnClick({R.id.include_title_ib_left, R.id.tv_title_right, R.id.add_contact_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_ib_left:
                finish();
                break;
            case R.id.tv_title_right:
                // Request code 0 is what onActivityResult checks to send the pick result on to
                // getPhoneContacts.
                Uri uri = Uri.parse("content://contacts/people");
                Intent intent = new Intent(Intent.ACTION_PICK, uri);
                startActivityForResult(intent, 0);
                break;
            case R.id.add_contact_save:
                // Values are trimmed before the checks, so surrounding spaces are neither
                // validated nor sent.
                name = addContactName.getText().toString().trim();
                phone = addContactPhone.getText().toString().trim();
                if (!Utils.isnotNull(name)) {
                    ShowToast.showText("请输入姓名");
                    return;
                }
                if (!Utils.isnotNull(phone)) {
                    ShowToast.showText("请输入手机号");
                    return;
                }
                // The id card number is read only after validation passes and may be empty; it is
                // not checked.
                idcard = addContactIdcard.getText().toString().trim();
                // Empty text makes loading fall back to its default message.
                loading("");
                RequestData.saveContact(id, idcard, phone, name, new RequestService.HttpResponseListener() {
                    @Override
                    public void onResult(String s) {
                        Log.e(s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 0 closes the screen. Any other code shows the server's
                            // message and keeps the form open for another try.
                            if (jsonObject.getInt("code") == 0) {
                                AddContactActivity.this.finish();
                                ShowToast.showText("增加成功");
                            } else {
                                ShowToast.showText(jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // Errors are only logged; hiding the dialog is left to the finish
                        // callback.
                        Log.e(e.toString());
                    }

                    @Override
                    public void finish() {
                        AddContactActivity.this.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker request is handled. A null data intent, as when nothing was picked,
        // returns before the super call.
        if (requestCode == 0) {
            if (data == null) {
                return;
            }
            // Slot 0 fills the name field and slot 1 fills the phone field, which shows empty when
            // the contact has no number.
            String[] phoneContacts = getPhoneContacts(data.getData());
            addContactName.setText(phoneContacts[0]);
            addContactPhone.setText(phoneContacts[1]);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 得到手机通讯录联系人信息
     **/
    private String[] getPhoneContacts(Uri uri) {
        // Slot 0 holds the display name and slot 1 the phone number. Slot 1 stays null if the
        // contact has no number.
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        // A null cursor makes the method return null instead of an array.
        if (cursor != null) {
            // Only the first row of the picked URI is read.
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex("display_name");
            // Reads the display_name column of that first row.
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor
                    .getColumnIndex("_id"));
            // The second query looks up phone rows whose contact id equals the _id read above; the
            // id is concatenated into the selection string.
            Cursor phone = cr.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "="
                            + ContactId, null, null);

            // Only the first matching number is taken; if the contact has several numbers, the
            // rest are ignored.
            if (phone != null && phone.moveToFirst()) {
                contact[1] = phone.getString(phone
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            phone.close();
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

    /**
     * The text matters only on the first call, because later calls reuse the dialog built then.
     * For example, loading("") builds the dialog with 数据加载中, and a later loading("x") still shows
     * that message.
     */
    public void loading(String text) {
        if (alertDialog == null) {
            alertDialog = ShowDialog.getDialog(Utils.isnotNull(text) ? text : "数据加载中").create();
        }
        alertDialog.show();
    }

    @Override
    public void dismiss() {
        // Assumes loading has already run, since alertDialog is only created there.
        alertDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog's window from outliving the activity.
        // The null check covers screens where loading never ran.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }


}
