/*
 * Sends the circle user-centre requests and reports each outcome to a CircleUserPresenter: loading
 * another user's page, paging more of their topics, following, unfollowing, blocking, unblocking,
 * and checking whether a message may be sent. Each request method follows one pattern: stamp the
 * current time, build a key and a URL from that stamp, encrypt a query-style string with
 * DESedeUtil, POST the bytes with OkHttpUtils, and give a DeCodeGenericsCallback the same key.
 * Calls are asynchronous, so results arrive only through the presenter callbacks. Nothing is kept
 * between calls except the presenter reference.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonShieldResult;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Model half of the circle user contract. Each call builds all its request data in locals, so
 * several requests can be in flight at once, each resolving on its own against the same presenter.
 */
public class CircleUserModel implements CircleUserContract.CircleUserModel {

    /**
     * Receives every success and error. It is set once in the constructor and never replaced, so a
     * null presenter would only surface later, inside a callback.
     */
    private CircleUserPresenter mPresenter;

    public CircleUserModel(CircleUserPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Loads another user's centre page. The data goes to getSuccess on code 200, otherwise to
     * getError with kind 1; a transport failure gives kind 0.
     */
    @Override
    public void getCenterInfo(String userToken, String dstUserName, String lastTopicId) {
        // Builds a fresh SimpleDateFormat per call, because that class keeps mutable state and is
        // not thread-safe. The pattern yields a 17-digit stamp: 4 digits of year, 2 each for
        // month, day, hour, minute and second, and 3 for milliseconds.
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        // The key embeds the stamp, so it changes with every request. It is also passed to the
        // callback below, which receives exactly the key that encrypted this request's body.
        String tokenKey = "<KEY_PREFIX>" + timestamp + "<KEY_SUFFIX>";
        // The same stamp string goes into the query, so the URL and the key come from one time
        // value.
        String url = "http://circle-api.example/api?timestamp=" + timestamp;
        // Reads the current user's name from the app-wide config on every call. If this value were
        // null, string concatenation would write the text null into the request.
        String userName = (String) AppContext.getApp().getConValue("userName");
        // Joins fields as name=value pairs separated by &, with values inserted as given. The
        // method field selects the server action; the seven request methods differ mainly in this
        // string and in the response type.
        String requestStr = "siteId=193&method=ucenter&username=" + userName + "&dstUserName=" + dstUserName + "&lastTopicId=" + lastTopicId;
        // Only this encrypted string is sent as the body; the plain parameters never appear in the
        // URL, which carries just the stamp.
        String content = DESedeUtil.encryptMode(tokenKey, requestStr);
        // postByte sends the encrypted content as the raw body. The tag is the shared context
        // object, which OkHttpUtils uses to group requests, for example to cancel them together.
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(content)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleUCenter>(new JsonGenericsSerializator(), tokenKey) {
                    // Transport failures, such as no connection or a timeout, arrive here rather
                    // than in onResponse.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.getError(0, "网络异常，加载失败！");
                    }

                    @Override
                    public void onResponse(JsonCircleUCenter response, int id) {
                        // Only code 200 counts as success. Any other server code is reported with
                        // the fixed kind 1 message, and the code itself is not passed on.
                        if (response.getCode() == 200) {
                            mPresenter.getSuccess(response.getData());
                        } else {
                            mPresenter.getError(1, "解析异常，加载失败！");
                        }
                    }
                });
    }

    /**
     * Fetches further topics of the same user, passing lastTopicId through to the server. Network
     * and server failures both use kind 2, while kind 3 marks an empty result.
     */
    @Override
    public void getMoreInfo(String userToken, String dstUserName, String lastTopicId) {
        // Same stamp, key and URL construction as getCenterInfo.
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String tokenKey = "<KEY_PREFIX>" + timestamp + "<KEY_SUFFIX>";
        String url = "http://circle-api.example/api?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // Differs from getCenterInfo only in method=moreUserTopic and in expecting a
        // JsonCircleHome list back.
        String requestStr = "siteId=193&method=moreUserTopic&username=" + userName + "&dstUserName=" + dstUserName + "&lastTopicId=" + lastTopicId;
        String content = DESedeUtil.encryptMode(tokenKey, requestStr);
        OkHttpUtils.postByte().url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(content)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleHome>(new JsonGenericsSerializator(), tokenKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.getError(2, "网络异常，获取失败！");
                    }

                    @Override
                    public void onResponse(JsonCircleHome response, int id) {
                        if (response.getCode() == 200) {
                            // A 200 with a null or empty list is reported as kind 3, so the
                            // presenter can tell it apart from the kind 2 failures. For example, a
                            // list of three topics goes to setMoreInfo, while a list of zero
                            // produces getError(3, "no more").
                            if (response.getData() == null || response.getData().size() <= 0) {
                                mPresenter.getError(3, "no more");
                            } else {
                                mPresenter.setMoreInfo(response.getData());
                            }
                        } else {
                            mPresenter.getError(2, "解析异常，获取失败！");
                        }
                    }
                });
    }

    /**
     * Follows dstUsername. The outcome goes to followSuccess or followError, each with a message
     * string.
     */
    @Override
    public void doFollow(String dstUsername) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String tokenKey = "<KEY_PREFIX>" + timestamp + "<KEY_SUFFIX>";
        String url = "http://circle-api.example/api?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The field here is spelled dstUsername with a lower-case n, unlike the dstUserName field
        // sent by the two loading calls. All four relationship calls use this spelling, so it must
        // stay as written.
        String requestStr = "siteId=193&method=follow&username=" + userName + "&dstUsername=" + dstUsername;
        String content = DESedeUtil.encryptMode(tokenKey, requestStr);
        OkHttpUtils.postByte().url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(content)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), tokenKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.followError("网络异常，关注失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        // Only the response code is read, so the plain BaseBean type is enough and
                        // no data reaches the presenter.
                        if (response.getCode() == 200) {
                            mPresenter.followSuccess("关注成功！");
                        } else {
                            mPresenter.followError("解析异常，关注失败！");
                        }
                    }
                });
    }

    /**
     * Reverses doFollow with method=unfollow, using the same request shape and the same 200 test.
     */
    @Override
    public void undoFollow(String dstUsername) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String tokenKey = "<KEY_PREFIX>" + timestamp + "<KEY_SUFFIX>";
        String url = "http://circle-api.example/api?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193&method=unfollow&username=" + userName + "&dstUsername=" + dstUsername;
        String content = DESedeUtil.encryptMode(tokenKey, requestStr);
        OkHttpUtils.postByte().url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(content)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), tokenKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.unFollowError("网络异常，取关失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.unFollowSuccess("取关成功！");
                        } else {
                            mPresenter.unFollowError("解析异常，取关失败！");
                        }
                    }
                });
    }

    /**
     * Blocks dstUsername via method=block. Success and failure go to blockSuccess and blockError.
     */
    @Override
    public void doBlock(String dstUsername) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String tokenKey = "<KEY_PREFIX>" + timestamp + "<KEY_SUFFIX>";
        String url = "http://circle-api.example/api?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193&method=block&username=" + userName + "&dstUsername=" + dstUsername;
        String content = DESedeUtil.encryptMode(tokenKey, requestStr);
        OkHttpUtils.postByte().url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(content)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), tokenKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.blockError("网络异常，屏蔽失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.blockSuccess("您已屏蔽该用户！");
                        } else {
                            mPresenter.blockError("解析异常，屏蔽失败！");
                        }
                    }
                });
    }

    /**
     * Undoes a block via method=unblock, reporting to unBlockSuceess or unBlockError.
     */
    @Override
    public void undoBlock(String dstUsername) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String tokenKey = "<KEY_PREFIX>" + timestamp + "<KEY_SUFFIX>";
        String url = "http://circle-api.example/api?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193&method=unblock&username=" + userName + "&dstUsername=" + dstUsername;
        String content = DESedeUtil.encryptMode(tokenKey, requestStr);
        OkHttpUtils.postByte().url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(content)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), tokenKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.unBlockError("网络异常，取消失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.unBlockSuceess("解除屏蔽成功！");
                        } else {
                            mPresenter.unBlockError("解析异常，取消失败！");
                        }
                    }
                });
    }

    /**
     * Asks whether the current user may message toWhomId, which is sent in the dstUsername field
     * with method=mailPermit. The presenter gets 1 with "success" when allowed, and 0 with a
     * message otherwise.
     */
    @Override
    public void checkShield(String toWhomId) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String tokenKey = "<KEY_PREFIX>" + timestamp + "<KEY_SUFFIX>";
        String url = "http://circle-api.example/api?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193&method=mailPermit&username=" + userName + "&dstUsername=" + toWhomId;
        String content = DESedeUtil.encryptMode(tokenKey, requestStr);
        OkHttpUtils.postByte().url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(content)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonShieldResult>(new JsonGenericsSerializator(), tokenKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure is reported with 0, the same value as a refusal, so
                        // callers can only tell the two apart by the message text.
                        mPresenter.checkResult(0, "网络异常，稍后再试！");
                    }

                    @Override
                    public void onResponse(JsonShieldResult response, int id) {
                        if (response.getCode() == 200) {
                            // The checks run in order, so when both flags are set the defriend
                            // message wins over the gag message. The result is 1 only when neither
                            // flag is set.
                            if (response.getData().isDefriend()) {
                                mPresenter.checkResult(0, "对不起，对方拒绝和你聊天！");
                            } else if (response.getData().isGag()) {
                                mPresenter.checkResult(0, "对不起，管理员禁言了你！");
                            } else {
                                mPresenter.checkResult(1, "success");
                            }
                        } else {
                            // Unlike the other methods, a non-200 code is not collapsed into a
                            // fixed message. The text is looked up from the code itself by
                            // LoginUtils.getCircleMessage.
                            mPresenter.checkResult(0, LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });
    }
}
