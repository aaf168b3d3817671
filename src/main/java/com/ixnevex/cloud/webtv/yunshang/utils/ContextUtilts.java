/*
 * Holds one Context in an eagerly created, process-wide instance; getmContext returns null until
 * setmContext is called, and after that it returns the value most recently set.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import android.content.Context;

public class ContextUtilts {

    private static final ContextUtilts instance = new ContextUtilts();
    private Context mContext;

    public static ContextUtilts getInstance() {
        return instance;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }
}
