/*
 * Read-only record with id, prize and time strings, exposed through getters; no setters exist.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class LuckRecordBean {

    private String id;
    private String prize;
    private String time;

    public String getId() {
        return id;
    }

    public String getPrize() {
        return prize;
    }

    public String getTime() {
        return time;
    }
}
