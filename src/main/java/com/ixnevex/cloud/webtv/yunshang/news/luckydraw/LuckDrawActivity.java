package com.ixnevex.cloud.webtv.yunshang.news.luckydraw;

import android.app.Activity;

public class LuckDrawActivity extends Activity {
}
