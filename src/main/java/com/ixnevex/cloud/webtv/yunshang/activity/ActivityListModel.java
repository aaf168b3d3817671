/*
 * Fetches the activity list for site 193 and hands the outcome to the presenter given at
 * construction. getDataList sends a GET to the configured base URL, and the private callback turns
 * the body into a list with Gson. The anonymous handler then routes a list to setData, a null
 * result to setError code 0 and a network failure to setError code 1.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ActivityListModel implements ActivityListContract.ActivityListModel {
    private ActivityListPresenter mPresenter;
    ActivityListModel(ActivityListPresenter presenter){
        mPresenter = presenter;
    }
    @Override
    public void getDataList() {
        // Read from app config on every call, so a changed base URL applies to the next request.
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        OkHttpUtils
                .get()
                .url(url)
                .addParams("method","getActivityList")
                .addParams("SiteID", String.valueOf(193))
                .build()
                .execute(new ActivityListCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.setError(1,"网络异常，请稍后重试！");
                    }

                    @Override
                    public void onResponse(List<ActivityListBean> response, int id) {
                        if(response == null){
                            mPresenter.setError(0,"暂无任何活动，敬请期待！");
                        }else {
                            mPresenter.setData(response);
                        }
                    }
                });
    }

    /**
     * A TypeToken supplies the generic list type that Gson cannot get from a plain Class. An empty
     * JSON array yields an empty list, which reaches setData rather than the no-activities
     * message.
     */
    private abstract class ActivityListCallBack extends Callback<List<ActivityListBean>> {
        @Override
        public List<ActivityListBean> parseNetworkResponse(Response response, int i) throws Exception {
            String string = response.body().string();
            Type type = new TypeToken<ArrayList<ActivityListBean>>(){}.getType();
            return new Gson().fromJson(string,type);
        }
    }
}
