/*
 * Read-only pair of a commenter's user name and comment text, with getters only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class CampaignCommentBean {

    private String userName;
    private String comment;

    public String getUserName() {
        return userName;
    }

    public String getComment() {
        return comment;
    }
}
