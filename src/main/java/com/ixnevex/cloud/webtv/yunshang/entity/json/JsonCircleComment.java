/*
 * BaseBean subclass whose data is a single Comment, and that Comment carries only the post id as a
 * string.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonCircleComment extends BaseBean {

    private Comment data;

    public Comment getData() {
        return data;
    }

    public static class Comment {

        private String postId;

        public String getPostId() {
            return postId;
        }
    }
}
