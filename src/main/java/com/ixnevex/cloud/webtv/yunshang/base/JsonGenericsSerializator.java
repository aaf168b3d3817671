/*
 * Wraps one Gson instance to turn a JSON string into an object of a given class.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.google.gson.Gson;

public class JsonGenericsSerializator {

    private final Gson gson = new Gson();

    public <T> T transform(String response, Class<T> classOfT) {
        // Gson maps JSON fields to object fields by name. Fields not present stay at their
        // defaults.
        return gson.fromJson(response, classOfT);
    }
}
