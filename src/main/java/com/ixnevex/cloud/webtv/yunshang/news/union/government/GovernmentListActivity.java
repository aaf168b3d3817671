/*
 * Declares no members, so it behaves as a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government;

import android.app.Activity;

public class GovernmentListActivity extends Activity {
}
