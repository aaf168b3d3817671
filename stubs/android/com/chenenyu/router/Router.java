// Stand-in for the router library, which no registry serves here: starts the page registered
// under a route key, with string extras.
package com.chenenyu.router;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class Router {

    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    private final String key;
    private final Bundle extras = new Bundle();

    private Router(String key) {
        this.key = key;
    }

    public static void handleRouteTable(RouteTable table) {
        table.handle(ROUTES);
    }

    public static Router build(String key) {
        return new Router(key);
    }

    public Router with(String name, String value) {
        extras.putString(name, value);
        return this;
    }

    public void go(Context context) {
        context.startActivity(new Intent(context, ROUTES.get(key)).putExtras(extras));
    }
}
