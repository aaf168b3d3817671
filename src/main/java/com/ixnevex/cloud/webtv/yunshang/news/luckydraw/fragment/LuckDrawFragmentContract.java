/*
 * Declares the lucky draw section screen. It has six requests: top news, live list, phase, prize
 * query, ticket query and receipt submission. Each request has its own view callbacks for the
 * result or the error. Submission reports back through a single callback.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.fragment;

import com.ixnevex.cloud.webtv.yunshang.entity.LuckRecordBean;
import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.SectionBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonLuckDrawPhase;

import java.util.List;

public interface LuckDrawFragmentContract {

    /**
     * Requests take their inputs as strings, just as they are read from the form fields.
     */
    interface LuckDrawModel {
        void getTop(String sections);

        void getLive(String menuId, String menuSecType);

        void getPhase();

        void queryInfo(String phoneNum);

        void queryTicketInfo(String phoneNum);

        void commitInfo(String code, String codeNum, String money, String receiptDate, String phoneNum, String businessName);
    }

    /**
     * The top and live callbacks report visibility. Top passes a flag with its list, and live
     * passes a list that may be null.
     */
    interface LuckDrawView {
        void setTop(boolean show, List<NewsBean> news);

        void setLive(List<SectionBean> lives);

        void setPhase(JsonLuckDrawPhase.Phase phase);

        void setPhaseError(int code, String message);

        void setQueryInfoSuccess(boolean found, List<LuckRecordBean> records);

        void setQueryInfoError(int code, String message);

        void queryTicketInfoSuccess(List<LuckRecordBean> tickets);

        void queryTicketInfoError(int code, String message);

        void commentResult(boolean success, String message);
    }
}
