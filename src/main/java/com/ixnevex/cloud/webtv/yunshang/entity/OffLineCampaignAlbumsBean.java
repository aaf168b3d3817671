/*
 * Read-only holder of one title string, with a getter only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class OffLineCampaignAlbumsBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
