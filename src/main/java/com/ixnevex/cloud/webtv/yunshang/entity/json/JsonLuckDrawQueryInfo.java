/*
 * BaseBean subclass carrying a list of LuckRecordBean records in data, each with id, prize and
 * time.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.LuckRecordBean;

import java.util.List;

public class JsonLuckDrawQueryInfo extends BaseBean {

    private List<LuckRecordBean> data;

    public List<LuckRecordBean> getData() {
        return data;
    }
}
