/*
 * Sits between the home list view and its model. Each request method passes straight to the model.
 * Each set method passes what it is given straight to the view, unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.home.fragment2.main;

import com.ixnevex.cloud.webtv.yunshang.entity.AdvBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonHome;

import java.util.List;

public class HomeListModelPresenterImpl implements HomeListContract.HomeListModelPresenter {

    private final HomeListContract.HomeListView view;
    private final HomeListContract.HomeListModel model;

    public HomeListModelPresenterImpl(HomeListContract.HomeListView view) {
        this.view = view;
        // The model receives this presenter at construction, so the set methods here are the route
        // back to the view.
        this.model = new HomeListModelImpl(this);
    }

    @Override
    public void getConfig() {
        model.getConfig();
    }

    @Override
    public void getAdvData() {
        model.getAdvData();
    }

    @Override
    public void getGatherData(int page, int lastNewsId, String refresh) {
        model.getGatherData(page, lastNewsId, refresh);
    }

    @Override
    public void setError(int code, String message) {
        view.setError(code, message);
    }

    @Override
    public void setConfig(JsonHome.Home home) {
        view.setConfig(home);
    }

    @Override
    public void setAdvBanner(boolean show, List<AdvBean> advs) {
        view.setAdvBanner(show, advs);
    }

    @Override
    public void setGatherNews(JsonGather gather, boolean add) {
        view.setGatherNews(gather, add);
    }
}
