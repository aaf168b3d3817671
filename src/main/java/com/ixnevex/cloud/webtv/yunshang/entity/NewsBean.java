/*
 * Read-only news item with an int id and a title.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class NewsBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
