/*
 * Shows one of three lists of activities in a single shared list view. The buttons choose all,
 * collected or applied-for entries for the same type. Results come back through onSuccess or
 * onError, which replace the list contents or clear it and show a message.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.List;

public class ActivityListTempActivity extends Activity implements ActivityTempContract.ActivityTempView {

    private TextView error;
    /**
     * One adapter serves all three tabs, so each result must replace what the previous tab put
     * there.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_temp);
        error = findViewById(R.id.error);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        // The "type" extra must be a numeric string. A missing extra (null) or non-digit text
        // makes parseInt throw NumberFormatException and the screen fails to open.
        final int type = Integer.parseInt(getIntent().getStringExtra("type"));
        // Held only by the three click lambdas, which capture it as an effectively final local.
        final ActivityTempPresenter presenter = new ActivityTempPresenter(this);
        findViewById(R.id.all).setOnClickListener(v -> presenter.getData(type));
        findViewById(R.id.collection).setOnClickListener(v -> presenter.getCollectionData(type));
        findViewById(R.id.apply).setOnClickListener(v -> presenter.getApplyData(type));
        // Loads the "all" list first, the same request the all button sends.
        presenter.getData(type);
    }

    @Override
    public void onSuccess(List<ActivityListBean> list) {
        error.setText("");
        // Clears before filling so switching from, say, a 5-row tab to a 2-row tab leaves exactly
        // 2 rows.
        adapter.clear();
        for (ActivityListBean bean : list) {
            adapter.add(bean.getTitle() + "  " + bean.getTime());
        }
    }

    @Override
    public void onError(int code, String message) {
        // On failure the old rows are removed so they are not mistaken for the tab just requested.
        adapter.clear();
        error.setText(message);
    }
}
