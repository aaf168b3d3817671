/*
 * Registration contract: a code request and a register request, with callbacks for each; a
 * successful registration is reported through loginSuccess with the new user's info.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.register;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUserInfo;

public interface NewRegisterContract {

    interface NewRegisterPresenterModel {
        void getCode(String telphone);

        void goRegister(String telphone, String password, String nickname, String captcha, String code);
    }

    interface NewRegisterView {
        void getCodeSuccess();

        void getCodeError(String message);

        void loginSuccess(JsonUserInfo.UserInfo userInfo);

        void loginError(String message);
    }
}
