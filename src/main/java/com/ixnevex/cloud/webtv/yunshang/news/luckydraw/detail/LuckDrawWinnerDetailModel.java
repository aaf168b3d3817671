/*
 * Fetches one page of a phone number's prize records and reports either the records or one of six
 * error codes to the presenter given at construction. lastId is the paging cursor, and every
 * branch checks whether it is "0" to choose between a first-page result and a later-page result.
 * On the first page the error codes are 0, 2 and 4; on later pages they are 1, 3 and 5, for
 * network failure, no records and server failure in that order.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.detail;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.base.Url;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonLuckDrawQueryInfo;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class LuckDrawWinnerDetailModel implements LuckDrawWinnerDetailContract.LuckDrawWinnerDetailModel {
    private LuckDrawWinnerDetailPresenter mPresenter;

    public LuckDrawWinnerDetailModel(LuckDrawWinnerDetailPresenter presenter) {
        this.mPresenter = presenter;
    }
    @Override
    public void queryInfo(String phoneNum, final String lastId) {
        OkHttpUtils.get()
                .url(Url.QUERY_LUCK_DRAW_INFO)
                .addParams("siteId", "193")
                .addParams("phoneNum", phoneNum)
                .addParams("lastId", lastId)
                .build()
                .execute(new GenericsCallback<JsonLuckDrawQueryInfo>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both codes carry the same message, so only the code tells a failed first
                        // load from a failed load-more.
                        if ("0".equals(lastId)) {
                            mPresenter.setQueryInfoError(0,"网络异常，查询失败！");
                        } else {
                            mPresenter.setQueryInfoError(1,"网络异常，查询失败！");
                        }
                    }
                    @Override
                    public void onResponse(JsonLuckDrawQueryInfo response, int id) {
                        // lastId "0" marks the first page; later pages are reported as loaded more
                        if (response.getCode() == 200&&response.getData().size() > 0) {
                            if ("0".equals(lastId)) {
                                mPresenter.setQueryInfoSuccess(false, response.getData());
                            } else {
                                mPresenter.setQueryInfoSuccess(true, response.getData());
                            }

                        } else if (response.getCode() == 202 || response.getCode() == 200) {
                            if ("0".equals(lastId)) {
                                mPresenter.setQueryInfoError(2, "暂无任何中奖信息！");
                            } else {
                                mPresenter.setQueryInfoError(3, "没有更多中奖信息！");
                            }
                        } else {
                            // Any other server code is a plain failure: 4 on the first page, 5
                            // after it.
                            if ("0".equals(lastId)) {
                                mPresenter.setQueryInfoError(4, "查询失败！");
                            } else {
                                mPresenter.setQueryInfoError(5, "查询失败！");
                            }
                        }
                    }
                });
    }
}
