/*
 * Registration screen: one button requests a verification code for the typed phone, and the other
 * sends the phone, password, nickname and captcha, with the intent's "code" extra, to
 * NewRegisterPresenterModel. A successful registration, reported through loginSuccess, stores the
 * user name and head icon in the shared config data, toasts and closes the screen; errors are only
 * toasted.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.register;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUserInfo;

public class NewRegisterActivity extends Activity implements NewRegisterContract.NewRegisterView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_register);
        final EditText phone = findViewById(R.id.phone);
        final EditText password = findViewById(R.id.password);
        final EditText nickname = findViewById(R.id.nickname);
        final EditText captcha = findViewById(R.id.captcha);
        // Read once at creation, unlike the field text; a missing key gives an empty string, but
        // the intent must carry an extras bundle, because getExtras() returns null otherwise and
        // this call would throw.
        final String code = getIntent().getExtras().getString("code", "");
        final NewRegisterPresenterModel presenter = new NewRegisterPresenterModel(this);
        findViewById(R.id.getCode).setOnClickListener(v -> presenter.getCode(phone.getText().toString()));
        findViewById(R.id.register).setOnClickListener(v -> presenter.goRegister(phone.getText().toString(),
                password.getText().toString(), nickname.getText().toString(), captcha.getText().toString(), code));
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCodeSuccess() {
        toast("验证码已发送！");
    }

    @Override
    public void getCodeError(String message) {
        toast(message);
    }

    @Override
    public void loginSuccess(JsonUserInfo.UserInfo userInfo) {
        AppContext.getApp().getConfData().put("userName", userInfo.getUsername());
        AppContext.getApp().getConfData().put("headicon", userInfo.getHeadicon());
        // Stores the same two config entries as the login screens, so a new account counts as
        // signed in right after it registers.
        toast("注册成功！");
        finish();
    }

    @Override
    public void loginError(String message) {
        toast(message);
    }
}
