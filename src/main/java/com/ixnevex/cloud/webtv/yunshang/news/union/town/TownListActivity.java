/*
 * An Activity subclass with no fields, methods or overridden callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town;

import android.app.Activity;

public class TownListActivity extends Activity {
}
