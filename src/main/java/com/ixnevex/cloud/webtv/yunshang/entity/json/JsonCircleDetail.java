/*
 * BaseBean subclass whose data is one CircleTopicBean, returned as stored by getData.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

public class JsonCircleDetail extends BaseBean {

    private CircleTopicBean data;

    public CircleTopicBean getData() {
        return data;
    }
}
