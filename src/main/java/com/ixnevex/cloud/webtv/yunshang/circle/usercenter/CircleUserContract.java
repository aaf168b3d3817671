/*
 * Declares both sides of the user-centre screen: CircleUserModel lists the requests and
 * CircleUserView the results. CircleUserPresenter implements the requests and CircleUserActivity
 * the results.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;

import java.util.List;

public interface CircleUserContract {

    interface CircleUserModel {
        /**
         * lastTopicId is the paging cursor; the shown callers pass "0" for the first page.
         */
        void getCenterInfo(String userToken, String dstUserName, String lastTopicId);

        void getMoreInfo(String userToken, String dstUserName, String lastTopicId);

        void doFollow(String dstUsername);

        void undoFollow(String dstUsername);

        void doBlock(String dstUsername);

        void undoBlock(String dstUsername);

        void checkShield(String toWhomId);
    }

    interface CircleUserView {
        void getError(int code, String message);

        void getSuccess(JsonCircleUCenter.UCenter center);

        void setMoreInfo(List<CircleTopicBean> topics);

        void followSuccess(String message);

        void followError(String message);

        void unFollowSuccess(String message);

        void unFollowError(String message);

        void blockSuccess(String message);

        void blockError(String message);

        void unBlockSuceess(String message);

        void unBlockError(String message);

        /**
         * The shown view opens a chat on code 1 and toasts the message otherwise.
         */
        void checkResult(int code, String message);
    }
}
