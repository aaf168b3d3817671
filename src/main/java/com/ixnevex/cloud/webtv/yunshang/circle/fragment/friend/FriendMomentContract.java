/*
 * Defines the friend feed: recommended friends, a paged topic list, follow and unfollow, and
 * commenting. Follow results carry back the tapped ImageView and its position so the view can
 * update that exact icon.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend;

import android.widget.ImageView;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.FriendBean;

import java.util.List;

public interface FriendMomentContract {

    interface FriendModel {
        void getRecFriends();

        /**
         * No user name here, unlike the circle feed. Only the paging cursor lastId is passed.
         */
        void getContent(String lastId);

        /**
         * The ImageView and list position are passed down only so the matching success or error
         * callback can hand them back.
         */
        void doFollow(String toUsername, ImageView iv, int position);

        void undoFollow(String toUsername, ImageView iv, int position);

        void sendComment(String postId, String content, String toUsername);
    }

    interface FriendMomentView {
        void setRecFriends(List<FriendBean> friends);

        /**
         * Takes no message; the view decides what to show when the recommendations fail.
         */
        void setRecError();

        void setError(int code, String message);

        void setContent(List<CircleTopicBean> topics, boolean add);

        void followSuccess(ImageView iv, int position);

        /**
         * Error callbacks return the ImageView but not the position, so only the icon itself can
         * be restored.
         */
        void followError(String message, ImageView iv);

        void unFollowSuccess(ImageView iv, int position);

        void unFollowError(String message, ImageView iv);

        void commentSuccess(String postId, String message, int flag);

        void commentError(String message);
    }
}
