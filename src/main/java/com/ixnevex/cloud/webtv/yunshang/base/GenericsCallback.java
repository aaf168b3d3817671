/*
 * Plugs into the okhttputils Callback so a response body becomes an object of T. T is found at run
 * time from the subclass's generic superclass and handed to the JSON serializator.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

/**
 * Turns the answer's body into T, the type argument of the anonymous subclass.
 */
public abstract class GenericsCallback<T> extends Callback<T> {

    private final JsonGenericsSerializator serializator;

    public GenericsCallback(JsonGenericsSerializator serializator) {
        this.serializator = serializator;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // Reads the whole body as one string. The response body can be consumed only once.
        return transform(response.body().string());
    }

    @SuppressWarnings("unchecked")
    protected T transform(String body) {
        // Requires the runtime class to be a direct subclass with a concrete type argument. For
        // example, new GenericsCallback<BaseBean>(s){} yields BaseBean.class. A raw subclass, or
        // an argument such as List<X>, fails the cast with ClassCastException.
        Class<T> entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return serializator.transform(body, entityClass);
    }
}
