/*
 * Pairs the request side of the news-detail screen with its callback side: NormalModel lists the
 * requests, each keyed by an article id, a user name or a catalog tag, and NormalView lists the
 * result or error callbacks those requests lead to.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

import com.ixnevex.cloud.webtv.yunshang.entity.AdvBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCoin;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNormalNews;

import java.util.List;

public interface NormalNewsContract {

    interface NormalModel {
        void getDetail(String newsId);

        void getComment(String newsId);

        /**
         * NormalNewsActivity fills tagCode with the article's catalog id.
         */
        void getAdv(String tagCode);

        void count(String newsId);

        void collect(String newsId);

        void cancelCollect(String newsId);

        void like(String newsId);

        void cancelLike(String newsId);

        void sendComment(String articleId, String catalogId, String catalogType, String articleType, String userName, String content);

        void getCoin(String userName);
    }

    interface NormalView {
        void detailError(int code, String message);

        void setDetail(JsonNormalNews.News news);

        void commentError(int code, String message);

        void commentSuccess(List<JsonNormalNews.Comment> comments);

        void advError();

        void setAdv(List<AdvBean> advs);

        void collectSuccess(String message);

        void collectError(String message);

        /**
         * Takes no message; the activity only re-enables the collect button on it, while
         * cancelCollectSuccess also resets the flag and the label.
         */
        void cancelCollect();

        void cancelCollectSuccess();

        void cancelCollectError(String message);

        void likeSuccess();

        void likeError(String message);

        void cancelLikeSuccess();

        void cancelLikeError(String message);

        void sendSuccess(String message);

        void sendError(String message);

        void getCoinSuccess(JsonCoin.Coin coin);

        void getCoinFailure(String message);
    }
}
