/*
 * Relays between FriendMomentFragment and a FriendMomentModel with no state or checks of its own.
 * Request methods pass their arguments to the model unchanged, and result methods pass theirs to
 * the view unchanged. The model is created in the constructor and given this presenter, so the
 * view must exist before any request is made.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend;

import android.widget.ImageView;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.FriendBean;

import java.util.List;

public class FriendMomentPresenter implements FriendMomentContract.FriendModel {

    private final FriendMomentContract.FriendMomentView view;
    private final FriendMomentContract.FriendModel model;

    public FriendMomentPresenter(FriendMomentContract.FriendMomentView view) {
        this.view = view;
        this.model = new FriendMomentModel(this);
    }

    @Override
    public void getRecFriends() {
        model.getRecFriends();
    }

    @Override
    public void getContent(String lastId) {
        model.getContent(lastId);
    }

    @Override
    public void doFollow(String toUsername, ImageView iv, int position) {
        model.doFollow(toUsername, iv, position);
    }

    @Override
    public void undoFollow(String toUsername, ImageView iv, int position) {
        model.undoFollow(toUsername, iv, position);
    }

    @Override
    public void sendComment(String postId, String content, String toUsername) {
        model.sendComment(postId, content, toUsername);
    }

    /**
     * These result methods are outside the implemented request interface; each forwards its
     * arguments unchanged to the view.
     */
    public void setRecFriends(List<FriendBean> friends) {
        view.setRecFriends(friends);
    }

    public void setRecError() {
        view.setRecError();
    }

    public void setError(int code, String message) {
        view.setError(code, message);
    }

    public void setContent(List<CircleTopicBean> topics, boolean add) {
        view.setContent(topics, add);
    }

    /**
     * The ImageView and position return as received, so the view updates the row that started the
     * request.
     */
    public void followSuccess(ImageView iv, int position) {
        view.followSuccess(iv, position);
    }

    public void followError(String message, ImageView iv) {
        view.followError(message, iv);
    }

    public void unFollowSuccess(ImageView iv, int position) {
        view.unFollowSuccess(iv, position);
    }

    public void unFollowError(String message, ImageView iv) {
        view.unFollowError(message, iv);
    }

    public void commentSuccess(String postId, String message, int flag) {
        view.commentSuccess(postId, message, flag);
    }

    public void commentError(String message) {
        view.commentError(message);
    }
}
