/*
 * Declares the paged query by phone number and last id, and the view callbacks for a page of
 * records or an error.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.LuckRecordBean;

import java.util.List;

public interface LuckDrawWinnerDetailContract {

    interface LuckDrawWinnerDetailModel {
        void queryInfo(String phoneNum, String lastId);
    }

    interface LuckDrawWinnerDetailView {
        void setQueryInfoSuccess(boolean more, List<LuckRecordBean> records);

        void setQueryInfoError(int code, String message);
    }
}
