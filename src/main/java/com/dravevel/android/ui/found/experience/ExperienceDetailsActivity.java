/*
 * Loads one experience by the "id" extra and, when the reply arrives, fills the title, picture,
 * info block and HTML description; until then only the generic title shows.
 */
package com.dravevel.android.ui.found.experience;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.entity.found.ExperienceEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

/**
 * 体验招募详情（调用方传 id）：图片、截止时间、人数、地点和活动介绍。
 */
public class ExperienceDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_details);
        final HeadView headView = findViewById(R.id.head_experience_details);
        headView.setTitle("体验招募");
        RequestData.getExperienceDetail(getIntent().getStringExtra("id"), new HttpCallBack<ExperienceEntity>(ExperienceEntity.class, this) {
            @Override
            public void success(HttpResultBean<ExperienceEntity> result) {
                ExperienceEntity experience = result.getData();
                // Without data the page stays empty, and the server's message is shown as a toast.
                if (experience == null) {
                    ShowToast.showText(result.getMessage());
                    return;
                }
                // Replaces the generic title set above with the experience's own name.
                headView.setTitle(experience.getName());
                // The picture falls back to banner_default while it loads or if it fails. The
                // content below is parsed with Html.fromHtml, so markup in it renders as
                // formatting.
                Glide.with(ExperienceDetailsActivity.this).load(experience.getFirstPicture())
                        .placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default)
                        .into((ImageView) findViewById(R.id.iv_experience_details_img));
                ((TextView) findViewById(R.id.tv_experience_details_info)).setText("报名截止：" + experience.getSignEndDate()
                        + "\n参与人数：" + experience.getPeopleNum() + "人\n活动地点：" + experience.getAddress());
                ((TextView) findViewById(R.id.tv_experience_details_content)).setText(Html.fromHtml(experience.getContent()));
            }
        });
    }
}
