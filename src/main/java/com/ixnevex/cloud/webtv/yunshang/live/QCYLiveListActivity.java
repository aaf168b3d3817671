/*
 * Hosts an OrderFragment in the activity's root content view and gives it this activity's intent
 * extras as its arguments.
 */
package com.ixnevex.cloud.webtv.yunshang.live;

import android.app.Activity;
import android.os.Bundle;

import com.ixnevex.cloud.webtv.yunshang.live.fragment.order.OrderFragment;

public class QCYLiveListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderFragment fragment = new OrderFragment();
        // The fragment reads "sections" from these arguments, so the starting intent must carry
        // extras.
        fragment.setArguments(getIntent().getExtras());
        getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
