/*
 * Completes a code-based sign-in: the done button sends the phone, captcha and nickname, together
 * with the launching intent's "code" extra, to PerfectPresenterModel. Success stores the user name
 * and head icon in the shared config data and closes the screen; an error is only toasted.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.codelogin.perfect;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUserInfo;

public class PerfectActivity extends Activity implements PerfectContract.PerfectView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect);
        final EditText phone = findViewById(R.id.phone);
        final EditText captcha = findViewById(R.id.captcha);
        final EditText nickname = findViewById(R.id.nickname);
        final PerfectPresenterModel presenter = new PerfectPresenterModel(this);
        // The code extra is read from the intent on each tap; getStringExtra yields null when the
        // extra is absent, and that null is passed on as it is.
        findViewById(R.id.done).setOnClickListener(v -> presenter.goLogin(phone.getText().toString(),
                captcha.getText().toString(), nickname.getText().toString(), getIntent().getStringExtra("code")));
    }

    @Override
    public void loginSuccess(JsonUserInfo.UserInfo userInfo) {
        AppContext.getApp().getConfData().put("userName", userInfo.getUsername());
        AppContext.getApp().getConfData().put("headicon", userInfo.getHeadicon());
        Toast.makeText(this, "登录成功！", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void loginError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
