/*
 * Builds failure messages that embed a numeric error code, with one fixed wording each for
 * account, circle and score operations.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

public class LoginUtils {

    public static String getMessage(int code) {
        return "账号操作失败（错误码" + code + "）";
    }

    public static String getCircleMessage(int code) {
        return "圈子操作失败（错误码" + code + "）";
    }

    public static String getScoreMessage(int code) {
        return "积分领取失败（错误码" + code + "）";
    }
}
