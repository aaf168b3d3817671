/*
 * Adds nothing to Activity; every lifecycle callback keeps its default.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import android.app.Activity;

public class SpecialListActivity extends Activity {
}
