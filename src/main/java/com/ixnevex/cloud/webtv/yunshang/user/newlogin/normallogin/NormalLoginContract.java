/*
 * One password login request and its two outcomes: success with the user's info, or an error
 * message.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.normallogin;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUserInfo;

public interface NormalLoginContract {

    interface NormalLoginPresenterModel {
        void goLogin(String username, String password);
    }

    interface NormalLoginView {
        void loginSuccess(JsonUserInfo.UserInfo userInfo);

        void loginError(String message);
    }
}
