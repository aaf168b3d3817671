/*
 * Password sign-in screen: the login button sends the typed user name and password to
 * NormalLoginPresenterModel. On success the returned user name and head icon go into the app's
 * shared config data and the screen closes; on failure the message is toasted and the screen stays
 * open for another try.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUserInfo;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.normallogin.NormalLoginContract;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.normallogin.NormalLoginPresenterModel;

public class NewLoginActivity extends Activity implements NormalLoginContract.NormalLoginView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        final EditText username = findViewById(R.id.username);
        final EditText password = findViewById(R.id.password);
        final NormalLoginPresenterModel presenter = new NormalLoginPresenterModel(this);
        // Both fields are read when the button is tapped, so edits made after creation count, and
        // empty fields are sent as empty strings.
        findViewById(R.id.login).setOnClickListener(v ->
                presenter.goLogin(username.getText().toString(), password.getText().toString()));
    }

    @Override
    public void loginSuccess(JsonUserInfo.UserInfo userInfo) {
        // Both entries are written before finish(), so they are already stored by the time the
        // screen closes.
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
