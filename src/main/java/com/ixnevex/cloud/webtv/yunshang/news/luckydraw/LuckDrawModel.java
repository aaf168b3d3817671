/*
 * Fetches the section list for a menu from the config service and reports the outcome to the
 * presenter given at construction. getSections sends one GET request, and its callback sorts the
 * reply into data passed to setDatas or an error code with a message: 0 for a network failure, 1
 * for an unexpected server code, 2 for no content.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class LuckDrawModel implements LuckDrawContract.LuckDrawModel {

    /**
     * Receives every result of getSections; it is set once in the constructor and never replaced.
     */
    private LuckDrawPresenter mPresenter;

    public LuckDrawModel(LuckDrawPresenter luckDrawPresenter) {
        this.mPresenter = luckDrawPresenter;
    }

    @Override
    public void getSections(String menuId,String menuSecType) {
        // The request is tagged with the app context, so a call cancelled under that tag reaches
        // onError with isCanceled true and reports nothing.
        OkHttpUtils.get()
                .url("http://conf.app-config.example/App_Config/menuSec/getMenuSecList")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("siteId", "193")
                .addParams("menuId", menuId)
                .addParams("menuSecType", menuSecType)
                .addParams("menuType", "1")//首页为1，直播列表为2
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonSection>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            mPresenter.setError(0, "网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonSection response, int id) {
                        // Code 200 with a non-empty list goes to setDatas, while 200 with null or
                        // empty data and code 202 both give error 2, so the presenter sees them
                        // alike; any other code, such as 500, gives error 1.
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mPresenter.setDatas(response.getData());
                            } else {
                                mPresenter.setError(2, "暂无任何内容！");
                            }
                        } else if (response.getCode() == 202) {
                            mPresenter.setError(2, "暂无任何内容！");
                        }else {
                            mPresenter.setError(1, "解析出错，数据加载失败！");
                        }
                    }
                });
    }
}
