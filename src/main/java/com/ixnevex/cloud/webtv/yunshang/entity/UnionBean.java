/*
 * Read-only holder of a single name string, getter only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class UnionBean {

    private String name;

    public String getName() {
        return name;
    }
}
