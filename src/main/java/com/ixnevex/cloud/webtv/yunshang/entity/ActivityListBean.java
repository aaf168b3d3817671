/*
 * Read-only holder of an activity list entry's title and time strings.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class ActivityListBean {

    private String title;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
