/*
 * BaseBean subclass whose data is a Shield holding two flags, defriend and gag, both false when
 * unset and read through getters.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonShieldResult extends BaseBean {

    private Shield data;

    public Shield getData() {
        return data;
    }

    public static class Shield {

        private boolean defriend;
        private boolean gag;

        public boolean isDefriend() {
            return defriend;
        }

        public boolean isGag() {
            return gag;
        }
    }
}
