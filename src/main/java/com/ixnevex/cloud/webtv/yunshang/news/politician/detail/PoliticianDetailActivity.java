/*
 * Empty Activity subclass; it inherits all behaviour unchanged from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.politician.detail;

import android.app.Activity;

public class PoliticianDetailActivity extends Activity {
}
