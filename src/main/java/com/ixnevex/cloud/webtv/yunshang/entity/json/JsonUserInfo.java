/*
 * BaseBean subclass whose data is a UserInfo holding a username and a headicon string, both read
 * through getters.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonUserInfo extends BaseBean {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public static class UserInfo {

        private String username;
        private String headicon;

        public String getUsername() {
            return username;
        }

        public String getHeadicon() {
            return headicon;
        }
    }
}
