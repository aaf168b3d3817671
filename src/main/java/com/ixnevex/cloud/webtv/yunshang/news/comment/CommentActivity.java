/*
 * Declares an activity type that adds no members to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.comment;

import android.app.Activity;

public class CommentActivity extends Activity {
}
