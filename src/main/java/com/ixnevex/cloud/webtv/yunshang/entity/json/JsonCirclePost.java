/*
 * BaseBean subclass whose data is a list of CirclePostBean, exposed through getData with no
 * setter.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CirclePostBean;

import java.util.List;

public class JsonCirclePost extends BaseBean {

    private List<CirclePostBean> data;

    public List<CirclePostBean> getData() {
        return data;
    }
}
