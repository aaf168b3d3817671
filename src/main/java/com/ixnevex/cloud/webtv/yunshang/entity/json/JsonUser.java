/*
 * BaseBean subclass whose data is a User carrying a token string and a username string, each
 * exposed read-only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonUser extends BaseBean {

    private User data;

    public User getData() {
        return data;
    }

    public static class User {

        private String token;
        private String username;

        public String getToken() {
            return token;
        }

        public String getUsername() {
            return username;
        }
    }
}
