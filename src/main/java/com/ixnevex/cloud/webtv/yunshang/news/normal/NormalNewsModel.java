/*
 * Bridges the news-detail screen's presenter to the HTTP backend: each method builds one
 * asynchronous OkHttpUtils request, and its callback turns the reply into exactly one presenter
 * call or a log line. The detail, comment and advert requests parse JSON into entity types; the
 * collect, like and comment-posting requests read the raw reply text and look for a marker
 * substring. The user name, head icon and action endpoint are read from AppContext at call time,
 * not cached, so a login change shows up on the next request. The coin request alone encrypts its
 * body and decrypts its reply.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCoin;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonHomeAdv;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNormalNews;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from the presenter, so methods can be called in any order and overlapping calls
 * run independently, each reporting back on its own.
 */
public class NormalNewsModel implements NormalNewsContract.NormalModel{

    /**
     * Sole receiver of every result and error; it is set once in the constructor and never
     * null-checked, so a null presenter fails only when a callback fires.
     */
    private NormalNewsPresenter mPresenter;

    public NormalNewsModel(NormalNewsPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The presenter gets error code 0 for a failed request and 1 when the server answers with a
     * code other than 200.
     */
    @Override
    public void getDetail(String newsId) {
        // Read before the request is built, so a user who logs in later still sends the name that
        // was current when the detail was asked for.
        final String userName = (String) AppContext.getApp().getConValue("userName");
        // Every request except getCoin is tagged with the shared context from ContextUtilts, which
        // groups these calls under one tag in OkHttpUtils.
        OkHttpUtils
                .get()
                .url("http://conf.newsportal.example/App_Config/news/commonNews")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("userName", userName)
                .addParams("siteId", "193")
                .addParams("newsId", newsId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonNormalNews>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A call that was cancelled (for example when the screen closes) reports
                        // nothing, so the presenter isn't told about failures it no longer cares
                        // about.
                        if (!call.isCanceled()) {
                            mPresenter.detailError(0, "网络异常，加载出错！");
                        }
                    }

                    @Override
                    public void onResponse(JsonNormalNews response, int id) {
                        if (response.getCode() == 200) {
                           mPresenter.setDetail(response.getData());
                        } else {
                            mPresenter.detailError(1, "暂无任何数据！");
                        }
                    }
                });
    }

    /**
     * Uses the same endpoint as getDetail but without userName, and keeps only the article's
     * comment list from the returned data.
     */
    @Override
    public void getComment(String newsId) {
        OkHttpUtils
                .get()
                .url("http://conf.newsportal.example/App_Config/news/commonNews")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("siteId", "193")
                .addParams("newsId", newsId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonNormalNews>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            mPresenter.commentError(0, "网络异常，获取评论失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonNormalNews response, int id) {
                        if (response.getCode() == 200) {
                            // Assumes getData() is non-null whenever the code is 200; a 200 reply
                            // without data would throw here.
                            mPresenter.commentSuccess(response.getData().getArticleComment());
                        } else {
                            mPresenter.commentError(1, "暂无任何评论！");
                        }
                    }
                });
    }

    /**
     * Fetches banner adverts for the given catalog; both network failure and a non-200 reply end
     * in the same argument-free advError().
     */
    @Override
    public void getAdv(String tagCode) {
        OkHttpUtils
                .get()
                .url("http://conf.newsportal.example/App_Config/adv/getBanerAdv")
                .addParams("siteId", "193")
                .addParams("catalogId", tagCode)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonHomeAdv>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            mPresenter.advError();
                        }
                    }

                    @Override
                    public void onResponse(JsonHomeAdv response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.setAdv(response.getData());
                        } else {
                            mPresenter.advError();
                        }
                    }
                });
    }

    /**
     * Reports a view of the article; nothing is returned to the presenter, so a failed count never
     * affects the screen.
     */
    @Override
    public void count(String newsId) {
        OkHttpUtils
                .get()
                .url("http://conf.newsportal.example/App_Config/news/NewsCount")
                .addParams("newsId", newsId)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("siteId", String.valueOf(193))
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new StringCallback() {
                    // Errors are swallowed on purpose: counting is best-effort.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Any non-null body counts as success; the content is not inspected, only
                        // logged.
                        if (response != null) {
                            Log.i("success_count", "点击数统计成功！");
                        }
                    }
                });
    }

    /**
     * Adds the article to the user's favourites through the generic action endpoint, with
     * method=collectArticle choosing the server-side action.
     */
    @Override
    public void collect(String newsId) {
        // The endpoint URL is read from AppContext on every call rather than being fixed like the
        // other endpoints.
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        final String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils
                .get()
                .url(url)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("method", "collectArticle")
                .addParams("userName", userName)
                .addParams("siteId", String.valueOf(193))
                .addParams("articleID", newsId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // An exception with no message would give Log.i a null string, hence the
                        // placeholder text.
                        if (!call.isCanceled()) {
                            Log.i("@@收藏出错", e.getMessage() == null ? "空" : e.getMessage());
                            mPresenter.collectError("网络异常，请稍后重试！");
                        } else {
                            // A cancelled collect request is reported through cancelCollect()
                            // rather than dropped, unlike the other requests in this class.
                            mPresenter.cancelCollect();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("@@收藏", response);
                        // Success is a substring test, so any reply containing SUCCESS anywhere,
                        // for example {"result":"SUCCESS"}, counts.
                        if (response.contains("SUCCESS")) {
                            mPresenter.collectSuccess("成功收藏");
                        } else {
                            mPresenter.collectError("收藏失败，请稍后重试！");
                        }
                    }
                });
    }

    /**
     * Mirror of collect with method=deleteCollectArticle; it uses the same error handling and the
     * same SUCCESS substring test.
     */
    @Override
    public void cancelCollect(String newsId) {
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        final String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils
                .get()
                .url(url)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("method", "deleteCollectArticle")
                .addParams("userName", userName)
                .addParams("siteId", String.valueOf(193))
                .addParams("articleID", newsId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            Log.i("@@取消收藏出错", e.getMessage() == null ? "空" : e.getMessage());
                            mPresenter.cancelCollectError("网络异常，请稍后重试!");
                        } else {
                            // As in collect, a cancelled request goes to cancelCollect() instead
                            // of being ignored.
                            mPresenter.cancelCollect();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("@@取消收藏", response);
                        if (response.contains("SUCCESS")) {
                            mPresenter.cancelCollectSuccess();
                        } else {
                            mPresenter.cancelCollectError("取消失败，请稍后重试！");
                        }
                    }
                });
    }

    /**
     * Increments the like count for the article; this request sends ID rather than articleID and
     * carries neither userName nor siteId.
     */
    @Override
    public void like(String newsId) {
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        OkHttpUtils
                .get()
                .url(url)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("method", "getGoodViewCount")
                .addParams("ID", newsId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            mPresenter.likeError("出错了,请稍后重试！");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Success is any reply containing the character 0 anywhere, so both "0"
                        // and "101" take the success branch, while "1" does not.
                        if (response.contains("0")) {
                            mPresenter.likeSuccess();
                        } else {
                            mPresenter.likeError("出错了,请稍后重试！");
                        }
                    }
                });
    }

    /**
     * Mirror of like with method=getCancelGoodViewCount, using the same "contains 0" success test.
     */
    @Override
    public void cancelLike(String newsId) {
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        OkHttpUtils
                .get()
                .url(url)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("method", "getCancelGoodViewCount")
                .addParams("ID", newsId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            mPresenter.cancelLikeError("出错了,请稍后重试！");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Same substring rule as like: "0" and "10" both count as success.
                        if (response.contains("0")) {
                            mPresenter.cancelLikeSuccess();
                        } else {
                            mPresenter.cancelLikeError("出错了,请稍后重试！");
                        }
                    }
                });
    }

    /**
     * Posts a comment as form parameters; the presenter is told the comment awaits moderation
     * rather than that it is visible.
     */
    @Override
    public void sendComment(String articleId, String catalogId, String catalogType, String articleType,
                            String userName, String content) {
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        // The user's head icon is read from AppContext and sent as the logo field next to the
        // comment.
        String icon = (String) AppContext.getApp().getConValue("headicon");
        // A POST is used here, unlike the GET requests elsewhere; the comment text is sent twice,
        // as both Title and content, and ip is always the loopback literal.
        OkHttpUtils
                .post()
                .url(url)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("method", "addComment")
                .addParams("siteId", String.valueOf(193))
                .addParams("Title", content)
                .addParams("catalogId", catalogId)
                .addParams("catalogType", catalogType)
                .addParams("articleId", articleId)
                .addParams("commentUser", userName)
                .addParams("content", content)
                .addParams("ip", "127.0.0.1")
                .addParams("logo", icon)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            mPresenter.sendError("网络异常，跟帖失败，请稍后重试!");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Success uses the same SUCCESS substring test as collect.
                        if (response.contains("SUCCESS")) {
                            mPresenter.sendSuccess("跟帖成功，等待审核!");
                        } else {
                            mPresenter.sendError("跟帖失败，请稍后重试!");
                        }
                    }
                });
    }

    /**
     * Claims the reading reward for a user; the reply is parsed into JsonCoin after decryption.
     */
    @Override
    public void getCoin(String userName) {
        // The request body is encrypted with the key returned alongside the URL
        Map<String, String> apiMap = DESedeUtil.encodeMapUrl("http://mps.newsportal.example/api");
        // The JSON holds siteId as a number and the app version from MyConfig, plus the action
        // name and user name.
        JSONObject object = new JSONObject();
        try {
            object.put("siteId", 193);
            object.put("version", MyConfig.version);
            object.put("name", "readNews");
            object.put("username", userName);
        } catch (JSONException e) {
            // If a put fails, the body is still sent with whatever fields were added before the
            // failure.
            e.printStackTrace();
        }
        // This request has no tag, so tag-based cancellation does not cover it.
        OkHttpUtils
                .postByte()
                .url(apiMap.get("url"))
                .content(DESedeUtil.encryptMode(apiMap.get("codeKey"), object.toString()))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCoin>(new JsonGenericsSerializator(), apiMap.get("codeKey")) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike the other requests, there is no isCanceled check, so every
                        // failure reaches the presenter.
                        mPresenter.getCoinFailure("网络异常！");
                    }

                    @Override
                    public void onResponse(JsonCoin response, int id) {
                        // Code 200 passes the coin data on; any other code is turned into a
                        // user-facing message by LoginUtils.getScoreMessage.
                        if (response.getCode() == 200) {
                            mPresenter.getCoinSuccess(response.getData());
                        } else {
                            mPresenter.getCoinFailure(LoginUtils.getScoreMessage(response.getCode()));
                        }
                    }
                });
    }
}
