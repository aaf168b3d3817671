/*
 * Searches news by the typed text and lists matching titles. The search button starts from id "0".
 * The more button continues from the id of the last result held. The bean list and the adapter are
 * cleared and filled together, so the last bean always matches the last shown title.
 */
package com.ixnevex.cloud.webtv.yunshang.home.search;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends Activity implements SearchContract.SearchView {

    private final List<NewsBean> news = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        error = findViewById(R.id.error);
        final EditText input = findViewById(R.id.input);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        final SearchPresenter presenter = new SearchPresenter(this);
        // The text is read when the button is clicked, so later edits to the input apply to the
        // next request.
        findViewById(R.id.search).setOnClickListener(v -> presenter.getData(input.getText().toString(), "0"));
        // If no results are held it sends "0", the same value as a new search. Otherwise it sends
        // the last bean's id as a string, for example "57".
        findViewById(R.id.more).setOnClickListener(v -> presenter.getData(input.getText().toString(),
                news.isEmpty() ? "0" : String.valueOf(news.get(news.size() - 1).getId())));
    }

    @Override
    public void setError(int code, String message) {
        // Code 4 only shows a toast and keeps the current results. Every other code clears the
        // results and shows the message inline.
        if (code == 4) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            news.clear();
            adapter.clear();
            error.setText(message);
        }
    }

    @Override
    public void setData(List<NewsBean> list, boolean add) {
        if (!add) {
            news.clear();
            adapter.clear();
        }
        error.setText("");
        news.addAll(list);
        for (NewsBean bean : list) {
            adapter.add(bean.getTitle());
        }
    }
}
