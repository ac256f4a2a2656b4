/*
 * Stand-in for the Unity player activity (the AR scene, an engine built with Unity), which is not
 * served here. It opens and says what it stands for.
 */
package com.dravevel.common.qdl;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Unity's player activity, no UnityPlayer view is created or shown here.
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("AR 实景由 Unity 引擎播放，这里是它的替身。");
        setContentView(text);
    }
}
