/*
 * Read-only circle topic with id, author, text, a love count and a love flag; the screens page by
 * topicId and display username and content.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class CircleTopicBean {

    private String topicId;
    private String username;
    private String content;
    private int loveNum;
    private boolean love;

    public String getTopicId() {
        return topicId;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }

    public int getLoveNum() {
        return loveNum;
    }

    public boolean isLove() {
        return love;
    }
}
