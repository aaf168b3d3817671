/*
 * Declares no members, so it behaves as a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town;

import android.app.Activity;

public class Town3ListActivity extends Activity {
}
