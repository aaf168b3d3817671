/*
 * Drives the friends tab of the circle API: recommended friends, the friends' feed, follow and
 * unfollow, and comments. Each method builds the same kind of request: a millisecond timestamp, a
 * key derived from it, and a parameter string encrypted with that key. It posts the request
 * through OkHttpUtils, tagged with the context held by ContextUtilts. The callback decodes the
 * reply with the same key and reports to the presenter passed to the constructor, its only shared
 * state. Follow and unfollow carry the tapped ImageView and list position through to the presenter
 * untouched, so the result can be applied to that row.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleComment;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonRecFriends;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class FriendMomentModel implements FriendMomentContract.FriendModel {


    /**
     * Target of every callback; assigned once in the constructor.
     */
    private FriendMomentPresenter mPresenter;

    public FriendMomentModel(FriendMomentPresenter mPresenter) {
        this.mPresenter=mPresenter;
    }

    /**
     * Asks for recommended friends for the stored "userName"; takes no paging argument.
     */
    @Override
    public void getRecFriends() {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String key="Z5"+timestamp+ "YOUR_COMPANY_KEY";
        String url= "http://api.circle.example/api" +"?timestamp="+timestamp;
        String name = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId="+"193"+
                "&method=newFriends"+
                "&username="+name;
        String data = DESedeUtil.encryptMode(key,requestStr);
        // The tag lets OkHttpUtils cancel these requests as a group by that context object.
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(data)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonRecFriends>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.setRecError();
                    }

                    @Override
                    public void onResponse(JsonRecFriends response, int id) {
                        // Network failure, a non-200 code and an empty or null list all end in the
                        // same setRecError call, so the presenter gets no reason and can only show
                        // a generic failure.
                        if (response.getCode() == 200 ){
                            if (response.getData() !=null && response.getData().size()>0){
                                mPresenter.setRecFriends(response.getData());
                            }else {
                                mPresenter.setRecError();
                            }
                        }else {
                            mPresenter.setRecError();
                        }
                    }
                });
    }

    /**
     * Loads the friends' feed; lastId "0" means the first page, any other value means the page
     * after that topic id.
     */
    @Override
    public void getContent(final String lastId) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String key="Z5"+timestamp+ "YOUR_COMPANY_KEY";
        String url= "http://api.circle.example/api" +"?timestamp="+timestamp;
        String name = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId="+"193"+
                "&method=friendTends"+
                "&username="+name+
                "&lastTopicId="+lastId;
        String data = DESedeUtil.encryptMode(key,requestStr);

        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(data)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleHome>(new JsonGenericsSerializator(), key) {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // A call cancelled through its tag also arrives here; the check
                                // keeps a cancelled request from showing a network error.
                                if (!call.isCanceled()){
                                    // Codes follow the home feed's scheme: 0, 2 and 4 for the
                                    // first page, 1, 3 and 5 for later pages.
                                    if ("0".equals(lastId)){
                                        mPresenter.setError(0,"网络异常，加载失败！");
                                    }else {
                                        mPresenter.setError(1,"网络异常，获取失败！");
                                    }
                                }
                            }

                            @Override
                            public void onResponse(JsonCircleHome response, int id) {
                                if (response.getCode() == 200){
                                    // setContent gets false for the first page and true for later
                                    // pages; an empty 200 becomes code 2 on the first page and
                                    // code 3 ("no more") afterwards.
                                    if (response.getData()!=null && response.getData().size()>0){
                                        if ("0".equals(lastId)){
                                            mPresenter.setContent(response.getData(),false);
                                        }else
                                            mPresenter.setContent(response.getData(),true);
                                    }
                                    else{
                                        if ("0".equals(lastId)){
                                            mPresenter.setError(2,"暂无好友动态！");
                                        }else
                                            mPresenter.setError(3,"no more");
                                    }
                                }else{
                                    if ("0".equals(lastId)){
                                        mPresenter.setError(4, LoginUtils.getCircleMessage(response.getCode()));
                                    }else
                                        mPresenter.setError(5, LoginUtils.getCircleMessage(response.getCode()));
                                }

                            }
                        });
    }

    /**
     * Follows toUsername on behalf of the stored user; iv and position are only handed back to the
     * presenter.
     */
    @Override
    public void doFollow(String toUsername, final ImageView iv, final int position) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String key="Z5"+timestamp+"YOUR_COMPANY_KEY";
        String url= "http://api.circle.example/api" +"?timestamp="+timestamp;
        String name = (String) AppContext.getApp().getConValue("userName");
        // dstUsername names the user to follow; the method value alone separates this request from
        // unfollow.
        String requestStr = "siteId="+"193"+
                "&method=follow"+
                "&username="+name+
                "&dstUsername="+toUsername;
        String data = DESedeUtil.encryptMode(key,requestStr);
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(data)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Logs the exception message under "error_http"; a null message is logged
                        // as "null" because of the string concatenation.
                        Log.e("error_http",""+e.getMessage());
                        mPresenter.followError("网络异常，关注失败！",iv);
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200 ){
                            // Only a 200 counts as success; every other code is worded by
                            // getCircleMessage and reported with the same ImageView.
                            mPresenter.followSuccess(iv,position);
                        }else {
                            mPresenter.followError(LoginUtils.getCircleMessage(response.getCode()),iv);
                        }
                    }
                });    }

    /**
     * Mirrors doFollow with method "unfollow" and the unFollow presenter callbacks; it builds its
     * request and reads codes the same way.
     */
    @Override
    public void undoFollow(String toUsername, final ImageView iv, final int position) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String key="Z5"+timestamp+"YOUR_COMPANY_KEY";
        String url= "http://api.circle.example/api" +"?timestamp="+timestamp;
        String name = (String) AppContext.getApp().getConValue("userName");
        String requestStr = "siteId="+"193"+
                "&method=unfollow"+
                "&username="+name+
                "&dstUsername="+toUsername;
        String data = DESedeUtil.encryptMode(key,requestStr);
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(data)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.unFollowError("网络异常，关注失败！",iv);
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200 ){
                            mPresenter.unFollowSuccess(iv,position);
                        }else {
                            mPresenter.unFollowError(LoginUtils.getCircleMessage(response.getCode()),iv);
                        }
                    }
                });    }

    /**
     * Same request as the circle feed's comment, with the parameters in a different order.
     */
    @Override
    public void sendComment(String postId, String content, final String toUsername) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        String key="Z5"+timestamp+ "YOUR_COMPANY_KEY";
        String url= "http://api.circle.example/api" +"?timestamp="+timestamp;
        String name = (String) AppContext.getApp().getConValue("userName");
        // Content goes through Uri.encode so & or = in the text cannot split the parameter string.
        String requestStr = "siteId="+"193"+
                "&method=createPost"+
                "&username="+name+
                "&reply="+toUsername+
                "&topicId="+postId+
                "&content="+Uri.encode(content);
        String data = DESedeUtil.encryptMode(key,requestStr);

        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(data)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleComment>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.commentError("网络异常，评论失败！");
                    }

                    @Override
                    public void onResponse(JsonCircleComment response, int id) {
                        // Result type 1 when toUsername is non-empty (reply to post and user), 0
                        // for a plain comment; the post id comes from the response data.
                        if (response.getCode() == 200){
                            //同时评论主贴和对方 1
                            if (StringUtils.isNotEmpty(toUsername)){
                                mPresenter.commentSuccess(response.getData().getPostId(),"评论成功！",1);
                            }else
                                //评论主贴 0
                                mPresenter.commentSuccess(response.getData().getPostId(),"评论成功！",0);
                        }else if (response.getCode() == 155){
                            // Code 155 gets a fixed message that an administrator has restricted
                            // the user's posting; other non-200 codes go through getCircleMessage.
                            mPresenter.commentError("您已经被管理员限制言论！");
                        }else{
                            mPresenter.commentError(LoginUtils.getCircleMessage(response.getCode()));
                        }

                    }
                });
    }
}
