/*
 * Forwards the paged query to its model and passes the records or the error back to the view. The
 * more flag is passed along as it is.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.LuckRecordBean;

import java.util.List;

public class LuckDrawWinnerDetailPresenter implements LuckDrawWinnerDetailContract.LuckDrawWinnerDetailModel {

    private final LuckDrawWinnerDetailContract.LuckDrawWinnerDetailView view;
    private final LuckDrawWinnerDetailContract.LuckDrawWinnerDetailModel model;

    public LuckDrawWinnerDetailPresenter(LuckDrawWinnerDetailContract.LuckDrawWinnerDetailView view) {
        this.view = view;
        // The model is built with this presenter, so the two set methods here are how its results
        // reach the view.
        this.model = new LuckDrawWinnerDetailModel(this);
    }

    @Override
    public void queryInfo(String phoneNum, String lastId) {
        model.queryInfo(phoneNum, lastId);
    }

    public void setQueryInfoSuccess(boolean more, List<LuckRecordBean> records) {
        view.setQueryInfoSuccess(more, records);
    }

    public void setQueryInfoError(int code, String message) {
        view.setQueryInfoError(code, message);
    }
}
