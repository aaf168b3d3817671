/*
 * Declares no members, so it behaves as a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.view.video.onlyprogressvideo;

import android.app.Activity;

public class OnlyProgressVideoActivity extends Activity {
}
