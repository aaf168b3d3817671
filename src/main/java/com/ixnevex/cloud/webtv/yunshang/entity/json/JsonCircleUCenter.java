/*
 * BaseBean subclass wrapping one UCenter, the profile summary CircleUserActivity shows. It holds a
 * nickname, follow and fan counts, follow and block flags, and a first list of that user's topics.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

import java.util.List;

public class JsonCircleUCenter extends BaseBean {

    private UCenter data;

    public UCenter getData() {
        return data;
    }

    public static class UCenter {

        private String nickname;
        private int followNum;
        private int fansNum;
        /**
         * These two flags set the starting state and text of the follow and block buttons in
         * CircleUserActivity.
         */
        private boolean follow;
        private boolean block;
        private List<CircleTopicBean> topics;

        public String getNickname() {
            return nickname;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getFansNum() {
            return fansNum;
        }

        public boolean isFollow() {
            return follow;
        }

        public boolean isBlock() {
            return block;
        }

        public List<CircleTopicBean> getTopics() {
            return topics;
        }
    }
}
