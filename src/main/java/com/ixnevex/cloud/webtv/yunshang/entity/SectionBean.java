/*
 * Read-only holder of a name and a sections string, both via getters.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class SectionBean {

    private String name;
    private String sections;

    public String getName() {
        return name;
    }

    public String getSections() {
        return sections;
    }
}
