/*
 * BaseBean subclass carrying a list of CircleTopicBean in its data field, read only through
 * getData.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

import java.util.List;

public class JsonCircleHome extends BaseBean {

    private List<CircleTopicBean> data;

    public List<CircleTopicBean> getData() {
        return data;
    }
}
