/*
 * Fetches the home screen's configuration, advertisement banner list and paged news feed from the
 * config server, and hands each result or failure to the presenter given at construction. Each of
 * the three methods issues its own asynchronous GET with siteId 193 and routes the response
 * through a generic JSON callback. Successful data is also saved with Hawk under the keys home,
 * homeAdv and gather, so the cached copies reflect the most recent successful load. The methods
 * share only the presenter and may be called in any order.
 */
package com.ixnevex.cloud.webtv.yunshang.home.fragment2.main;

import android.util.Log;

import com.orhanobut.hawk.Hawk;
import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonHomeAdv;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * Model half of the home list contract; it holds no request state itself, so every call's outcome
 * arrives at the presenter through callbacks.
 */
public class HomeListModelImpl implements HomeListContract.HomeListModel{
    private HomeListContract.HomeListModelPresenter presenter;

    public HomeListModelImpl(HomeListContract.HomeListModelPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void getConfig() {
        // Uses 15-second connect, read and write timeouts, unlike the advertisement request, which
        // keeps the library defaults.
        OkHttpUtils.get()
                .url("http://config.example/App_Config/app/home")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("siteId", "193")
                .build()
                .connTimeOut(15000)
                .readTimeOut(15000)
                .writeTimeOut(15000)
                .execute(new GenericsCallback<JsonHome>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Any transport or parsing failure reports error code 1, the same code as
                        // a non-200 reply.
                        presenter.setError(1,"网络异常，请稍后重试！");
                    }

                    @Override
                    public void onResponse(JsonHome response, int id) {
                        if(response.getCode() == 200){
                            if(response.getData() != null){
                                // Only non-null data is cached, so a 200 reply with null data
                                // keeps the previously stored home configuration.
                                Hawk.put("home",response.getData());
                            }
                            // Called for every 200 reply, even when the data is null, so the
                            // presenter must handle a null configuration.
                            presenter.setConfig(response.getData());
                        }else {
                            presenter.setError(1,"出错啦，请稍后重试！");
                        }
                    }
                });
    }

    @Override
    public void getAdvData() {
        OkHttpUtils.get()
                .url("http://config.example/App_Config/adv/getHomeAdv")
                .addParams("siteId","193")
                .build()
                .execute(new GenericsCallback<JsonHomeAdv>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        presenter.setAdvBanner(false,null);
                    }

                    @Override
                    public void onResponse(JsonHomeAdv response, int id) {
                        if(response.getCode() == 200){
                            if(response.getData() != null && response.getData().size() >0){
                                // Stores the whole response object rather than just its list,
                                // unlike the home configuration cache.
                                Hawk.put("homeAdv",response);
                                // A banner is shown only for a 200 reply with at least one entry;
                                // null, empty and non-200 replies all take the false, null path
                                // below.
                                presenter.setAdvBanner(true, response.getData());
                            }else {
                                presenter.setAdvBanner(false,null);
                            }
                        }else {
                            presenter.setAdvBanner(false,null);
                        }
                    }
                });
    }

    @Override
    public void getGatherData(final int page, int lastNewsId, String refresh) {
        // The section id is read from the app's shared configuration on each call, so it follows
        // the latest value set elsewhere.
        String sectionId = (String) AppContext.getApp().getConValue("sectionId");
        OkHttpUtils.get()
                .url("http://config.example/App_Config/app/polNews")
                .addParams("siteId",String.valueOf(193))
                .addParams("tagName",ChannelConfig.SITE_NAME)
                .addParams("ID",String.valueOf(lastNewsId))
                .addParams("page",String.valueOf(page))
                .addParams("sectionId",sectionId)
                .addParams("type",refresh)
                .build()
                .connTimeOut(15000)
                .readTimeOut(15000)
                .writeTimeOut(15000)
                .execute(new GenericsCallback<JsonGather>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("error_http",e.toString());
                        // Page numbers above 1 are treated as load-more requests and get error
                        // code 3; page 1 or lower gets code 2.
                        if(page >1){
                            presenter.setError(3,"网络异常，加载失败！");
                        }else {
                            presenter.setError(2,"网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonGather response, int id) {
                        if(response.getCode() == 200 && response.getData() != null && response.getData().size() >0){
                            // Only the first page of a fresh load, meaning lastNewsId 0 and page
                            // 1, is cached; a page-1 refresh carrying a news id does not overwrite
                            // the cache.
                            if(lastNewsId == 0){
                                if(page == 1){
                                    Hawk.put("gather",response);
                                }
                            }
                            if(page >1){
                                // The boolean tells the presenter whether the result came from a
                                // later page, for example true for page 2 and false for page 1.
                                presenter.setGatherNews(response,true);
                            }else {
                                presenter.setGatherNews(response,false);
                            }
                        }else {
                            // A non-200 code, null data and an empty list all give error code 5.
                            presenter.setError(5,"数据获取失败！");
                        }
                    }
                });
    }
}
