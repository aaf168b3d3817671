/*
 * Sits between NormalNewsActivity and NormalNewsModel and adds no logic of its own. It implements
 * the NormalModel contract, so the activity's request calls land here and go straight on to a
 * NormalNewsModel built in the constructor. Its other public methods take results and hand them
 * unchanged to the view it was given. Requests therefore flow from view to presenter to model, and
 * answers flow back through the relay methods to the view.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

import com.ixnevex.cloud.webtv.yunshang.entity.AdvBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCoin;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNormalNews;

import java.util.List;

public class NormalNewsPresenter implements NormalNewsContract.NormalModel {

    private final NormalNewsContract.NormalView view;
    private final NormalNewsContract.NormalModel model;

    public NormalNewsPresenter(NormalNewsContract.NormalView view) {
        this.view = view;
        // The model is constructed with this presenter, which is therefore tied to exactly one
        // model and one view for its lifetime.
        this.model = new NormalNewsModel(this);
    }

    /**
     * Each contract override forwards its arguments unchanged, with no checks, so a null id
     * reaches the model as null.
     */
    @Override
    public void getDetail(String newsId) {
        model.getDetail(newsId);
    }

    @Override
    public void getComment(String newsId) {
        model.getComment(newsId);
    }

    @Override
    public void getAdv(String tagCode) {
        model.getAdv(tagCode);
    }

    @Override
    public void count(String newsId) {
        model.count(newsId);
    }

    @Override
    public void collect(String newsId) {
        model.collect(newsId);
    }

    @Override
    public void cancelCollect(String newsId) {
        model.cancelCollect(newsId);
    }

    @Override
    public void like(String newsId) {
        model.like(newsId);
    }

    @Override
    public void cancelLike(String newsId) {
        model.cancelLike(newsId);
    }

    @Override
    public void sendComment(String articleId, String catalogId, String catalogType, String articleType, String userName, String content) {
        model.sendComment(articleId, catalogId, catalogType, articleType, userName, content);
    }

    @Override
    public void getCoin(String userName) {
        model.getCoin(userName);
    }

    /**
     * From here on no method belongs to a contract interface; each passes its arguments unchanged
     * to the view.
     */
    public void detailError(int code, String message) {
        view.detailError(code, message);
    }

    public void setDetail(JsonNormalNews.News news) {
        view.setDetail(news);
    }

    public void commentError(int code, String message) {
        view.commentError(code, message);
    }

    public void commentSuccess(List<JsonNormalNews.Comment> comments) {
        view.commentSuccess(comments);
    }

    public void advError() {
        view.advError();
    }

    public void setAdv(List<AdvBean> advs) {
        view.setAdv(advs);
    }

    public void collectSuccess(String message) {
        view.collectSuccess(message);
    }

    public void collectError(String message) {
        view.collectError(message);
    }

    /**
     * The no-argument overload relays a callback to the view, while cancelCollect(String) above
     * starts a request; only the parameter list tells them apart.
     */
    public void cancelCollect() {
        view.cancelCollect();
    }

    public void cancelCollectSuccess() {
        view.cancelCollectSuccess();
    }

    public void cancelCollectError(String message) {
        view.cancelCollectError(message);
    }

    public void likeSuccess() {
        view.likeSuccess();
    }

    public void likeError(String message) {
        view.likeError(message);
    }

    public void cancelLikeSuccess() {
        view.cancelLikeSuccess();
    }

    public void cancelLikeError(String message) {
        view.cancelLikeError(message);
    }

    public void sendSuccess(String message) {
        view.sendSuccess(message);
    }

    public void sendError(String message) {
        view.sendError(message);
    }

    public void getCoinSuccess(JsonCoin.Coin coin) {
        view.getCoinSuccess(coin);
    }

    public void getCoinFailure(String message) {
        view.getCoinFailure(message);
    }
}
