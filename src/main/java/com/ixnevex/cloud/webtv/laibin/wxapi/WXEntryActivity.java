/*
 * Adds nothing to WXCallbackActivity; every behaviour here is inherited from it.
 */
package com.ixnevex.cloud.webtv.laibin.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
