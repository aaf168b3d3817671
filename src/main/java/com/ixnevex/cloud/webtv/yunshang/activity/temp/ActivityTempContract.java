/*
 * Splits the temporary activity list into model, presenter and view roles. The model takes three
 * kinds of list request by type; the view receives either the list or an error code and message.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp;

import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.List;

public interface ActivityTempContract {

    /**
     * The three requests differ only in which subset they ask for. All of them take the same
     * integer type.
     */
    interface ActivityTempModel {
        void getData(int type);

        void getCollectionData(int type);

        void getApplyData(int type);
    }

    /**
     * The presenter exposes the same three requests as the model, so callers cannot tell whether
     * they talk to presenter or model. It adds the two result callbacks the model reports into.
     */
    interface ActivityTempPresenter extends ActivityTempModel {
        void onSuccess(List<ActivityListBean> list);

        void onError(int code, String message);
    }

    interface ActivityTempView {
        void onSuccess(List<ActivityListBean> list);

        void onError(int code, String message);
    }
}
