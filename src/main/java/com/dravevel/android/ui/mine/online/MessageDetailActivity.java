/*
 * Shows one message, loaded by the "id" extra, and its reply in four text views once the request
 * returns.
 */
package com.dravevel.android.ui.mine.online;

import android.os.Bundle;
import android.widget.TextView;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.MessageEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.nanc.R;

/**
 * 一条留言（id 由留言列表给出）和它的回复。
 */
public class MessageDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ((HeadView) findViewById(R.id.headView)).setTitle("留言详情");
        // The id comes from the "id" extra; if it is missing, getStringExtra passes null.
        RequestData.getMsgDetail(getIntent().getStringExtra("id"), new HttpCallBack<MessageEntity>(MessageEntity.class, this) {
            @Override
            public void success(HttpResultBean<MessageEntity> result) {
                // On failure a toast shows and the text views keep their layout contents.
                if (result.getCode() != 0) {
                    ShowToast.showText(result.getMessage());
                    return;
                }
                // An empty reply shows "暂无回复" instead of a "回复：" prefix.
                MessageEntity message = result.getData();
                ((TextView) findViewById(R.id.message_detail_title)).setText(message.getTitle());
                ((TextView) findViewById(R.id.message_detail_time)).setText(message.getCreateTime());
                ((TextView) findViewById(R.id.message_detail_content)).setText(message.getContent());
                ((TextView) findViewById(R.id.message_detail_reply))
                        .setText(Utils.isnotNull(message.getReply()) ? "回复：" + message.getReply() : "暂无回复");
            }
        });
    }
}
