/*
 * Adds nothing to Activity; every lifecycle callback keeps its default.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.qxtown;

import android.app.Activity;

public class TownQXListActivity extends Activity {
}
