/*
 * Exposes permission names as string constants in the nested permission class, so code can refer
 * to a field instead of repeating the literal. There is no state or logic beyond these constants.
 */
package com.ixnevex.cloud.webtv.yunshang;

public final class Manifest {
  public static final class permission {
    /**
     * Platform permissions keep the android.permission prefix; only C2D_MESSAGE and MIPUSH_RECEIVE
     * below carry the application id instead.
     */
    public static final String BLUETOOTH="android.permission.BLUETOOTH";

    public static final String BLUETOOTH_ADMIN="android.permission.BLUETOOTH_ADMIN";

    public static final String CHANGE_WIFI_STATE="android.permission.CHANGE_WIFI_STATE";

    /**
     * C2D_MESSAGE and MIPUSH_RECEIVE are prefixed with the application id
     * com.ixnevex.cloud.webtv.laibin, so they follow any change to that id.
     */
    public static final String C2D_MESSAGE="com.ixnevex.cloud.webtv.laibin.permission.C2D_MESSAGE";

    public static final String GET_ACCOUNTS="android.permission.GET_ACCOUNTS";

    public static final String MIPUSH_RECEIVE="com.ixnevex.cloud.webtv.laibin.permission.MIPUSH_RECEIVE";

    public static final String REORDER_TASKS="android.permission.REORDER_TASKS";

    public static final String READ_SMS="android.permission.READ_SMS";

    public static final String WRITE_CONTACTS="android.permission.WRITE_CONTACTS";
  }
}
