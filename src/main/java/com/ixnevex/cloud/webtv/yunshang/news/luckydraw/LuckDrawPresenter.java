/*
 * Forwards the section request to its model and passes the resulting list or error back to the
 * view unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw;

import com.ixnevex.cloud.webtv.yunshang.entity.SectionBean;

import java.util.List;

public class LuckDrawPresenter implements LuckDrawContract.LuckDrawModel {

    private final LuckDrawContract.LuckDrawView view;
    private final LuckDrawContract.LuckDrawModel model;

    public LuckDrawPresenter(LuckDrawContract.LuckDrawView view) {
        this.view = view;
        // The model is handed this presenter, and setError and setDatas are the route back to the
        // view.
        this.model = new LuckDrawModel(this);
    }

    @Override
    public void getSections(String menuId, String menuSecType) {
        model.getSections(menuId, menuSecType);
    }

    public void setError(int code, String message) {
        view.setError(code, message);
    }

    public void setDatas(List<SectionBean> sections) {
        view.setDatas(sections);
    }
}
