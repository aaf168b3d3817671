/*
 * Read-only friend entry: username is sent in follow requests, nickname is displayed.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class FriendBean {

    private String username;
    private String nickname;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }
}
