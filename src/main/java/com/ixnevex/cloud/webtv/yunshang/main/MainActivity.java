/*
 * Main screen with three buttons, each of which swaps a new fragment into the content area. The
 * home list is shown on start.
 */
package com.ixnevex.cloud.webtv.yunshang.main;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.circle.fragment.CircleMomentFragment;
import com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend.FriendMomentFragment;
import com.ixnevex.cloud.webtv.yunshang.home.fragment2.main.HomeListFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.home).setOnClickListener(v -> show(new HomeListFragment()));
        findViewById(R.id.circle).setOnClickListener(v -> show(new CircleMomentFragment()));
        findViewById(R.id.friend).setOnClickListener(v -> show(new FriendMomentFragment()));
        // Opens the home list at once, so the content area is not empty before any button is
        // pressed.
        show(new HomeListFragment());
    }

    private void show(Fragment fragment) {
        // Replace removes whatever fragment is in the container. Each press therefore builds a
        // fresh fragment, and that fragment reloads its data.
        getFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
