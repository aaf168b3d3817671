/*
 * Empty Activity subclass adding nothing to the platform Activity behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import android.app.Activity;

public class TopicDetailActivity extends Activity {
}
