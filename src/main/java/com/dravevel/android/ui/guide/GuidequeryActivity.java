/*
 * Searches guides by the trimmed CONTENT extra and an optional gender. It then lists each guide's
 * name, guide number, gender, language and agency from a single reply.
 */
package com.dravevel.android.ui.guide;

import android.os.Bundle;
import android.widget.ListView;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 导游查询结果：姓名含 CONTENT、性别为 gender（3 为不限）的导游。
 */
public class GuidequeryActivity extends BaseActivity {
    /**
     * Indexed by the gender code, so the order must stay male, female, unknown.
     */
    private static final String[] SEX = {"男", "女", "未知"};
    private final List<GuideEntity> guides = new ArrayList<>();
    private CommonAdapter<GuideEntity> adapter;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidequery);
        ((HeadView) findViewById(R.id.headView)).setTitle("导游查询");
        list = findViewById(R.id.list_view);
        adapter = new CommonAdapter<GuideEntity>(this, guides, R.layout.item_traffic) {
            @Override
            public void convert(ViewHolder holder, GuideEntity guide) {
                // parseInt on the gender must give 0, 1 or 2 to index SEX; other text throws.
                holder.setText(R.id.item_name, guide.getName()).setText(R.id.item_info, "导游证号 " + guide.getGuideNo()
                        + " · " + SEX[Integer.parseInt(guide.getGender())] + " · " + guide.getLanguage() + "\n" + guide.getAgency());
            }
        };
        list.setAdapter(adapter);
        int gender = getIntent().getIntExtra("gender", 3);
        // CONTENT must be present because trim() is called on it. A gender of 0 to 2 is sent as
        // that digit; 3, the default, or any higher value sends an empty string. For example, 1
        // gives "1" and 3 gives "".
        RequestData.getGuideList(getIntent().getStringExtra("CONTENT").trim(), gender < SEX.length ? String.valueOf(gender) : "",
                new HttpCallBack<GuideEntity>(GuideEntity.class, this) {
                    @Override
                    public void success(HttpResultBean<GuideEntity> result) {
                        // A non-zero code goes to error() with the server's message, and the list
                        // stays empty.
                        if (result.getCode() != 0) {
                            error(result.getMessage());
                            return;
                        }
                        guides.addAll(result.getDatas());
                        adapter.notifyDataSetChanged();
                        // The empty view is attached only after the reply, so the empty text
                        // doesn't appear while loading.
                        list.setEmptyView(findViewById(R.id.tv_empty));
                    }
                });
    }
}
