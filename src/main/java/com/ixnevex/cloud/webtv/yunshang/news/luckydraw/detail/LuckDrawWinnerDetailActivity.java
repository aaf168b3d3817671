/*
 * Lists the prize records for the phone number in the intent, one page at a time. The first query
 * starts from id "0". The more button continues from the id of the last record held. Results are
 * only ever appended, so the list and the adapter grow together.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.LuckRecordBean;

import java.util.ArrayList;
import java.util.List;

public class LuckDrawWinnerDetailActivity extends Activity implements LuckDrawWinnerDetailContract.LuckDrawWinnerDetailView {

    private final List<LuckRecordBean> records = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_draw_winner);
        error = findViewById(R.id.error);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        final String phoneNum = getIntent().getStringExtra("phoneNum");
        final LuckDrawWinnerDetailPresenter presenter = new LuckDrawWinnerDetailPresenter(this);
        // The last record's id is read at click time. If no records are held yet it sends "0", the
        // same as the first query.
        findViewById(R.id.more).setOnClickListener(v -> presenter.queryInfo(phoneNum,
                records.isEmpty() ? "0" : records.get(records.size() - 1).getId()));
        presenter.queryInfo(phoneNum, "0");
    }

    @Override
    public void setQueryInfoSuccess(boolean more, List<LuckRecordBean> list) {
        // Each record is shown as prize and time separated by two spaces.
        records.addAll(list);
        for (LuckRecordBean record : list) {
            adapter.add(record.getPrize() + "  " + record.getTime());
        }
    }

    @Override
    public void setQueryInfoError(int code, String message) {
        // Odd codes, such as 1 or 3, show a toast. Even codes show the message inline. A negative
        // odd code gives -1 here and also goes inline.
        if (code % 2 == 1) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            error.setText(message);
        }
    }
}
