/*
 * Read-only circle post: post id, author username and content text, all strings, exposed through
 * getters only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class CirclePostBean {

    private String postId;
    private String username;
    private String content;

    public String getPostId() {
        return postId;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }
}
