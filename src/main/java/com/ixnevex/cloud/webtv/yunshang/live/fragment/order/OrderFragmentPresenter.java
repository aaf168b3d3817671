/*
 * Forwards the data request to its model and passes results and errors from it back to the view
 * unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.live.fragment.order;

import com.ixnevex.cloud.webtv.yunshang.entity.UnionBean;

import java.util.List;

public class OrderFragmentPresenter implements OrderFragmentContract.OrderModel {

    private final OrderFragmentContract.OrderView view;
    private final OrderFragmentContract.OrderModel model;

    public OrderFragmentPresenter(OrderFragmentContract.OrderView view) {
        this.view = view;
        // The model receives this presenter, so setError and setData are the route back to the
        // view.
        this.model = new OrderFragmentModel(this);
    }

    @Override
    public void getData(String sections) {
        model.getData(sections);
    }

    public void setError(int code, String message) {
        view.setError(code, message);
    }

    public void setData(List<UnionBean> unions) {
        view.setData(unions);
    }
}
