/*
 * Gathers the lucky-draw screen's network calls: top items for a set of sections, the live list,
 * the current phase, a phone number's prizes and tickets, and the submission of a receipt entry.
 * Each method sends one request and passes the parsed result, or an error code with a message, to
 * the presenter given at construction. The methods share no state besides that presenter, and
 * replies arrive through callbacks, so their order need not match the order of calls. Where a code
 * is passed, 0 stands for a network failure and 1 for a bad server response.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.fragment;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.base.Url;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonLuckDrawLive;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonLuckDrawPhase;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonLuckDrawQueryInfo;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class LuckDrawFragmentModel implements LuckDrawFragmentContract.LuckDrawModel {

    /**
     * Receives every result of this class; it is set once in the constructor and never replaced.
     */
    private LuckDrawFragmentPresenter mPresenter;

    public LuckDrawFragmentModel(LuckDrawFragmentPresenter luckDrawPresenter) {
        this.mPresenter = luckDrawPresenter;
    }

    @Override
    public void getTop(String sections) {
        // No response code is checked here: any reply with a non-empty data list counts as
        // success, and everything else, including a failed request, ends as setTop(false, null). A
        // call cancelled through the context tag reports nothing.
        OkHttpUtils.get()
                .url("http://conf.app-config.example/App_Config/app/sectionsTop")
                .addParams("siteId", "193")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("sections", sections)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonNotGather>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            mPresenter.setTop(false, null);
                        }
                    }

                    @Override
                    public void onResponse(JsonNotGather response, int id) {
                        if (response.getData() != null && response.getData().size() > 0) {
                            mPresenter.setTop(true, response.getData());
                        } else {
                            mPresenter.setTop(false, null);
                        }
                    }
                });
    }

    @Override
    public void getLive(String menuId, String menuSecType) {
        // Uses the same endpoint as the section list but with menuType "2". A failed request, an
        // empty list and any non-200 code all end as setLive(null), so the presenter gets no
        // reason for a missing list.
        OkHttpUtils.get()
                .url("http://conf.app-config.example/App_Config/menuSec/getMenuSecList")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("siteId", "193")
                .addParams("menuId", menuId)
                .addParams("menuSecType", menuSecType)
                .addParams("menuType", "2")
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonLuckDrawLive>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {

                            mPresenter.setLive(null);
                        }
                    }

                    @Override
                    public void onResponse(JsonLuckDrawLive response, int id) {
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mPresenter.setLive(response.getData());
                            } else {
                                mPresenter.setLive(null);

                            }
                        } else {
                            mPresenter.setLive(null);

                        }
                    }
                });
    }

    @Override
    public void getPhase() {
        // This request has no tag and its onError has no cancel check, so every failure, a
        // cancelled call included, becomes error 0.
        OkHttpUtils.get()
                .url(Url.LUCK_DRAW_PHASE)
                .addParams("siteId", "193")
                .build()
                .execute(new GenericsCallback<JsonLuckDrawPhase>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.setPhaseError(0, "网络异常！");
                    }

                    @Override
                    public void onResponse(JsonLuckDrawPhase response, int id) {
                        // Only a 200 with non-null data succeeds; a 200 with null data becomes
                        // error 1, like any other code.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mPresenter.setPhase(response.getData());
                        } else {
                            mPresenter.setPhaseError(1, "获取信息失败！");
                        }
                    }
                });
    }

    /**
     * Only the first page is requested (lastId "0"). A 200 with records passes true. A 202, or a 200
     * with an empty list, passes false with null, which means no winnings rather than a failure. Only
     * other server codes become error 1.
     */
    @Override
    public void queryInfo(String phoneNum) {
        OkHttpUtils.get()
                .url(Url.QUERY_LUCK_DRAW_INFO)
                .addParams("siteId", "193")
                .addParams("phoneNum", phoneNum)
                .addParams("lastId", "0")
                .build()
                .execute(new GenericsCallback<JsonLuckDrawQueryInfo>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request is error 0, kept apart from the server-side error 1,
                        // and it is reported even if the call was cancelled.
                        mPresenter.setQueryInfoError(0, "网络异常，查询失败！");
                    }

                    @Override
                    public void onResponse(JsonLuckDrawQueryInfo response, int id) {
                        if (response.getCode() == 200 && response.getData().size() > 0) {
                            mPresenter.setQueryInfoSuccess(true, response.getData());
                        } else if (response.getCode() == 202 || response.getCode() == 200) {
                            mPresenter.setQueryInfoSuccess(false, null);
                        } else {
                            mPresenter.setQueryInfoError(1, "查询失败，请稍后再试！");
                        }
                    }
                });
    }

    @Override
    public void queryTicketInfo(String phoneNum) {
        // Sends the same first-page query as queryInfo, but to the ticket endpoint.
        OkHttpUtils.get()
                .url(Url.QUERY_LUCK_DRAW_TICKETS)
                .addParams("siteId", "193")
                .addParams("phoneNum", phoneNum)
                .addParams("lastId", "0")
                .build()
                .execute(new GenericsCallback<JsonLuckDrawQueryInfo>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.queryTicketInfoError(0, "网络异常，查询失败！");
                        Log.e("@@@@@@@", e.toString());
                    }

                    @Override
                    public void onResponse(JsonLuckDrawQueryInfo response, int id) {
                        if (response.getCode() == 200 && response.getData().size() > 0) {
                            mPresenter.queryTicketInfoSuccess(response.getData());
                        } else if (response.getCode() == 202 || response.getCode() == 200) {
                            // An empty result reaches the success callback as null rather than as
                            // an error, so null there means no tickets, not a failure.
                            mPresenter.queryTicketInfoSuccess(null);
                        } else {
                            mPresenter.queryTicketInfoError(1, "查询失败，请稍后再试！");
                        }
                    }
                });
    }

    @Override
    public void commitInfo(String code, String codeNum, String money, String receiptDate, String phoneNum, String businessName) {
        // Posts all six values as form parameters. A 200 reply gives true with a fixed success
        // message; any other code gives false with the server's own message.
        OkHttpUtils.post()
                .url(Url.LUCK_DRAW_ADD)
                .addParams("siteId", "193")
                .addParams("code", code)
                .addParams("codeNum", codeNum)
                .addParams("money", money)
                .addParams("receiptDate", receiptDate)
                .addParams("phoneNum", phoneNum)
                .addParams("businessName", businessName)
                .build()
                .execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure also gives false, so the presenter can tell it from a
                        // server rejection only by the message text.
                        mPresenter.commentResult(false, "网络异常，提交失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.commentResult(true, "提交成功！");
                        } else {
                            // Appending "" turns a null server message into the text "null"
                            // instead of passing null on.
                            mPresenter.commentResult(false, response.getMessage() + "");
                        }
                    }
                });
    }
}
