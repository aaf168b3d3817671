/*
 * Shows one circle topic with its like count and a paged list of comments. The user can like or
 * unlike, follow, message, reply, delete comments and delete the topic. Each action goes through
 * the presenter, and the result returns through a view callback. Comments are kept in posts in the
 * same order as the adapter rows, and reloadComments rebuilds both from the first page.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.CirclePostBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

import java.util.ArrayList;
import java.util.List;

public class CircleDetailActivity extends Activity implements CircleDetailContract.CircleDetailView {

    private CircleDetailPresenter presenter;
    /**
     * From the "topicId" intent extra. Every request on this screen is made for this topic.
     */
    private String topicId;
    /**
     * Null until setDetail runs. showLove and checkResult read its username and content, so they
     * rely on the detail having arrived.
     */
    private CircleTopicBean topic;
    /**
     * Local copy of the like state and count. The like button uses it to choose doLove or
     * undoLove, and the success callbacks adjust the count from it.
     */
    private boolean love;
    private int loveNum;
    /**
     * Empty means a plain comment on the topic. A row tap sets it to that post's author, and
     * commentSuccess resets it.
     */
    private String replyTo = "";
    /**
     * Parallel to the adapter rows: index i here is the post shown at list position i. The click
     * handlers rely on this.
     */
    private final List<CirclePostBean> posts = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView error;
    private TextView topicText;
    private Button loveButton;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_detail);
        topicId = getIntent().getStringExtra("topicId");
        error = findViewById(R.id.error);
        topicText = findViewById(R.id.topic);
        loveButton = findViewById(R.id.love);
        input = findViewById(R.id.input);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            replyTo = posts.get(position).getUsername();
            // The hint reflects the reply target, but the input text itself is left unchanged.
            input.setHint("回复 " + replyTo);
        });
        // Returning true consumes the long press. On success, deleteSuccess reloads the whole
        // comment list.
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            presenter.deleteComment(posts.get(position).getPostId());
            return true;
        });
        presenter = new CircleDetailPresenter(this);
        loveButton.setOnClickListener(v -> {
            if (love) {
                presenter.undoLove(topicId);
            } else {
                presenter.doLove(topicId);
            }
        });
        findViewById(R.id.delete).setOnClickListener(v -> presenter.deleteTopic(topicId));
        // Paging cursor: the last loaded post's id, or "0" when nothing is loaded. With three
        // posts whose last id is "42", the next request asks for posts after "42".
        findViewById(R.id.more).setOnClickListener(v -> presenter.getComment(topicId,
                posts.isEmpty() ? "0" : posts.get(posts.size() - 1).getPostId()));
        findViewById(R.id.send).setOnClickListener(v -> presenter.sendMessage(topicId, input.getText().toString(), replyTo));
        // Detail and comments are requested together. Like and message actions depend on the
        // detail arriving.
        presenter.getDetail(topicId);
        reloadComments();
    }

    /**
     * Clears both the post list and the adapter before fetching from "0", so they stay in step and
     * no rows repeat.
     */
    private void reloadComments() {
        posts.clear();
        adapter.clear();
        presenter.getComment(topicId, "0");
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Updates the stored state and redraws the button label and the topic text with the new count.
     * Needs topic set.
     */
    private void showLove(boolean love, int loveNum) {
        this.love = love;
        this.loveNum = loveNum;
        loveButton.setText(love ? "取消赞" : "赞");
        topicText.setText(topic.getUsername() + "：" + topic.getContent() + "\n赞 " + loveNum);
    }

    @Override
    public void setError(int code, String message) {
        error.setText(message);
    }

    @Override
    public void setDetail(CircleTopicBean topic) {
        this.topic = topic;
        // The follow and message buttons get their listeners only here, because both need the
        // topic author's name.
        findViewById(R.id.follow).setOnClickListener(v -> presenter.doFollow(topic.getUsername()));
        findViewById(R.id.message).setOnClickListener(v -> presenter.checkShield(topic.getUsername()));
        showLove(topic.isLove(), topic.getLoveNum());
    }

    @Override
    public void setComment(List<CirclePostBean> list) {
        posts.addAll(list);
        for (CirclePostBean post : list) {
            adapter.add(post.getUsername() + "：" + post.getContent());
        }
    }

    @Override
    public void followSuccess(String message) {
        toast(message);
    }

    @Override
    public void followError(String message) {
        toast(message);
    }

    @Override
    public void doLoveSuccess() {
        // The count is adjusted locally rather than re-fetched. A count of 5 becomes 6 here, and
        // undoLoveSuccess turns 6 back into 5.
        showLove(true, loveNum + 1);
    }

    @Override
    public void doLoveError(String message) {
        toast(message);
    }

    @Override
    public void undoLoveSuccess() {
        showLove(false, loveNum - 1);
    }

    @Override
    public void undoLoveError(String message) {
        toast(message);
    }

    @Override
    public void commentSuccess(String message, int flag) {
        // Flag 1 adds the reply target to the toast. This must read replyTo before the next line
        // clears it.
        toast(flag == 1 ? message + "（回复" + replyTo + "）" : message);
        replyTo = "";
        input.setText("");
        input.setHint(R.string.comment_hint);
        // Reloads from the first page so the new comment appears in server order.
        reloadComments();
    }

    @Override
    public void commentError(String message) {
        toast(message);
    }

    @Override
    public void deleteSuccess() {
        reloadComments();
    }

    @Override
    public void deleteError(String message) {
        toast(message);
    }

    @Override
    public void deleteTopicSuccess() {
        toast("删除成功！");
        finish();
    }

    @Override
    public void deleteTopicError(String message) {
        toast(message);
    }

    @Override
    public void checkResult(int code, String message) {
        // Code 1 opens the "message_detail" route for the topic author. Any other code shows the
        // returned message.
        if (code == 1) {
            Router.build("message_detail").with("userName", topic.getUsername()).go(this);
        } else {
            toast(message);
        }
    }
}
