/*
 * Serves a circle topic screen through the circle API: loading the topic and its comments,
 * following a user, liking and unliking, posting and deleting comments, deleting the topic, and
 * checking whether the user may message someone. Every method repeats one pattern. It stamps the
 * request with the current time, builds a key from that stamp and encrypts a
 * siteId/method/username query string with the key. It then posts the bytes and hands the same key
 * to the callback that handles the reply. Results go only to the presenter given in the
 * constructor, and code 200 means success. Because each call builds its own key, calls are
 * independent and may overlap.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.net.Uri;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonShieldResult;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleDetailModel implements CircleDetailContract.CircleDetailModel {

    /**
     * Sole receiver of every success and error callback; the model keeps no other state between
     * calls.
     */
    private CircleDetailPresenter mPresenter;

    public CircleDetailModel(CircleDetailPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * Loads one topic. A transport failure gives setError with kind 0, a non-200 code gives kind 1
     * with the mapped message, and code 200 hands the topic data to setDetail.
     */
    @Override
    public void getDetail(String topicId) {
        // The 17-digit stamp, from year down to milliseconds, goes into the key and into the URL's
        // timestamp parameter. Two calls made in the same millisecond therefore share a key.
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        final String secretKey = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String url = "http://api.circle.example/api" + "?timestamp=" + timestamp;
        // The user name comes from the app's stored config values under "userName" and is cast to
        // String; every request in this class sends it as the username field.
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193"
                + "&method=topicInfo"
                + "&username=" + userName
                + "&topicId=" + topicId;
        // The plain query is encrypted with this request's key and posted as raw bytes. The
        // request is tagged with the shared context so it can be cancelled together with others
        // under that tag.
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(secretKey, requestStr))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleDetail>(new JsonGenericsSerializator(), secretKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A cancelled call stays silent here; every other method in this class
                        // reports its error whether or not the call was cancelled.
                        if (!call.isCanceled())
                            mPresenter.setError(0, "网络异常，解析失败！");
                    }

                    @Override
                    public void onResponse(JsonCircleDetail detail, int id) {
                        if (detail.getCode() == 200)
                            mPresenter.setDetail(detail.getData());
                        else
                            mPresenter.setError(1, LoginUtils.getCircleMessage(detail.getCode()));
                    }
                });
    }

    /**
     * Fetches the comments of topicId, sending lastPostId as given. Both transport failure and a
     * non-200 code use error kind 2, which keeps comment-list failures apart from the detail
     * failures, kinds 0 and 1.
     */
    @Override
    public void getComment(String topicId, String lastPostId) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        final String secretKey = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String url = "http://api.circle.example/api" + "?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193"
                + "&method=getPostInfo"
                + "&username=" + userName
                + "&topicId=" + topicId
                + "&lastPostId=" + lastPostId;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(secretKey, requestStr))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCirclePost>(new JsonGenericsSerializator(), secretKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.setError(2, "网络异常，加载失败！");
                    }

                    @Override
                    public void onResponse(JsonCirclePost post, int id) {
                        // On code 200 the list inside the reply goes straight to setComment;
                        // nothing here checks whether it is empty.
                        if (post.getCode() == 200)
                            mPresenter.setComment(post.getData());
                        else
                            mPresenter.setError(2, LoginUtils.getCircleMessage(post.getCode()));
                    }
                });
    }

    /**
     * Follows dstUsername for the current user; the result arrives through followSuccess or
     * followError, with the network message on failure and the mapped code message otherwise.
     */
    @Override
    public void doFollow(final String dstUsername) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        final String secretKey = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String url = "http://api.circle.example/api" + "?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193"
                + "&method=follow"
                + "&username=" + userName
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
                        mPresenter.followError("网络异常，关注失败！");
                    }

                    @Override
                    public void onResponse(BaseBean bean, int id) {
                        if (bean.getCode() == 200)
                            mPresenter.followSuccess("关注成功！");
                        else
                            mPresenter.followError(LoginUtils.getCircleMessage(bean.getCode()));
                    }
                });
    }

    /**
     * Likes the topic with the loveTopic method. Success carries no text, while each failure path
     * passes a message to doLoveError.
     */
    @Override
    public void doLove(final String topicId) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        final String secretKey = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String url = "http://api.circle.example/api" + "?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193"
                + "&method=loveTopic"
                + "&username=" + userName
                + "&topicId=" + topicId;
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
                        mPresenter.doLoveError("网络异常，点赞失败！");
                    }

                    @Override
                    public void onResponse(BaseBean bean, int id) {
                        if (bean.getCode() == 200)
                            mPresenter.doLoveSuccess();
                        else
                            mPresenter.doLoveError(LoginUtils.getCircleMessage(bean.getCode()));
                    }
                });
    }

    /**
     * Reverses a like with the cancleLove method, sent exactly as spelled here; results mirror
     * doLove through undoLoveSuccess and undoLoveError.
     */
    @Override
    public void undoLove(final String topicId) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        final String secretKey = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String url = "http://api.circle.example/api" + "?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193"
                + "&method=cancleLove"
                + "&username=" + userName
                + "&topicId=" + topicId;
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
                        mPresenter.undoLoveError("网络异常，取消失败！");
                    }

                    @Override
                    public void onResponse(BaseBean bean, int id) {
                        if (bean.getCode() == 200)
                            mPresenter.undoLoveSuccess();
                        else
                            mPresenter.undoLoveError(LoginUtils.getCircleMessage(bean.getCode()));
                    }
                });
    }

    /**
     * Posts a comment on topicId with createPost, sending dstUsername as the reply field. A
     * non-empty dstUsername makes the post a reply to that user.
     */
    @Override
    public void sendMessage(String topicId, String content, final String dstUsername) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        final String secretKey = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String url = "http://api.circle.example/api" + "?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193"
                + "&method=createPost"
                + "&username=" + userName
                + "&topicId=" + topicId
                + "&content=" + Uri.encode(content)
                + "&reply=" + dstUsername;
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
                        mPresenter.commentError("网络异常，评论失败！");
                    }

                    @Override
                    public void onResponse(BaseBean bean, int id) {
                        if (bean.getCode() == 200) {
                            // The second argument tells the presenter what kind of post succeeded:
                            // 1 when dstUsername is non-empty (a reply) and 0 when it is empty.
                            // For example, dstUsername "" gives commentSuccess with 0.
                            if (StringUtils.isNotEmpty(dstUsername))
                                mPresenter.commentSuccess("评论成功！", 1);
                            else
                                mPresenter.commentSuccess("评论成功！", 0);
                        } else if (bean.getCode() == 155) {
                            // user has been muted by an administrator
                            mPresenter.commentError("您已经被管理员限制言论！");
                        } else
                            mPresenter.commentError(LoginUtils.getCircleMessage(bean.getCode()));
                    }
                });
    }

    /**
     * Deletes one comment by postId; deleteSuccess carries no data, so the presenter must already
     * know which comment was removed.
     */
    @Override
    public void deleteComment(String postId) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        final String secretKey = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String url = "http://api.circle.example/api" + "?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193"
                + "&method=deletePost"
                + "&username=" + userName
                + "&postId=" + postId;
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
                        mPresenter.deleteError("网络异常，删除失败！");
                    }

                    @Override
                    public void onResponse(BaseBean bean, int id) {
                        // Every non-200 code gives the same fixed message, which says the comment
                        // may already be gone and asks the user to refresh; getCircleMessage is
                        // not used here.
                        if (bean.getCode() == 200)
                            mPresenter.deleteSuccess();
                        else
                            mPresenter.deleteError("评论或已删除，请刷新后重试！");

                    }
                });
    }

    /**
     * Deletes the whole topic. As in deleteComment, any non-200 code yields one fixed message
     * saying the topic may already be deleted.
     */
    @Override
    public void deleteTopic(String topicId) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        final String secretKey = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String url = "http://api.circle.example/api" + "?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193"
                + "&method=deleteTopic"
                + "&username=" + userName
                + "&topicId=" + topicId;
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
                        mPresenter.deleteTopicError("网络异常，删除失败！");
                    }

                    @Override
                    public void onResponse(BaseBean bean, int id) {
                        if (bean.getCode() == 200)
                            mPresenter.deleteTopicSuccess();
                        else
                            mPresenter.deleteTopicError("该主题或已删除，删除失败！");
                    }
                });
    }

    /**
     * Asks the mailPermit method whether the current user may message dstUsername. checkResult
     * receives 1 with "success" when allowed, and 0 with a reason in every other case, including
     * network failure.
     */
    @Override
    public void checkShield(String dstUsername) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        final String secretKey = "KEY_PREFIX" + timestamp + "KEY_SUFFIX";
        String url = "http://api.circle.example/api" + "?timestamp=" + timestamp;
        String userName = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId=193"
                + "&method=mailPermit"
                + "&username=" + userName
                + "&dstUsername=" + dstUsername;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(secretKey, requestStr))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonShieldResult>(new JsonGenericsSerializator(), secretKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.checkResult(0, "网络异常，稍后再试！");
                    }

                    @Override
                    public void onResponse(JsonShieldResult result, int id) {
                        if (result.getCode() == 200) {
                            // On code 200 the data object is read without a null check, so a 200
                            // reply must include it. The defriend flag is tested before the gag
                            // flag, so when both are true the user sees the refusal message, not
                            // the mute message.
                            if (result.getData().isDefriend())
                                mPresenter.checkResult(0, "对不起，对方拒绝和你聊天！");
                            else if (result.getData().isGag())
                                mPresenter.checkResult(0, "对不起，管理员禁言了你！");
                            else
                                mPresenter.checkResult(1, "success");
                        } else {
                            // Any non-200 code counts as not allowed, with the mapped server
                            // message as the reason.
                            mPresenter.checkResult(0, LoginUtils.getCircleMessage(result.getCode()));
                        }
                    }
                });
    }
}
