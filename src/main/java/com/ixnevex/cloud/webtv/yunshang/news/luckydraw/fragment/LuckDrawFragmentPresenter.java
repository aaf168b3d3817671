/*
 * Sits between the lucky draw section fragment and its model. Each of the six requests is passed
 * straight to the model with its arguments unchanged. Each callback the model reports is passed
 * straight to the view. The presenter does no checking, filtering or state keeping of its own, so
 * any change to what the screen receives has to be made in the model or the view.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.fragment;

import com.ixnevex.cloud.webtv.yunshang.entity.LuckRecordBean;
import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.SectionBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonLuckDrawPhase;

import java.util.List;

public class LuckDrawFragmentPresenter implements LuckDrawFragmentContract.LuckDrawModel {

    private final LuckDrawFragmentContract.LuckDrawView view;
    private final LuckDrawFragmentContract.LuckDrawModel model;

    public LuckDrawFragmentPresenter(LuckDrawFragmentContract.LuckDrawView view) {
        this.view = view;
        // The model gets this presenter at construction. The public set, query and comment methods
        // below are the only route by which its results reach the fragment.
        this.model = new LuckDrawFragmentModel(this);
    }

    @Override
    public void getTop(String sections) {
        model.getTop(sections);
    }

    @Override
    public void getLive(String menuId, String menuSecType) {
        model.getLive(menuId, menuSecType);
    }

    @Override
    public void getPhase() {
        model.getPhase();
    }

    @Override
    public void queryInfo(String phoneNum) {
        model.queryInfo(phoneNum);
    }

    @Override
    public void queryTicketInfo(String phoneNum) {
        model.queryTicketInfo(phoneNum);
    }

    @Override
    public void commitInfo(String code, String codeNum, String money, String receiptDate, String phoneNum, String businessName) {
        model.commitInfo(code, codeNum, money, receiptDate, phoneNum, businessName);
    }

    /**
     * The callbacks from here on are not part of the contract interface. They keep the same names
     * and argument order as the view callbacks they forward to.
     */
    public void setTop(boolean show, List<NewsBean> news) {
        view.setTop(show, news);
    }

    public void setLive(List<SectionBean> lives) {
        view.setLive(lives);
    }

    public void setPhase(JsonLuckDrawPhase.Phase phase) {
        view.setPhase(phase);
    }

    public void setPhaseError(int code, String message) {
        view.setPhaseError(code, message);
    }

    public void setQueryInfoSuccess(boolean found, List<LuckRecordBean> records) {
        view.setQueryInfoSuccess(found, records);
    }

    public void setQueryInfoError(int code, String message) {
        view.setQueryInfoError(code, message);
    }

    public void queryTicketInfoSuccess(List<LuckRecordBean> tickets) {
        view.queryTicketInfoSuccess(tickets);
    }

    public void queryTicketInfoError(int code, String message) {
        view.queryTicketInfoError(code, message);
    }

    public void commentResult(boolean success, String message) {
        view.commentResult(success, message);
    }
}
