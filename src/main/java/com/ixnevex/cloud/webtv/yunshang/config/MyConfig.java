/*
 * Exposes the build's version name from BuildConfig as a constant.
 */
package com.ixnevex.cloud.webtv.yunshang.config;

import com.ixnevex.cloud.webtv.yunshang.BuildConfig;

public class MyConfig {

    public static final String version = BuildConfig.VERSION_NAME;
}
