/*
 * Tests the account pages: code login, registering with a captcha, completing a third-party login,
 * and changing the password, plus refused and offline logins. Successful logins are checked in
 * AppContext's config map, which must hold the token and user name from the login answer and the
 * head icon from user/getUserInfo.
 */
package com.ixnevex.cloud.webtv.yunshang.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ixnevex.cloud.webtv.yunshang.PageCase;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.Screens;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class AccountPagesTest extends PageCase {

    /**
     * Shared success body for login, register, third-party login and password change: token t1 and
     * the user name.
     */
    private static final String USER = "{\"code\":200,\"data\":{\"token\":\"t1\",\"username\":\"13800000000\"}}";

    /**
     * Supplies the head icon, which the login must fetch after its own answer.
     */
    private void answerUser() {
        answers.put("user/getUserInfo", "{\"code\":200,\"data\":{\"username\":\"13800000000\",\"headicon\":\"h.png\"}}");
    }

    @Test
    public void loginKeepsTokenNameAndIcon() {
        answers.put("user/newLogin", USER);
        answerUser();
        Activity page = Screens.open("newlogin_code");
        type(page, R.id.username, "13800000000");
        type(page, R.id.password, "secret");
        click(page, R.id.login);
        assertToast("登录成功！");
        assertTrue(page.isFinishing());
        Map<String, Object> conf = AppContext.getApp().getConfData();
        // Read without polling right after the toast, so the values must be stored by the time the
        // toast shows.
        assertEquals("t1", conf.get("loginToken"));
        assertEquals("13800000000", conf.get("userName"));
        assertEquals("h.png", conf.get("headicon"));
    }

    @Test
    public void refusedLoginShowsTheServerCodeMessage() {
        answers.put("user/newLogin", "{\"code\":201}");
        Activity page = Screens.open("newlogin_code");
        click(page, R.id.login);
        // The expected text comes from LoginUtils.getMessage for the same code, so this follows
        // that mapping instead of a fixed string.
        assertToast(LoginUtils.getMessage(201));
    }

    @Test
    public void offlineLoginAsksTheNetwork() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity page = Screens.open("newlogin_code");
        click(page, R.id.login);
        // Read once without polling, so the offline toast must be shown inside the click itself.
        assertEquals("请检查网络...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerGetsACodeThenRegisters() {
        answers.put("user/newGetCaptcha", "{\"code\":200}");
        answers.put("user/newMobileRegister", USER);
        answerUser();
        Activity page = Screens.open("newregister");
        type(page, R.id.phone, "13800000000");
        click(page, R.id.getCode);
        assertToast("验证码已发送！");
        // + and & would break a form body if sent unescaped; sent must return both values intact.
        type(page, R.id.password, "a+b&c");
        type(page, R.id.nickname, "大&小");
        click(page, R.id.register);
        assertToast("注册成功！");
        assertEquals("13800000000", AppContext.getApp().getConfData().get("userName"));
        assertEquals("a+b&c", sent("user/newMobileRegister", "password"));
        assertEquals("大&小", sent("user/newMobileRegister", "nickname"));
    }

    @Test
    public void perfectCompletesTheThirdPartyLogin() {
        answers.put("user/newCaptchaLogin", USER);
        answerUser();
        // The code extra is passed as wx1, and the page sends it to user/newCaptchaLogin.
        Activity page = Screens.open("perfect", "code", "wx1");
        click(page, R.id.done);
        assertToast("登录成功！");
        assertEquals("t1", AppContext.getApp().getConfData().get("loginToken"));
    }

    @Test
    public void modifyChangesThePassword() {
        answers.put("user/newChangePassword", USER);
        Activity page = Screens.open("newmodify");
        // Confirms with nothing typed; the page must toast success and then finish.
        click(page, R.id.confirm);
        assertToast("修改成功！");
        assertTrue(page.isFinishing());
    }
}
