/*
 * Read-only holder of a title and content string; getters only, no setters.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class OffLineCampaignDetailBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
