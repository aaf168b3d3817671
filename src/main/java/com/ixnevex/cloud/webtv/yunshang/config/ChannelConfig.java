/*
 * Exposes the Gradle build flavor name as a compile-time constant.
 */
package com.ixnevex.cloud.webtv.yunshang.config;

import com.ixnevex.cloud.webtv.yunshang.BuildConfig;

public class ChannelConfig {

    public static final String SITE_NAME = BuildConfig.FLAVOR;
}
