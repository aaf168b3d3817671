/*
 * BaseBean subclass whose data is a list of FriendBean, the type FriendMomentFragment renders as
 * friend rows.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.FriendBean;

import java.util.List;

public class JsonRecFriends extends BaseBean {

    private List<FriendBean> data;

    public List<FriendBean> getData() {
        return data;
    }
}
