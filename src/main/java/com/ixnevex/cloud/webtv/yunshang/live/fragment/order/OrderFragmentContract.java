/*
 * Declares the request for data by sections string and the view callbacks for an error or a list
 * of named entries.
 */
package com.ixnevex.cloud.webtv.yunshang.live.fragment.order;

import com.ixnevex.cloud.webtv.yunshang.entity.UnionBean;

import java.util.List;

public interface OrderFragmentContract {

    interface OrderModel {
        void getData(String sections);
    }

    interface OrderView {
        void setError(int code, String message);

        void setData(List<UnionBean> unions);
    }
}
