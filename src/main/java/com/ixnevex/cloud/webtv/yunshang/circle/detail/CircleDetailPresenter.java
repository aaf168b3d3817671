/*
 * Relays between the circle topic screen and its model in both directions. Each request method
 * from the model interface is passed to the model with its arguments unchanged. Each public
 * callback below is called by the model and forwarded to the same-named view method. No state is
 * kept beyond the two references.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.CirclePostBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

import java.util.List;

/**
 * Implements the model interface so the activity calls exactly the request signatures the model
 * exposes.
 */
public class CircleDetailPresenter implements CircleDetailContract.CircleDetailModel {

    private final CircleDetailContract.CircleDetailView view;
    /**
     * Always the model built in the constructor, which holds this presenter as its callback
     * target.
     */
    private final CircleDetailContract.CircleDetailModel model;

    public CircleDetailPresenter(CircleDetailContract.CircleDetailView view) {
        this.view = view;
        // Passing this lets the model reach the view only through the callback methods below.
        this.model = new CircleDetailModel(this);
    }

    @Override
    public void getDetail(String topicId) {
        model.getDetail(topicId);
    }

    @Override
    public void getComment(String topicId, String lastPostId) {
        // The cursor is passed as given. Whether a page replaces or extends the list is the
        // activity's concern.
        model.getComment(topicId, lastPostId);
    }

    @Override
    public void doFollow(String dstUsername) {
        model.doFollow(dstUsername);
    }

    @Override
    public void doLove(String topicId) {
        model.doLove(topicId);
    }

    @Override
    public void undoLove(String topicId) {
        model.undoLove(topicId);
    }

    @Override
    public void sendMessage(String topicId, String content, String dstUsername) {
        // An empty dstUsername is forwarded as is. The reply decision is left to the model and
        // server.
        model.sendMessage(topicId, content, dstUsername);
    }

    @Override
    public void deleteComment(String postId) {
        model.deleteComment(postId);
    }

    @Override
    public void deleteTopic(String topicId) {
        model.deleteTopic(topicId);
    }

    @Override
    public void checkShield(String dstUsername) {
        model.checkShield(dstUsername);
    }

    /**
     * Callbacks from the model start here. Each one forwards its arguments to the view with no
     * filtering or change.
     */
    public void setError(int code, String message) {
        view.setError(code, message);
    }

    public void setDetail(CircleTopicBean topic) {
        view.setDetail(topic);
    }

    /**
     * Posts are forwarded as received. The activity appends them to its own list.
     */
    public void setComment(List<CirclePostBean> posts) {
        view.setComment(posts);
    }

    public void followSuccess(String message) {
        view.followSuccess(message);
    }

    public void followError(String message) {
        view.followError(message);
    }

    /**
     * Carries no new count. The activity derives the new count from its stored value.
     */
    public void doLoveSuccess() {
        view.doLoveSuccess();
    }

    public void doLoveError(String message) {
        view.doLoveError(message);
    }

    public void undoLoveSuccess() {
        view.undoLoveSuccess();
    }

    public void undoLoveError(String message) {
        view.undoLoveError(message);
    }

    /**
     * flag is forwarded untouched. The activity gives 1 its reply meaning.
     */
    public void commentSuccess(String message, int flag) {
        view.commentSuccess(message, flag);
    }

    public void commentError(String message) {
        view.commentError(message);
    }

    public void deleteSuccess() {
        view.deleteSuccess();
    }

    public void deleteError(String message) {
        view.deleteError(message);
    }

    public void deleteTopicSuccess() {
        view.deleteTopicSuccess();
    }

    public void deleteTopicError(String message) {
        view.deleteTopicError(message);
    }

    /**
     * code is forwarded untouched. The activity decides what 1 and other values mean.
     */
    public void checkResult(int code, String message) {
        view.checkResult(code, message);
    }
}
