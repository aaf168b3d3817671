/*
 * Reset-password contract: two requests, sending a code and confirming the reset, each with its
 * own success and error callback.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.modifypwd;

public interface NewModifyContract {

    interface NewModifyPresenterModel {
        void getCode(String telphone);

        void goConfirm(String username, String password, String captcha);
    }

    interface NewModifyView {
        void getCodeSuccess();

        void getCodeError(String message);

        void modifySuccess();

        void modifyError(String message);
    }
}
