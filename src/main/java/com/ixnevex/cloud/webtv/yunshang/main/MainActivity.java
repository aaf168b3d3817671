package com.ixnevex.cloud.webtv.yunshang.main;

import android.app.Activity;

public class MainActivity extends Activity {
}
