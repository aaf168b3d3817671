/*
 * BaseBean subclass with a list of AdvBean entries in data, getter only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.AdvBean;

import java.util.List;

public class JsonHomeAdv extends BaseBean {

    private List<AdvBean> data;

    public List<AdvBean> getData() {
        return data;
    }
}
