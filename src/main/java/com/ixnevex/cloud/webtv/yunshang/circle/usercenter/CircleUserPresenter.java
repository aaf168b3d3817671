/*
 * Relays between CircleUserActivity and a CircleUserModel. Each request method hands its arguments
 * to the model unchanged, and each result method hands its arguments to the view unchanged. It
 * holds only these two references and checks nothing. The model is created in the constructor and
 * given this presenter.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;

import java.util.List;

public class CircleUserPresenter implements CircleUserContract.CircleUserModel {

    private final CircleUserContract.CircleUserView view;
    private final CircleUserContract.CircleUserModel model;

    /**
     * Takes the view; the model is built here rather than passed in.
     */
    public CircleUserPresenter(CircleUserContract.CircleUserView view) {
        this.view = view;
        this.model = new CircleUserModel(this);
    }

    @Override
    public void getCenterInfo(String userToken, String dstUserName, String lastTopicId) {
        model.getCenterInfo(userToken, dstUserName, lastTopicId);
    }

    @Override
    public void getMoreInfo(String userToken, String dstUserName, String lastTopicId) {
        model.getMoreInfo(userToken, dstUserName, lastTopicId);
    }

    @Override
    public void doFollow(String dstUsername) {
        model.doFollow(dstUsername);
    }

    @Override
    public void undoFollow(String dstUsername) {
        model.undoFollow(dstUsername);
    }

    @Override
    public void doBlock(String dstUsername) {
        model.doBlock(dstUsername);
    }

    @Override
    public void undoBlock(String dstUsername) {
        model.undoBlock(dstUsername);
    }

    @Override
    public void checkShield(String toWhomId) {
        model.checkShield(toWhomId);
    }

    /**
     * These result methods are outside the implemented interface, so they are reachable only
     * through the concrete CircleUserPresenter type; they mirror CircleUserView one for one.
     */
    public void getError(int code, String message) {
        view.getError(code, message);
    }

    public void getSuccess(JsonCircleUCenter.UCenter center) {
        view.getSuccess(center);
    }

    public void setMoreInfo(List<CircleTopicBean> topics) {
        view.setMoreInfo(topics);
    }

    public void followSuccess(String message) {
        view.followSuccess(message);
    }

    public void followError(String message) {
        view.followError(message);
    }

    public void unFollowSuccess(String message) {
        view.unFollowSuccess(message);
    }

    public void unFollowError(String message) {
        view.unFollowError(message);
    }

    public void blockSuccess(String message) {
        view.blockSuccess(message);
    }

    public void blockError(String message) {
        view.blockError(message);
    }

    public void unBlockSuceess(String message) {
        view.unBlockSuceess(message);
    }

    public void unBlockError(String message) {
        view.unBlockError(message);
    }

    /**
     * Passes the shield-check code through untouched; the shown view treats 1 as allowed.
     */
    public void checkResult(int code, String message) {
        view.checkResult(code, message);
    }
}
