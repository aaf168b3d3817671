/*
 * Loads the list of subscribed sections for the live order screen and passes it, or an error code
 * with a message, to the presenter. A single asynchronous GET tagged with the shared context
 * carries the sections string. The reply code decides the path: 200 with data delivers the list,
 * 200 with no items and 202 both mean empty content, and any other code is a parse error.
 */
package com.ixnevex.cloud.webtv.yunshang.live.fragment.order;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class OrderFragmentModel implements OrderFragmentContract.OrderModel{

    private OrderFragmentPresenter mPresenter;

    public OrderFragmentModel(OrderFragmentPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }


    @Override
    public void getData(String sections) {
        // The sections string is sent under the parameter name setions, with type fixed at 1.
        OkHttpUtils
                .get()
                .url("http://config.example/App_Config/news/subSection")
                .addParams("siteId", "193")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("type","1")
                .addParams("setions",sections)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonUnion>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // Cancellation by the context tag is ignored, so only genuine failures
                        // produce error code 0.
                        if (!call.isCanceled()){
                            mPresenter.setError(0,"网络异常，加载失败！");
                        }


                    }

                    @Override
                    public void onResponse(JsonUnion response, int id) {
                        if (response.getCode() == 200){
                            if (response.getData() != null && response.getData().size() > 0){
                                mPresenter.setData(response.getData());
                            }else {
                                // An empty or null list on a 200 reply uses code 2, the same as a
                                // 202 reply, so both look identical to the presenter.
                                mPresenter.setError(2,"暂无任何内容！");
                            }

                        }else if (response.getCode() == 202){
                            mPresenter.setError(2,"暂无任何内容！");
                        }else {
                            // Every other status code is reported as code 1.
                            mPresenter.setError(1,"解析出错，加载失败！");
                        }
                    }
                });
    }

}
