package com.ixnevex.cloud.webtv.yunshang.user.newlogin.register;

import android.app.Activity;

public class NewRegisterActivity extends Activity {
}
