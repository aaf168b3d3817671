/*
 * Defines the single complaint request and its two outcomes, each carrying a message to show.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

public interface CircleComplainContract {

    interface ComplainModel {
        void doComplain(String objectId, String dstUsername, String type, String content);
    }

    interface ComplainView {
        void complainSuccess(String message);

        void complainError(String message);
    }
}
