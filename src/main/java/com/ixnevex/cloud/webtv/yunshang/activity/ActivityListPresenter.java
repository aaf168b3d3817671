/*
 * Sits between the list screen and its model. getDataList passes the request down, and setError
 * and setData pass the model's result back up to the view unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.List;

public class ActivityListPresenter {

    private final ActivityListContract.ActivityListView view;
    private final ActivityListModel model;

    public ActivityListPresenter(ActivityListContract.ActivityListView view) {
        this.view = view;
        // The model is given this presenter so it can report back through setError and setData,
        // which then forward to the view.
        this.model = new ActivityListModel(this);
    }

    public void getDataList() {
        model.getDataList();
    }

    public void setError(int code, String message) {
        view.setError(code, message);
    }

    public void setData(List<ActivityListBean> list) {
        view.setData(list);
    }
}
