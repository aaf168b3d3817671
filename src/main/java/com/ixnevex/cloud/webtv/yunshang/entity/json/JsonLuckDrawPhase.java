/*
 * BaseBean subclass whose data is one Phase, a nested holder of a name and a time string, both
 * read-only through getters.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonLuckDrawPhase extends BaseBean {

    private Phase data;

    public Phase getData() {
        return data;
    }

    public static class Phase {

        private String name;
        private String time;

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }
    }
}
