/*
 * Collects the endpoint addresses for the lucky-draw feature as constants. Each is built at class
 * load by appending a path segment to one shared base.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

public class Url {

    /**
     * The base ends in a slash, so each constant below is simply the base plus one name, for
     * example base + "add".
     */
    private static final String LUCK_DRAW = "http://conf.app-config.example/App_Config/luckDraw/";
    public static final String QUERY_LUCK_DRAW_INFO = LUCK_DRAW + "queryInfo";
    public static final String QUERY_LUCK_DRAW_TICKETS = LUCK_DRAW + "queryTickets";
    public static final String LUCK_DRAW_PHASE = LUCK_DRAW + "phase";
    public static final String LUCK_DRAW_ADD = LUCK_DRAW + "add";
}
