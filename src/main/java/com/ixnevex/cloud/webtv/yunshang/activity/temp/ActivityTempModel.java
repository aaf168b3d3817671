/*
 * Loads activity data from three fixed endpoints: listBySite for site 193, and collectionList and
 * userList, which are keyed by the userName config value sent as phone. Results go to the
 * presenter given at construction. Each method checks connectivity first, then sends a GET tagged
 * with the shared context, and GenericsCallback with JsonGenericsSerializator turns the body into
 * JsonActivityTemp. Apart from cancelled calls, which report nothing, each outcome ends in
 * presenter.onSuccess with the data or presenter.onError with code 1 for network trouble or 2 for
 * a non-200 code.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonActivityTemp;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.NetUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class ActivityTempModel implements ActivityTempContract.ActivityTempModel {

    private ActivityTempContract.ActivityTempPresenter presenter;

    public ActivityTempModel(ActivityTempContract.ActivityTempPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * type is sent as actId in decimal, so getData(5) requests actId=5 for site 193.
     */
    @Override
    public void getData(int type) {
        // Offline, no request is sent and the presenter gets code 1 at once: the same code used
        // for a failed request, but with a different message.
        if (NetUtil.isNetworkAvalible(AppContext.getApp())) {
            // Tagging with the shared context lets OkHttpUtils cancel the request by that tag;
            // such cancelled calls are then filtered in onError.
            OkHttpUtils
                    .get().url("http://actapi.example/act/listBySite")
                    .addParams("siteId", String.valueOf(193))
                    .addParams("actId", String.valueOf(type))
                    .tag(ContextUtilts.getInstance().getmContext())
                    .build().execute(new GenericsCallback<JsonActivityTemp>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int i) {
                    // A cancelled call is not reported at all, so the presenter hears neither
                    // success nor error for it.
                    if (!call.isCanceled()) {
                        presenter.onError(1, "网络繁忙，请稍后再试");
                    }
                }

                @Override
                public void onResponse(JsonActivityTemp response, int i) {
                    // Only code 200 counts as success; any other code, e.g. 500, yields code 2
                    // with the error_str string resource.
                    if (response.getCode() == 200) {
                        presenter.onSuccess(response.getData());
                    } else {
                        presenter.onError(2,
                                ContextUtilts.getInstance().getmContext().getString(R.string.error_str));
                    }
                }
            });
        } else {
            presenter.onError(1, "无网络连接，请检查您的网络...");
        }
    }

    @Override
    public void getCollectionData(int type) {
        if (NetUtil.isNetworkAvalible(AppContext.getApp())) {
            // The userName config value is sent as the phone parameter.
            String userName = (String) AppContext.getApp().getConValue("userName");
            OkHttpUtils
                    .get().url("http://actapi.example/act/collectionList")
                    .addParams("phone", userName)
                    .addParams("actId", String.valueOf(type))
                    .tag(ContextUtilts.getInstance().getmContext())
                    .build().execute(new GenericsCallback<JsonActivityTemp>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int i) {
                    if (!call.isCanceled()) {
                        presenter.onError(1, "网络繁忙，请稍后再试");
                    }
                }

                @Override
                public void onResponse(JsonActivityTemp response, int i) {
                    if (response.getCode() == 200) {
                        presenter.onSuccess(response.getData());
                    } else {
                        presenter.onError(2,
                                ContextUtilts.getInstance().getmContext().getString(R.string.error_str));
                    }
                }
            });
        } else {
            presenter.onError(1, "无网络连接，请检查您的网络...");
        }
    }

    @Override
    public void getApplyData(int type) {
        if (NetUtil.isNetworkAvalible(AppContext.getApp())) {
            String userName = (String) AppContext.getApp().getConValue("userName");
            // Identical flow to getCollectionData; only the endpoint differs, userList instead of
            // collectionList.
            OkHttpUtils
                    .get().url("http://actapi.example/act/userList")
                    .addParams("phone", userName)
                    .addParams("actId", String.valueOf(type))
                    .tag(ContextUtilts.getInstance().getmContext())
                    .build().execute(new GenericsCallback<JsonActivityTemp>(new JsonGenericsSerializator()) {
                @Override
                public void onError(Call call, Exception e, int i) {
                    if (!call.isCanceled()) {
                        presenter.onError(1, "网络繁忙，请稍后再试");
                    }
                }

                @Override
                public void onResponse(JsonActivityTemp response, int i) {
                    if (response.getCode() == 200) {
                        presenter.onSuccess(response.getData());
                    } else {
                        presenter.onError(2,
                                ContextUtilts.getInstance().getmContext().getString(R.string.error_str));
                    }
                }
            });
        } else {
            presenter.onError(1, "无网络连接，请检查您的网络...");
        }
    }
}
