/*
 * BaseBean subclass with the same shape as JsonGather: a list of NewsBean in data.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;

import java.util.List;

public class JsonNotGather extends BaseBean {

    private List<NewsBean> data;

    public List<NewsBean> getData() {
        return data;
    }
}
