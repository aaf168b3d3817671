package com.ixnevex.cloud.webtv.yunshang.activity.temp;

import android.app.Activity;

public class ActivityListTempActivity extends Activity {
}
