/*
 * Read-only holder for a single title string; no setters are defined.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class AdvBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
