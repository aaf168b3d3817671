/*
 * Defines the circle feed requests — a page of topics for a user, and posting a comment — and the
 * callbacks that deliver topics, errors and comment results.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

import java.util.List;

public interface CircleMomentContract {

    interface CircleMomentModel {
        /**
         * lastId is the paging cursor. The fragment sends "0" for the first page and the last
         * shown topic's id for more.
         */
        void getContent(String userName, String lastId);

        void sendComment(String postId, String content, String toUsername);
    }

    interface CircleMomentView {
        void setError(int code, String message);

        /**
         * add selects between appending the topics to the shown list (true) and replacing it
         * (false).
         */
        void setContent(List<CircleTopicBean> topics, boolean add);

        /**
         * Returns the postId that was commented on along with the message and a flag.
         */
        void commentSuccess(String postId, String message, int flag);

        void commentError(String message);
    }
}
