/*
 * BaseBean subclass whose data holds a Coin, which carries a single int score defaulting to zero.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonCoin extends BaseBean {

    private Coin data;

    public Coin getData() {
        return data;
    }

    public static class Coin {

        private int score;

        public int getScore() {
            return score;
        }
    }
}
