/*
 * Shows the circle feed in a list with a comment box below it. Topics are loaded a page at a time
 * for the current user, using the last shown topic id as cursor. Tapping a row picks that topic as
 * the comment target, and send posts the text to it. The topics list mirrors the adapter rows by
 * index.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

import java.util.ArrayList;
import java.util.List;

public class CircleMomentFragment extends Fragment implements CircleMomentContract.CircleMomentView {

    /**
     * Parallel to the adapter rows. Row taps use the position to look up the topic here.
     */
    private final List<CircleTopicBean> topics = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView error;
    private EditText input;
    /**
     * The topic chosen by the last row tap. It stays null until a row is tapped, and that null is
     * what send passes.
     */
    private String postId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle_moment, container, false);
        error = view.findViewById(R.id.error);
        input = view.findViewById(R.id.input);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ListView list = view.findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, item, position, id) -> {
            postId = topics.get(position).getTopicId();
            input.setHint("评论 " + topics.get(position).getUsername());
        });
        final CircleMomentPresenter presenter = new CircleMomentPresenter(this);
        // Read once when the view is built. The paging requests reuse this value even if the
        // config changes later.
        final String userName = (String) AppContext.getApp().getConValue("userName");
        // Cursor is the last topic's id, or "0" when the list is empty, the same value the first
        // load sends.
        view.findViewById(R.id.more).setOnClickListener(v -> presenter.getContent(userName,
                topics.isEmpty() ? "0" : topics.get(topics.size() - 1).getTopicId()));
        // Always sends an empty toUsername, so comments here are never replies to a person.
        view.findViewById(R.id.send).setOnClickListener(v -> presenter.sendComment(postId, input.getText().toString(), ""));
        presenter.getContent(userName, "0");
        return view;
    }

    private void toast(String message) {
        // Uses the app object from AppContext as the toast context instead of the fragment's
        // activity.
        Toast.makeText(AppContext.getApp(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setError(int code, String message) {
        // Code 3 is treated as the end of the feed: a toast says there is no more content and the
        // shown list and error text stay as they were. Any other code replaces the error text.
        if (code == 3) {
            toast("没有更多内容了！");
        } else {
            error.setText(message);
        }
    }

    @Override
    public void setContent(List<CircleTopicBean> list, boolean add) {
        // With add false the page replaces everything; with add true it is appended after the rows
        // already shown.
        if (!add) {
            topics.clear();
            adapter.clear();
        }
        topics.addAll(list);
        for (CircleTopicBean topic : list) {
            adapter.add(topic.getUsername() + "：" + topic.getContent());
        }
    }

    @Override
    public void commentSuccess(String postId, String message, int flag) {
        // The comment target is not reset, so a second send goes to the same topic.
        input.setText("");
        toast(message);
    }

    @Override
    public void commentError(String message) {
        toast(message);
    }
}
