/*
 * BaseBean subclass whose data is a Home object holding only a section id string.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonHome extends BaseBean {

    private Home data;

    public Home getData() {
        return data;
    }

    public static class Home {

        private String sectionId;

        public String getSectionId() {
            return sectionId;
        }
    }
}
