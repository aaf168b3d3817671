/*
 * Holds the code and message pair of a server answer. With no setters, only reflection, such as
 * Gson's, can fill the fields.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

public class BaseBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
