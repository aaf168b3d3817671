/*
 * Registers a phone-number account in two calls. getCode asks the server to send a captcha to the
 * phone, and goRegister posts phone, password, nickname, captcha and code as an encrypted form
 * string. A 200 reply to registration also logs the user in: the token is stored and getUserInfo
 * fetches the profile passed to view.loginSuccess. Each request encrypts its body with the codeKey
 * from DESedeUtil.encodeMapUrl and gives the same key to the reply callback. Failures from no
 * network, a failed call or a non-200 code all go to the matching error method on the view.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.register;

import android.net.Uri;

import com.orhanobut.hawk.Hawk;
import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUser;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUserInfo;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.NetUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class NewRegisterPresenterModel implements NewRegisterContract.NewRegisterPresenterModel {

    /**
     * Sole channel to the registration screen; set once and used by every callback.
     */
    private NewRegisterContract.NewRegisterView view;

    public NewRegisterPresenterModel(NewRegisterContract.NewRegisterView view) {
        this.view = view;
    }

    @Override
    public void getCode(String telphone) {
        // Without a network the view gets the check-network message and nothing is sent.
        if (NetUtil.isNetworkAvalible(AppContext.getApp())) {
            // The "url" and "codeKey" entries must come from this one map, since the key encrypts
            // the body and is also given to the reply callback.
            Map<String, String> encodeMap = DESedeUtil.encodeMapUrl("http://conf.example/App_Config/user/newGetCaptcha");
            // type is 1 here, while the password-change screen posts the same captcha request with
            // type 2.
            OkHttpUtils
                    .postByte()
                    .url(encodeMap.get("url"))
                    .content(DESedeUtil.encryptMode(encodeMap.get("codeKey"), "siteId=193&type=1&telphone="+telphone))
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
                            // A non-200 code is turned into text through LoginUtils.getMessage
                            // rather than a single fixed message.
                            if (response.getCode()==200)
                                view.getCodeSuccess();
                            else
                                view.getCodeError(LoginUtils.getMessage(response.getCode()));
                        }
                    });
        }else
            view.getCodeError("请检查网络...");
    }

    @Override
    public void goRegister(String telphone, String password, String nickname, String captcha, String code) {
        // Registration errors use loginError because a successful registration ends as a login.
        if (NetUtil.isNetworkAvalible(AppContext.getApp())) {
            // Taken fresh for this request, so its key is the one used to read this reply.
            Map<String, String> encodeMap = DESedeUtil.encodeMapUrl("http://conf.example/App_Config/user/newMobileRegister");
            // telphone is sent as the username field, so the phone number becomes the account
            // name; password and nickname go through Uri.encode so & or = in them cannot split off
            // extra fields, while captcha and code are appended unchanged.
            OkHttpUtils
                    .postByte()
                    .url(encodeMap.get("url"))
                    .content(DESedeUtil.encryptMode(encodeMap.get("codeKey"),"siteId=193&password="+Uri.encode(password)+"&username="+telphone+"&nickname="+Uri.encode(nickname)+"&captcha="+captcha+"&code="+code))
                    .mediaType(MediaType.parse("application/json;charset=utf-8"))
                    .build()
                    .execute(new DeCodeGenericsCallback<JsonUser>(new JsonGenericsSerializator(), encodeMap
                            .get("codeKey"))
                    {
                        // A failed call is reported as the fixed busy message.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            view.loginError("网络繁忙，请稍后再试");
                        }

                        @Override
                        public void onResponse(JsonUser response, int id) {
                            // The reply's data is read only on a 200 code; other codes become text
                            // through LoginUtils.getMessage.
                            if (response.getCode() == 200) {
                                // The token is saved in AppContext's conf data under loginToken
                                // and in Hawk under token before the profile fetch, so the account
                                // stays logged in even if getUserInfo then reports an error.
                                AppContext.getApp().getConfData().put("loginToken", response.getData().getToken());
                                Hawk.put("token", response.getData().getToken());
                                // The username passed on comes from the server reply, not from the
                                // telphone argument.
                                getUserInfo(response.getData().getUsername());
                            } else
                                view.loginError(LoginUtils.getMessage(response.getCode()));
                        }
                    });
        }else
            view.loginError("请检查网络...");
    }

    /**
     * Final step after registration: a plain GET with username and siteId 193 as query parameters,
     * with no encryption key involved.
     */
    private void getUserInfo(String username) {
        // Checked again because this runs later from a callback, after goRegister's own check.
        if (NetUtil.isNetworkAvalible(AppContext.getApp())) {
            OkHttpUtils
                    .get()
                    .url("http://conf.example/App_Config/user/getUserInfo")
                    .addParams("username", username)
                    .addParams("siteId", String.valueOf(193))
                    .build()
                    .execute(new GenericsCallback<JsonUserInfo>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            view.loginError("网络繁忙，请稍后再试");
                        }

                        @Override
                        public void onResponse(JsonUserInfo response, int id) {
                            // loginSuccess receives the profile data from this call; any other
                            // code ends the flow with loginError.
                            if (response.getCode() == 200)
                                view.loginSuccess(response.getData());
                            else
                                view.loginError(LoginUtils.getMessage(response.getCode()));
                        }
                    });
        } else
            view.loginError("请检查网络...");
    }
}
