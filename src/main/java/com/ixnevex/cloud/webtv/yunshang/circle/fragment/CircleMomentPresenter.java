/*
 * Relays between the circle feed fragment and its model. getContent and sendComment go down to the
 * model unchanged, and the model's results come back through the four public callbacks, which call
 * the view with the same arguments.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

import java.util.List;

public class CircleMomentPresenter implements CircleMomentContract.CircleMomentModel {

    private final CircleMomentContract.CircleMomentView view;
    /**
     * Always the model built in the constructor, which reports into this presenter.
     */
    private final CircleMomentContract.CircleMomentModel model;

    public CircleMomentPresenter(CircleMomentContract.CircleMomentView view) {
        this.view = view;
        // The model is handed this presenter so its results pass through the callbacks below
        // rather than reaching the fragment directly.
        this.model = new CircleMomentModel(this);
    }

    @Override
    public void getContent(String userName, String lastId) {
        model.getContent(userName, lastId);
    }

    @Override
    public void sendComment(String postId, String content, String toUsername) {
        model.sendComment(postId, content, toUsername);
    }

    /**
     * Forwards the code unchanged. The fragment treats code 3 as the end of the feed.
     */
    public void setError(int code, String message) {
        view.setError(code, message);
    }

    /**
     * The add flag comes from the model and decides whether the fragment appends or replaces.
     */
    public void setContent(List<CircleTopicBean> topics, boolean add) {
        view.setContent(topics, add);
    }

    public void commentSuccess(String postId, String message, int flag) {
        view.commentSuccess(postId, message, flag);
    }

    public void commentError(String message) {
        view.commentError(message);
    }
}
