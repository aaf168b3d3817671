/*
 * Runs a news title search against the config server and reports the result list or an error to
 * the search presenter. A newsId of "0" marks the first query, and any other id marks a follow-up
 * page, which changes the boolean handed to setData and the error code chosen. The request is
 * tagged with the shared context, so cancelling by that tag stops the error from reaching the
 * presenter.
 */
package com.ixnevex.cloud.webtv.yunshang.home.search;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class SearchModel implements SearchContract.SearchModel {
    private SearchPresenter mPresenter;

    public SearchModel(SearchPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }


    @Override
    public void getData(final String title, final String newsId) {

        // The title and the last seen news id are sent as query parameters, along with siteId 193
        // and the channel tag name.
        OkHttpUtils.get()
                .url("http://config.example/App_Config/news/search")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("siteId", "193")
                .addParams("title", title)
                .addParams("ID", newsId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonNotGather>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // A cancelled call reaches onError too; this check keeps it from showing a
                        // network error.
                        if (!call.isCanceled()) {
                            // Error code 1 is for a failed first search and code 2 for a failed
                            // follow-up page.
                            if ("0".equals(newsId)) {
                                mPresenter.setError(1, "网络异常，搜索内容失败！");
                            } else {
                                mPresenter.setError(2, "网络异常，搜索内容失败！");
                            }
                        }
                    }

                    @Override
                    public void onResponse(JsonNotGather response, int id) {
                        // Results are accepted only for a 200 reply with a non-empty list;
                        // otherwise the message depends on the query type.
                        if (response.getCode() == 200 && response.getData().size() > 0) {
                            if ("0".equals(newsId)) {
                                mPresenter.setData(response.getData(), false);
                            } else {
                                mPresenter.setData(response.getData(), true);
                            }
                        } else {
                            if ("0".equals(newsId)) {
                                // Nothing found on the first query gives code 3; running out of
                                // results on later pages gives code 4.
                                mPresenter.setError(3, "搜索不到相应的信息！");
                            } else {
                                mPresenter.setError(4, "暂无更多内容！");
                            }
                        }
                    }
                });
    }
}
