// Stand-in for the router library, which no registry serves here: a table of pages by route key.
package com.chenenyu.router;

import java.util.Map;

public interface RouteTable {

    void handle(Map<String, Class<?>> routes);
}
