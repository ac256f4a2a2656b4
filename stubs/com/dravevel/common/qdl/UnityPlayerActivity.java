package com.dravevel.common.qdl;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
