/*
 * Sends a report about a circle object to the circle API and passes the outcome to the presenter.
 * doComplain builds a siteId/method/username query string and encrypts it with a key made from the
 * current timestamp. It posts the result as raw bytes, and the callback turns the server's code
 * into complainSuccess or complainError. The presenter given to the constructor is the only state,
 * and it receives every result.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import android.net.Uri;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleComplainModel implements CircleComplainContract.ComplainModel {

    /**
     * Receives every outcome of doComplain; the model keeps no other state.
     */
    private CircleComplainPresenter mPresenter;

    public CircleComplainModel(CircleComplainPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void doComplain(String objectId, String dstUsername, String type, String content) {
        // A fresh 17-digit stamp, running from year down to milliseconds, is built into the key
        // and also sent as the URL's timestamp parameter, so each request carries the value its
        // key was made from.
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        final String secretKey = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String url = "http://api.circle.example/api" + "?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // Only content is percent-encoded, so user text containing & or = stays one field: for
        // example "a&b" is sent as "a%26b". The other values are joined as given.
        String requestStr = "siteId=193"
                + "&method=report"
                + "&username=" + userName
                + "&objectId=" + objectId
                + "&type=" + type
                + "&content=" + Uri.encode(content)
                + "&dstUsername=" + dstUsername;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(secretKey, requestStr))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), secretKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A cancelled call, for example one cancelled through the context tag,
                        // reports nothing to the presenter.
                        if (!call.isCanceled())
                            mPresenter.complainError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void onResponse(BaseBean bean, int id) {
                        // Only code 200 counts as success; LoginUtils.getCircleMessage turns any
                        // other code into the text shown to the user.
                        if (bean.getCode() == 200)
                            mPresenter.complainSuccess("举报成功！");
                        else
                            mPresenter.complainError(LoginUtils.getCircleMessage(bean.getCode()));
                    }
                });
    }
}
