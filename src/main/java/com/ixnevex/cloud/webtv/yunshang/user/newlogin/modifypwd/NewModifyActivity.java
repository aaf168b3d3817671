/*
 * Password reset screen: one button asks NewModifyPresenterModel to send a verification code to
 * the typed phone, and the other submits the phone, the new password and the captcha. Code results
 * and reset errors are toasted; a successful reset toasts and closes the screen.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.modifypwd;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;

public class NewModifyActivity extends Activity implements NewModifyContract.NewModifyView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_modify);
        final EditText phone = findViewById(R.id.phone);
        final EditText password = findViewById(R.id.password);
        final EditText captcha = findViewById(R.id.captcha);
        final NewModifyPresenterModel presenter = new NewModifyPresenterModel(this);
        findViewById(R.id.getCode).setOnClickListener(v -> presenter.getCode(phone.getText().toString()));
        // The phone number fills the username argument of goConfirm; all three fields are read at
        // the moment the button is tapped.
        findViewById(R.id.confirm).setOnClickListener(v -> presenter.goConfirm(phone.getText().toString(),
                password.getText().toString(), captcha.getText().toString()));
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
    public void modifySuccess() {
        toast("修改成功！");
        finish();
    }

    @Override
    public void modifyError(String message) {
        // The screen stays open so the user can correct the input and retry.
        toast(message);
    }
}
