/*
 * Shows a feed of circle topics under a strip of recommended friends. The user can follow or
 * unfollow a friend, load more topics and comment on a tapped topic. onCreateView wires the
 * widgets, builds a FriendMomentPresenter with this fragment as its view, and requests friends and
 * the first page. Results come back through the view methods below. The topics list and the
 * adapter's rows are kept aligned by index, so a row tap finds its topic.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.FriendBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FriendMomentFragment extends Fragment implements FriendMomentContract.FriendMomentView {

    private FriendMomentPresenter presenter;
    /**
     * Topic i is shown as adapter row i, so this list and the adapter must always change together.
     */
    private final List<CircleTopicBean> topics = new ArrayList<>();
    /**
     * Friend positions whose follow succeeded; a tap on a position in here unfollows, otherwise it
     * follows.
     */
    private final Set<Integer> followed = new HashSet<>();
    private ArrayAdapter<String> adapter;
    private LinearLayout friends;
    private TextView error;
    private EditText input;
    /**
     * Comment target, set by tapping a topic row; it stays null until the first tap.
     */
    private String postId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friend_moment, container, false);
        friends = view.findViewById(R.id.friends);
        error = view.findViewById(R.id.error);
        input = view.findViewById(R.id.input);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ListView list = view.findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, item, position, id) -> {
            postId = topics.get(position).getTopicId();
            input.setHint("评论 " + topics.get(position).getUsername());
        });
        presenter = new FriendMomentPresenter(this);
        // Paging cursor is the id of the last loaded topic, or "0" when nothing is loaded yet;
        // with topics ending at id "57" the request is getContent("57").
        view.findViewById(R.id.more).setOnClickListener(v ->
                presenter.getContent(topics.isEmpty() ? "0" : topics.get(topics.size() - 1).getTopicId()));
        // The third argument, the user being replied to, is always empty here.
        view.findViewById(R.id.send).setOnClickListener(v -> presenter.sendComment(postId, input.getText().toString(), ""));
        // Both loads start at creation; the add flag on setContent then decides whether the page
        // replaces or extends the feed.
        presenter.getRecFriends();
        presenter.getContent("0");
        return view;
    }

    private void toast(String message) {
        Toast.makeText(AppContext.getApp(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setRecFriends(List<FriendBean> list) {
        // The index is copied to a final local because the loop variable cannot be captured by the
        // click lambda, so each icon keeps its own row's position.
        for (int i = 0; i < list.size(); i++) {
            final FriendBean friend = list.get(i);
            final int position = i;
            LinearLayout row = new LinearLayout(friends.getContext());
            TextView name = new TextView(friends.getContext());
            name.setText(friend.getNickname());
            final ImageView follow = new ImageView(friends.getContext());
            follow.setImageResource(R.drawable.follow);
            // The icon and position travel through the presenter so the matching callback updates
            // this exact icon and the followed set.
            follow.setOnClickListener(v -> {
                if (followed.contains(position)) {
                    presenter.undoFollow(friend.getUsername(), follow, position);
                } else {
                    presenter.doFollow(friend.getUsername(), follow, position);
                }
            });
            row.addView(name);
            row.addView(follow);
            friends.addView(row);
        }
    }

    @Override
    public void setRecError() {
        friends.removeAllViews();
    }

    @Override
    public void setError(int code, String message) {
        // Code 3 is treated as the end of the feed and only toasts; any other code puts its
        // message in the error view.
        if (code == 3) {
            toast("没有更多内容了！");
        } else {
            error.setText(message);
        }
    }

    @Override
    public void setContent(List<CircleTopicBean> list, boolean add) {
        // add false replaces the feed; both lists are cleared together so indexes stay matched.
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
    public void followSuccess(ImageView iv, int position) {
        followed.add(position);
        iv.setImageResource(R.drawable.followed);
    }

    @Override
    public void followError(String message, ImageView iv) {
        toast(message);
    }

    @Override
    public void unFollowSuccess(ImageView iv, int position) {
        followed.remove(position);
        iv.setImageResource(R.drawable.follow);
    }

    @Override
    public void unFollowError(String message, ImageView iv) {
        toast(message);
    }

    @Override
    public void commentSuccess(String postId, String message, int flag) {
        // Only the text is cleared; postId and the hint stay, so another send targets the same
        // topic.
        input.setText("");
        toast(message);
    }

    @Override
    public void commentError(String message) {
        toast(message);
    }
}
