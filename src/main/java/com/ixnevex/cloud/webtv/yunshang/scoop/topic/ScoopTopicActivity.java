/*
 * Adds nothing to Activity; every lifecycle callback keeps its default.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.topic;

import android.app.Activity;

public class ScoopTopicActivity extends Activity {
}
