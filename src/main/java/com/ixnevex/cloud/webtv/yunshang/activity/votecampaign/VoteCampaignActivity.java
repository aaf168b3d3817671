/*
 * Declares an activity with no behaviour beyond what Activity itself provides.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign;

import android.app.Activity;

public class VoteCampaignActivity extends Activity {
}
