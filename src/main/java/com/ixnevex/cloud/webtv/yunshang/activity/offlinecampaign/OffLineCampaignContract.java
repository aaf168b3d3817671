/*
 * Defines the calls the offline campaign screen can make on its presenter and the callbacks the
 * presenter drives back on the screen. The presenter fetches detail, comments and albums, sends
 * comments and records a scan. The view is told about success, emptiness or failure for each of
 * these.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import com.ixnevex.cloud.webtv.yunshang.entity.CampaignCommentBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignAlbumsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;

import java.util.List;

public interface OffLineCampaignContract {

    interface OffLineCampaignPresenter {
        /**
         * The activity calls this right after building the presenter. The activity then issues its
         * loads from init().
         */
        void start();

        void detailHttpInvoke(String activityID);

        /**
         * The page is passed as a string ("1" for the first page). commentObjID names what the
         * comments belong to, and type is forwarded from the intent.
         */
        void commentHttpInvoke(String activityID, String page, String commentObjID, String type);

        void albumsHttpInvoke(String activityID);

        /**
         * A successful send should end in sendCommentSuccess, which makes the activity reload
         * comment page 1.
         */
        void sendComment(String userName, String text, String activityID, String type);

        void scanActivity(String activityID);
    }

    interface OffLineCampaignView {
        /**
         * Where the activity starts all of its network loads.
         */
        void init();

        void showLog(String log);

        /**
         * For failure to load the campaign detail. The comment, album and send errors each have
         * their own callback below.
         */
        void showError();

        void showEmpty();

        void showSuccess(OffLineCampaignDetailBean bean);

        void showCommentError();

        void showCommentSuccess(List<CampaignCommentBean> list);

        void showAlbumsError();

        void showAlbums(List<OffLineCampaignAlbumsBean> list);

        void sendCommentError();

        void sendCommentSuccess();
    }
}
