/*
 * Pairs the single request of the profile-completion step with its success and error callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.codelogin.perfect;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUserInfo;

public interface PerfectContract {

    interface PerfectPresenterModel {
        void goLogin(String telphone, String captcha, String nickname, String code);
    }

    interface PerfectView {
        void loginSuccess(JsonUserInfo.UserInfo userInfo);

        void loginError(String message);
    }
}
