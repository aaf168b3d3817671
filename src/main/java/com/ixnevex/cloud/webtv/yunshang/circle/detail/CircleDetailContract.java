/*
 * Defines everything the circle topic screen can request — detail, comment pages, follow, like and
 * unlike, send, delete comment, delete topic, shield check — and the success or error callback for
 * each.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.CirclePostBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

import java.util.List;

public interface CircleDetailContract {

    interface CircleDetailModel {
        void getDetail(String topicId);

        /**
         * lastPostId is the paging cursor. The activity sends "0" for the first page and the last
         * shown post's id for later pages.
         */
        void getComment(String topicId, String lastPostId);

        void doFollow(String dstUsername);

        void doLove(String topicId);

        void undoLove(String topicId);

        /**
         * dstUsername is the reply target. The activity passes an empty string for a plain
         * comment.
         */
        void sendMessage(String topicId, String content, String dstUsername);

        void deleteComment(String postId);

        void deleteTopic(String topicId);

        void checkShield(String dstUsername);
    }

    interface CircleDetailView {
        void setError(int code, String message);

        void setDetail(CircleTopicBean topic);

        /**
         * Delivers one page of posts. The activity appends them to what is already shown.
         */
        void setComment(List<CirclePostBean> posts);

        void followSuccess(String message);

        void followError(String message);

        void doLoveSuccess();

        void doLoveError(String message);

        void undoLoveSuccess();

        void undoLoveError(String message);

        /**
         * The activity treats flag 1 as a reply and adds the reply target to its toast.
         */
        void commentSuccess(String message, int flag);

        void commentError(String message);

        void deleteSuccess();

        void deleteError(String message);

        void deleteTopicSuccess();

        void deleteTopicError(String message);

        /**
         * The activity opens the message screen when the code is 1 and shows the message
         * otherwise.
         */
        void checkResult(int code, String message);
    }
}
