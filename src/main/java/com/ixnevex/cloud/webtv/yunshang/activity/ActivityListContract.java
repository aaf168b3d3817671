/*
 * Pairs the request the list model accepts with the two outcomes the list view must handle: an
 * error with its code and message, or the loaded list.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.List;

public interface ActivityListContract {

    interface ActivityListModel {
        void getDataList();
    }

    interface ActivityListView {
        void setError(int code, String message);

        void setData(List<ActivityListBean> list);
    }
}
