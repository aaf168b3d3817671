/*
 * Declares the search request, a title plus a news id as strings, and the view callbacks for
 * results or errors.
 */
package com.ixnevex.cloud.webtv.yunshang.home.search;

import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;

import java.util.List;

public interface SearchContract {

    interface SearchModel {
        void getData(String title, String newsId);
    }

    interface SearchView {
        void setError(int code, String message);

        void setData(List<NewsBean> news, boolean add);
    }
}
