/*
 * Relays between the temporary activity list screen and its model. Each of the three list requests
 * is passed to the model unchanged, and the model's onSuccess or onError is passed on unchanged to
 * the view.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp;

import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.List;

public class ActivityTempPresenter implements ActivityTempContract.ActivityTempPresenter {

    private final ActivityTempContract.ActivityTempView view;
    /**
     * Typed as the contract interface, though it is always the model built in the constructor.
     */
    private final ActivityTempContract.ActivityTempModel model;

    public ActivityTempPresenter(ActivityTempContract.ActivityTempView view) {
        this.view = view;
        // Passes itself so the model reports through this presenter's onSuccess and onError rather
        // than touching the view.
        this.model = new ActivityTempModel(this);
    }

    @Override
    public void getData(int type) {
        model.getData(type);
    }

    @Override
    public void getCollectionData(int type) {
        model.getCollectionData(type);
    }

    @Override
    public void getApplyData(int type) {
        model.getApplyData(type);
    }

    /**
     * Result callbacks: the model calls these, and each forwards to the matching view method with
     * the same arguments.
     */
    @Override
    public void onSuccess(List<ActivityListBean> list) {
        view.onSuccess(list);
    }

    @Override
    public void onError(int code, String message) {
        view.onError(code, message);
    }
}
