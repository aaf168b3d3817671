/*
 * Drives the offline campaign screen by sending requests to the configured base URL with site 193
 * and reporting each outcome through the view passed to the constructor. The nested Gson callbacks
 * parse detail, comment and album responses into beans, while posting a comment and the catalog
 * request read plain strings. The request methods share no state beyond the view, so none depends
 * on another having run.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.CampaignCommentBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignAlbumsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class OffLineCampaignPresenter implements OffLineCampaignContract.OffLineCampaignPresenter {
    /**
     * The only state held: the view that every callback reports to, fixed at construction.
     */
    private OffLineCampaignContract.OffLineCampaignView offLineCampaignView;

    public OffLineCampaignPresenter(OffLineCampaignContract.OffLineCampaignView offLineCampaignView) {
        this.offLineCampaignView = offLineCampaignView;
    }

    @Override
    public void start() {
        // start only asks the view to init itself; no request is sent until one of the request
        // methods below is called.
        offLineCampaignView.init();
    }

    @Override
    public void detailHttpInvoke(final String activityID) {
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        // The userName config value is sent as UserName with the detail query.
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils
                .get()
                .url(url)
                .addParams("method", "getActivityDetails")
                .addParams("SiteID", String.valueOf(193))
                .addParams("ActivityID", activityID)
                .addParams("UserName", userName)
                .build()
                .execute(new OffLineCampaignDetailCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure with no message is logged as the literal 空, so showLog never
                        // gets null; showError follows in both cases.
                        offLineCampaignView.showLog(e.getMessage() == null ? "空" : e.getMessage());
                        offLineCampaignView.showError();
                    }

                    @Override
                    public void onResponse(OffLineCampaignDetailBean response, int id) {
                        // A null parse result goes to showEmpty, kept separate from showError,
                        // which the onError path uses.
                        if (response == null) {
                            offLineCampaignView.showEmpty();
                        } else {
                            offLineCampaignView.showSuccess(response);
                        }
                    }
                });
    }

    @Override
    public void commentHttpInvoke(String activityID, String page, String commentObjID, String type) {
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        OkHttpUtils
                .get()
                .url(url)
                .addParams("method", "getCommentList")
                .addParams("SiteID", String.valueOf(193))
                .addParams("activityID", activityID)
                .addParams("page", page)
                .addParams("commentObjID", commentObjID)
                .addParams("type", type)
                .build()
                .execute(new OffLineCampaignCommentCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        offLineCampaignView.showCommentError();
                    }

                    @Override
                    public void onResponse(List<CampaignCommentBean> response, int id) {
                        // An empty list is handled like a failure, so showCommentError also covers
                        // a page with no comments, and showCommentSuccess always receives at least
                        // one item.
                        if (response != null && response.size() > 0) {
                            offLineCampaignView.showCommentSuccess(response);
                        } else {
                            offLineCampaignView.showCommentError();
                        }
                    }
                });
    }

    @Override
    public void albumsHttpInvoke(String activityID) {
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        OkHttpUtils
                .get()
                .url(url)
                .addParams("method", "getActivityAlbums")
                .addParams("SiteID", String.valueOf(193))
                .addParams("ActivityID", activityID)
                .build()
                .execute(new OffLineCampaignAlbumsCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        offLineCampaignView.showAlbumsError();
                    }

                    @Override
                    public void onResponse(List<OffLineCampaignAlbumsBean> response, int id) {
                        // Null and empty album lists both go to showAlbumsError, so showAlbums
                        // only ever receives a non-empty list.
                        if (response == null || response.size() <= 0) {
                            offLineCampaignView.showAlbumsError();
                        } else {
                            offLineCampaignView.showAlbums(response);
                        }
                    }
                });
    }

    @Override
    public void sendComment(String userName, String text, String activityID, String type) {
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        // The headicon config value is posted as the logo field along with the comment.
        String headIcon = (String) AppContext.getApp().getConValue("headicon");
        // Sent as a POST; commentObjID reuses activityID rather than taking its own argument,
        // unlike commentHttpInvoke.
        OkHttpUtils
                .post()
                .url(url)
                .addParams("method", "saveActivityComment")
                .addParams("userName", userName)
                .addParams("SiteID", String.valueOf(193))
                .addParams("comment", text)
                .addParams("activityID", activityID)
                .addParams("type", type)
                .addParams("commentObjID", activityID)
                .addParams("logo", headIcon)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        offLineCampaignView.sendCommentError();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Success is judged only by SUCCESS appearing anywhere in the body; any
                        // other body, such as an error message, calls sendCommentError.
                        if (response.contains("SUCCESS")) {
                            offLineCampaignView.sendCommentSuccess();
                        } else {
                            offLineCampaignView.sendCommentError();
                        }
                    }
                });
    }

    /**
     * Sends the catalog request with the site key spelled siteId rather than SiteID. Both
     * callbacks are empty, so the view hears nothing of the outcome.
     */
    @Override
    public void scanActivity(String activityID) {
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        OkHttpUtils
                .get()
                .url(url)
                .addParams("method", "getActivityCatalog")
                .addParams("ActivityID", activityID)
                .addParams("siteId", String.valueOf(193))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                    }
                });
    }

    public abstract class OffLineCampaignDetailCallBack extends Callback<OffLineCampaignDetailBean> {
        @Override
        public OffLineCampaignDetailBean parseNetworkResponse(Response response, int i) throws Exception {
            String string = response.body().string();
            Log.i("@@@@@线下活动详情", string);
            return new Gson().fromJson(string, OffLineCampaignDetailBean.class);
        }
    }

    /**
     * Parses the body as a JSON array of comments; the TypeToken provides the generic list type,
     * which a plain Class literal cannot express.
     */
    public abstract class OffLineCampaignCommentCallback extends Callback<List<CampaignCommentBean>> {
        @Override
        public List<CampaignCommentBean> parseNetworkResponse(Response response, int i) throws Exception {
            String string = response.body().string();
            Type type = new TypeToken<ArrayList<CampaignCommentBean>>() {
            }.getType();
            return new Gson().fromJson(string, type);
        }
    }

    /**
     * Same array parsing as the comment callback, applied to album entries.
     */
    public abstract class OffLineCampaignAlbumsCallBack extends Callback<List<OffLineCampaignAlbumsBean>> {
        @Override
        public List<OffLineCampaignAlbumsBean> parseNetworkResponse(Response response, int i) throws Exception {
            String string = response.body().string();
            Type type = new TypeToken<ArrayList<OffLineCampaignAlbumsBean>>() {
            }.getType();
            return new Gson().fromJson(string, type);
        }
    }
}
