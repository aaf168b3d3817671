/*
 * Declares the request for a menu's sections and the view callbacks for an error or the section
 * list.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw;

import com.ixnevex.cloud.webtv.yunshang.entity.SectionBean;

import java.util.List;

public interface LuckDrawContract {

    interface LuckDrawModel {
        void getSections(String menuId, String menuSecType);
    }

    interface LuckDrawView {
        void setError(int code, String message);

        void setDatas(List<SectionBean> sections);
    }
}
