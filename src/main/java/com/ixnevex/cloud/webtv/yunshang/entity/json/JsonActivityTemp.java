/*
 * BaseBean subclass whose data field holds a list of ActivityListBean entries, read through
 * getData.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.List;

public class JsonActivityTemp extends BaseBean {

    private List<ActivityListBean> data;

    public List<ActivityListBean> getData() {
        return data;
    }
}
