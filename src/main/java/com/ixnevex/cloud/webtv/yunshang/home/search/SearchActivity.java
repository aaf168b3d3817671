package com.ixnevex.cloud.webtv.yunshang.home.search;

import android.app.Activity;

public class SearchActivity extends Activity {
}
