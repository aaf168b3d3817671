/*
 * Shows another user's circle profile: a summary line, that user's topics, and buttons to follow,
 * block or message them. onCreate reads the target name from the launching intent and the login
 * token from AppContext's config map. It then wires the buttons and asks a CircleUserPresenter for
 * the first page with cursor "0". Results return through the CircleUserView methods, and the
 * follow and block flags pick what the next button press sends.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;

import java.util.ArrayList;
import java.util.List;

public class CircleUserActivity extends Activity implements CircleUserContract.CircleUserView {

    private CircleUserPresenter presenter;
    /**
     * Taken from the intent extra dstUserName; null when the extra is absent.
     */
    private String dstUserName;
    /**
     * Read once at creation; null if the config map has no loginToken entry then.
     */
    private String userToken;
    /**
     * Changed only through showFollow and showBlock, so each flag and its button text always
     * agree.
     */
    private boolean follow;
    private boolean block;
    private final List<CircleTopicBean> topics = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView error;
    private TextView info;
    private Button followButton;
    private Button blockButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_user);
        dstUserName = getIntent().getStringExtra("dstUserName");
        userToken = (String) AppContext.getApp().getConValue("loginToken");
        error = findViewById(R.id.error);
        info = findViewById(R.id.info);
        followButton = findViewById(R.id.follow);
        blockButton = findViewById(R.id.block);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        presenter = new CircleUserPresenter(this);
        // A press requests the opposite of the current state, but the flag changes only on the
        // success callback, so a failed request leaves button and flag as they were.
        followButton.setOnClickListener(v -> {
            if (follow) {
                presenter.undoFollow(dstUserName);
            } else {
                presenter.doFollow(dstUserName);
            }
        });
        blockButton.setOnClickListener(v -> {
            if (block) {
                presenter.undoBlock(dstUserName);
            } else {
                presenter.doBlock(dstUserName);
            }
        });
        // Messaging first asks for a shield check; checkResult decides whether the chat opens.
        findViewById(R.id.message).setOnClickListener(v -> presenter.checkShield(dstUserName));
        // Cursor is the last loaded topic id, or "0" when none are loaded.
        findViewById(R.id.more).setOnClickListener(v -> presenter.getMoreInfo(userToken, dstUserName,
                topics.isEmpty() ? "0" : topics.get(topics.size() - 1).getTopicId()));
        presenter.getCenterInfo(userToken, dstUserName, "0");
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showFollow(boolean follow) {
        this.follow = follow;
        followButton.setText(follow ? "取消关注" : "关注");
    }

    private void showBlock(boolean block) {
        this.block = block;
        blockButton.setText(block ? "取消屏蔽" : "屏蔽");
    }

    @Override
    public void getError(int code, String message) {
        // Code 3 is treated as the end of the topic list: a toast, with the error text left alone.
        if (code == 3) {
            toast("没有更多内容了！");
        } else {
            error.setText(message);
        }
    }

    @Override
    public void getSuccess(JsonCircleUCenter.UCenter center) {
        // With followNum 12 and fansNum 30 the second line reads 关注 12  粉丝 30.
        info.setText(center.getNickname() + "\n关注 " + center.getFollowNum() + "  粉丝 " + center.getFansNum());
        showFollow(center.isFollow());
        showBlock(center.isBlock());
        // The first page of topics arrives inside the profile data and is appended like any later
        // page.
        setMoreInfo(center.getTopics());
    }

    @Override
    public void setMoreInfo(List<CircleTopicBean> list) {
        // Appends only, adding one adapter row per topic so the two stay aligned by index.
        topics.addAll(list);
        for (CircleTopicBean topic : list) {
            adapter.add(topic.getContent());
        }
    }

    @Override
    public void followSuccess(String message) {
        toast(message);
        showFollow(true);
    }

    @Override
    public void followError(String message) {
        toast(message);
    }

    @Override
    public void unFollowSuccess(String message) {
        toast(message);
        showFollow(false);
    }

    @Override
    public void unFollowError(String message) {
        toast(message);
    }

    @Override
    public void blockSuccess(String message) {
        toast(message);
        showBlock(true);
    }

    @Override
    public void blockError(String message) {
        toast(message);
    }

    @Override
    public void unBlockSuceess(String message) {
        toast(message);
        showBlock(false);
    }

    @Override
    public void unBlockError(String message) {
        toast(message);
    }

    @Override
    public void checkResult(int code, String message) {
        // Code 1 opens the message_detail route with the target user name; any other code only
        // shows its message.
        if (code == 1) {
            Router.build("message_detail").with("userName", dstUserName).go(this);
        } else {
            toast(message);
        }
    }
}
