/*
 * Application subclass that keeps a static reference to itself and a shared string-keyed config
 * map. Its onCreate seeds that map and initialises Hawk storage, ContextUtilts and the Router
 * route table.
 */
package com.ixnevex.cloud.webtv.yunshang.common;

import android.app.Application;

import com.chenenyu.router.AppRouteTable;
import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

public class AppContext extends Application {

    /**
     * Assigned in onCreate; getApp returns null before then.
     */
    private static AppContext app;
    private final Map<String, Object> confData = new HashMap<>();

    public static AppContext getApp() {
        return app;
    }

    public Map<String, Object> getConfData() {
        return confData;
    }

    public Object getConValue(String key) {
        return confData.get(key);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        confData.put("HttpCodeUrl", "http://app.example/App_Interface/interface");
        Hawk.init(this).build();
        ContextUtilts.getInstance().setmContext(this);
        Router.handleRouteTable(new AppRouteTable());
    }
}
