/*
 * Shows a refund-application result screen with a fixed title and closes it when the back text is
 * tapped.
 */
package com.dravevel.android.ui.mine.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

public class OrderBackCompleteActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.tv_back)
    TextView tvBack;
    private int orderId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_back_complete);
        // Has to follow setContentView so the bound views exist when the lookups run.
        ButterKnife.bind(this);
        headView.setTitle("申请退款");
        try {
            // When the intent carries no extras, getExtras returns null; the resulting exception
            // is caught and orderId keeps its default of 0.
            orderId = getIntent().getExtras().getInt("orderId");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @OnClick(R.id.tv_back)
    public void back(){
        finish();
    }
}
