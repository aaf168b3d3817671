/*
 * Drives a password change in two steps: getCode asks the server to send a captcha to a phone
 * number, then goConfirm posts username, new password and that captcha. Both build an &-separated
 * form string, encrypt it with the codeKey from DESedeUtil.encodeMapUrl and give the same key to
 * the reply callback. Outcomes reach the view through paired success and error methods; nothing
 * such as a token is stored here.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.modifypwd;

import android.net.Uri;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUser;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.NetUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class NewModifyPresenterModel implements NewModifyContract.NewModifyPresenterModel {

    /**
     * Sole channel back to the screen; set once and used by every callback.
     */
    private NewModifyContract.NewModifyView view;

    public NewModifyPresenterModel(NewModifyContract.NewModifyView view) {
        this.view = view;
    }

    @Override
    public void getCode(String telphone) {
        // Without a network the view gets the check-network message and no request is sent.
        if (NetUtil.isNetworkAvalible(AppContext.getApp())) {
            // The "url" and "codeKey" entries must come from this one map, since the key encrypts
            // the body and is also handed to the reply callback.
            Map<String, String> encodeMap = DESedeUtil.encodeMapUrl("http://conf.example/App_Config/user/newGetCaptcha");
            // The type value here is 2, while registration posts the same captcha request with
            // type 1.
            OkHttpUtils
                    .postByte()
                    .url(encodeMap.get("url"))
                    .content(DESedeUtil.encryptMode(encodeMap.get("codeKey"), "siteId=193&type=2&telphone="+telphone))
                    .mediaType(MediaType.parse("application/json;charset=utf-8"))
                    .build()
                    .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(),encodeMap.get("codeKey"))
                    {
                        // A failed call is shown as the fixed busy message.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            view.getCodeError("网络繁忙，请稍后再试");
                        }

                        @Override
                        public void onResponse(BaseBean response, int id) {
                            // Any non-200 code yields one fixed failure text here, whereas
                            // goConfirm maps codes through LoginUtils.getMessage.
                            if (response.getCode()==200)
                                view.getCodeSuccess();
                            else
                                view.getCodeError("获取验证码失败!");
                        }
                    });
        }else
            view.getCodeError("请检查网络...");
    }

    @Override
    public void goConfirm(String username, String password, String captcha) {
        // Without a network the view gets the check-network message through modifyError.
        if (NetUtil.isNetworkAvalible(AppContext.getApp())) {
            Map<String, String> encodeMap = DESedeUtil.encodeMapUrl("http://conf.example/App_Config/user/newChangePassword");
            // password goes through Uri.encode so symbols in it cannot split the &-separated
            // string; username and captcha are appended unchanged.
            OkHttpUtils
                    .postByte()
                    .url(encodeMap.get("url"))
                    .content(DESedeUtil.encryptMode(encodeMap.get("codeKey"),"siteId=193&password="+Uri.encode(password)+"&username="+username+"&captcha="+captcha))
                    .mediaType(MediaType.parse("application/json;charset=utf-8"))
                    .build()
                    .execute(new DeCodeGenericsCallback<JsonUser>(new JsonGenericsSerializator(), encodeMap
                            .get("codeKey"))
                    {
                        // A failed call is shown as the fixed busy message.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            view.modifyError("网络繁忙，请稍后再试");
                        }

                        @Override
                        public void onResponse(JsonUser response, int id) {
                            // Success needs only the 200 code; the JsonUser payload is never read,
                            // so no token from this reply is stored.
                            if (response.getCode()==200)
                                view.modifySuccess();
                            else
                                view.modifyError(LoginUtils.getMessage(response.getCode()));
                        }
                    });
        }else
            view.modifyError("请检查网络...");
    }
}
