/*
 * Extends the generic JSON callback with one extra step. The response body is decrypted with the
 * key given at construction before the inherited transform maps it to T.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;

import okhttp3.Response;

/**
 * A GenericsCallback whose answer comes encrypted under the request's key.
 */
public abstract class DeCodeGenericsCallback<T> extends GenericsCallback<T> {

    private final String key;

    public DeCodeGenericsCallback(JsonGenericsSerializator serializator, String key) {
        super(serializator);
        this.key = key;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // The body string can be read only once, so it is read here and decrypted in one go.
        // transform then resolves T from the anonymous subclass just as the plain callback does.
        return transform(DESedeUtil.decryptMode(key, response.body().string()));
    }
}
