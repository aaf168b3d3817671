/*
 * Shows a list of activities. On creation it builds a presenter and asks it to load data; the
 * presenter later calls setError or setData on this screen, which fill either the error text or
 * the list.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.List;

public class ActivityListActivity extends Activity implements ActivityListContract.ActivityListView {

    private TextView error;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_list);
        error = findViewById(R.id.error);
        list = findViewById(R.id.list);
        // The presenter is not kept in a field here. This screen only learns the outcome through
        // the two view callbacks below.
        new ActivityListPresenter(this).getDataList();
    }

    @Override
    public void setError(int code, String message) {
        error.setText(message);
    }

    @Override
    public void setData(List<ActivityListBean> data) {
        // A new adapter is built on each call, so each delivery replaces the whole list instead of
        // appending to it.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (ActivityListBean bean : data) {
            adapter.add(bean.getTitle() + "  " + bean.getTime());
        }
        // Clears any message left by an earlier setError once real data has arrived.
        error.setText("");
        list.setAdapter(adapter);
    }
}
