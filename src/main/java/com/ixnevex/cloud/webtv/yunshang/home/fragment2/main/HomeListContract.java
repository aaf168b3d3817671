/*
 * Declares the two sides of the home news list screen. Requests for configuration, adverts and
 * paged news go through the model methods, and results or errors come back through the view
 * methods.
 */
package com.ixnevex.cloud.webtv.yunshang.home.fragment2.main;

import com.ixnevex.cloud.webtv.yunshang.entity.AdvBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonHome;

import java.util.List;

public interface HomeListContract {

    interface HomeListModel {
        void getConfig();

        void getAdvData();

        void getGatherData(int page, int lastNewsId, String refresh);
    }

    /**
     * One object implementing both sides can take requests from the view and also receive the
     * callbacks meant for the view.
     */
    interface HomeListModelPresenter extends HomeListModel, HomeListView {
    }

    interface HomeListView {
        void setError(int code, String message);

        void setConfig(JsonHome.Home home);

        void setAdvBanner(boolean show, List<AdvBean> advs);

        void setGatherNews(JsonGather gather, boolean add);
    }
}
