/*
 * Forwards search requests from the view to its model and passes the model's results and errors
 * back to the view.
 */
package com.ixnevex.cloud.webtv.yunshang.home.search;

import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;

import java.util.List;

public class SearchPresenter implements SearchContract.SearchModel {

    private final SearchContract.SearchView view;
    private final SearchContract.SearchModel model;

    public SearchPresenter(SearchContract.SearchView view) {
        this.view = view;
        // The model is given this presenter, and the setError and setData methods below are the
        // route back to the view.
        this.model = new SearchModel(this);
    }

    @Override
    public void getData(String title, String newsId) {
        model.getData(title, newsId);
    }

    public void setError(int code, String message) {
        view.setError(code, message);
    }

    public void setData(List<NewsBean> news, boolean add) {
        view.setData(news, add);
    }
}
