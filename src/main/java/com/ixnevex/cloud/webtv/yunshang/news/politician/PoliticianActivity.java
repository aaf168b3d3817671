/*
 * Adds nothing to Activity; every lifecycle callback keeps its default.
 */
package com.ixnevex.cloud.webtv.yunshang.news.politician;

import android.app.Activity;

public class PoliticianActivity extends Activity {
}
