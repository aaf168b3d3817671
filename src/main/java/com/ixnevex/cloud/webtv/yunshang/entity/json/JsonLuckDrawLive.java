/*
 * BaseBean subclass whose data is a list of SectionBean entries, read through getData only.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.SectionBean;

import java.util.List;

public class JsonLuckDrawLive extends BaseBean {

    private List<SectionBean> data;

    public List<SectionBean> getData() {
        return data;
    }
}
