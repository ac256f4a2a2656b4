/*
 * Runs a guide search form with a text field and a gender picker, and launches GuidequeryActivity
 * with both values. The select button first runs ViewToastInject.check, then sends the typed text
 * under "CONTENT" and the gender index under "gender". The gender field is shared between the
 * picker callback, which writes it, and the launch and picker setup, which read it. The close
 * button clears the text field.
 */
package com.dravevel.android.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Log;
import com.dravevel.android.utils.annotation.ViewToastInject;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.Arrays;
import java.util.List;

public class OnlineComplaintActivity extends BaseActivity {

    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.tv_sex_search)
    TextView tvSexSearch;

    private List<String> sexList = Arrays.asList("男", "女", "未知");
    /**
     * Once a choice has been made this is an index into sexList (0 to 2). Until then it is 3, and
     * that 3 is what gets sent and preselected.
     */
    int gender = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onlinecomplaint);
        ButterKnife.bind(this);

        headView.setTitle("导游查询");

    }

    @OnClick(R.id.btn_select)
    public void onclick_select(View v) {

        // If the check returns false, nothing is launched.
        if (!ViewToastInject.check(this)) return;


        Intent intent = new Intent(this, GuidequeryActivity.class);
        // The search text is sent as typed, including when it is empty.
        intent.putExtra("CONTENT", edt_search.getText().toString());
        intent.putExtra("gender", gender);
        startActivity(intent);


    }

    @OnClick(R.id.edt_search_close)
    public void onclick_delete(View v) {
        edt_search.setText("");
    }

    /**
     * Kept in a field so the custom layout's button listeners can reach the picker that was built
     * on the latest tap.
     */
    OptionsPickerView pvOptions;

    @OnClick(R.id.tv_sex_search)
    public void onViewClicked() {

        // A new picker is built on every tap. Its listener writes both the label and the index.
        pvOptions = new OptionsPickerView.Builder(OnlineComplaintActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Log.e(options1 + "--" + option2 + "--" + options3);

                tvSexSearch.setText(sexList.get(options1));
                // options1 is the position in sexList, so picking the second entry shows that
                // label and sets gender to 1.
                gender = options1;
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // These custom buttons replace the picker's own. Confirm calls returnData,
                        // which passes the current choice to the listener above, and then closes
                        // the picker. Cancel only closes it and leaves gender unchanged.
                        final TextView tvSubmit = v.findViewById(R.id.choose_date_sure);
                        TextView tvCancel = v.findViewById(R.id.choose_date_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setSelectOptions(gender)
                .build();


        // The three labels are supplied after build, and the picker is shown at once.
        pvOptions.setPicker(sexList);
        pvOptions.show();

    }
}
