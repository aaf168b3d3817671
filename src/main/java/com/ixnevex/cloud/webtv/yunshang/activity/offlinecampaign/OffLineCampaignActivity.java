/*
 * Shows one offline campaign: its title and content, its comments and its albums, plus a box for
 * posting a comment. The activity id and type come from the launching intent. After start(),
 * init() fires four requests: detail, the first comment page, albums, and scanActivity. Each
 * result arrives through a show… callback that writes into the text views or the two list
 * adapters.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.CampaignCommentBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignAlbumsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;

import java.util.List;

public class OffLineCampaignActivity extends Activity implements OffLineCampaignContract.OffLineCampaignView {

    private OffLineCampaignContract.OffLineCampaignPresenter presenter;
    /**
     * Read from the "activityId" intent extra. It is used both as the campaign id and as the
     * comment object id.
     */
    private String activityId;
    private String type;
    private TextView title;
    private TextView content;
    private TextView commentMessage;
    private TextView albumsMessage;
    /**
     * Backs the comments list. Each row is "userName：comment", and the adapter is rebuilt from
     * scratch on each successful load.
     */
    private ArrayAdapter<String> comments;
    /**
     * Backs the albums list, one row per album title.
     */
    private ArrayAdapter<String> albums;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_campaign);
        activityId = getIntent().getStringExtra("activityId");
        type = getIntent().getStringExtra("type");
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        commentMessage = findViewById(R.id.commentMessage);
        albumsMessage = findViewById(R.id.albumsMessage);
        input = findViewById(R.id.input);
        comments = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        albums = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.comments)).setAdapter(comments);
        ((ListView) findViewById(R.id.albums)).setAdapter(albums);
        // The lambda reads the presenter field when the button is clicked, not here, so creating
        // the presenter two lines later is in time. The user name is read from AppContext's config
        // at each click and cast to String.
        findViewById(R.id.send).setOnClickListener(v -> presenter.sendComment(
                (String) AppContext.getApp().getConValue("userName"), input.getText().toString(), activityId, type));
        presenter = new OffLineCampaignPresenter(this);
        presenter.start();
    }

    @Override
    public void init() {
        presenter.detailHttpInvoke(activityId);
        // Asks for comment page "1". The activity id is passed twice: once as the campaign and
        // once as the object the comments belong to.
        presenter.commentHttpInvoke(activityId, "1", activityId, type);
        presenter.albumsHttpInvoke(activityId);
        presenter.scanActivity(activityId);
    }

    @Override
    public void showLog(String log) {
        Log.i("OffLineCampaign", log);
    }

    @Override
    public void showError() {
        // The detail error and empty states both reuse the title view for their message and leave
        // content untouched.
        title.setText("网络异常，加载失败！");
    }

    @Override
    public void showEmpty() {
        title.setText("暂无活动详情！");
    }

    @Override
    public void showSuccess(OffLineCampaignDetailBean bean) {
        title.setText(bean.getTitle());
        content.setText(bean.getContent());
    }

    @Override
    public void showCommentError() {
        // Empties the list before showing the message, so no comments from an earlier load stay
        // visible.
        comments.clear();
        commentMessage.setText("暂无任何评论！");
    }

    @Override
    public void showCommentSuccess(List<CampaignCommentBean> list) {
        commentMessage.setText("");
        // Clearing first makes a reload after sending show page 1 fresh rather than duplicating
        // rows.
        comments.clear();
        for (CampaignCommentBean bean : list) {
            comments.add(bean.getUserName() + "：" + bean.getComment());
        }
    }

    @Override
    public void showAlbumsError() {
        // Unlike the comment error case, the album list is not cleared here.
        albumsMessage.setText("暂无任何相册！");
    }

    @Override
    public void showAlbums(List<OffLineCampaignAlbumsBean> list) {
        // Appends without clearing. A second call adds its titles after those already shown.
        for (OffLineCampaignAlbumsBean bean : list) {
            albums.add(bean.getTitle());
        }
    }

    @Override
    public void sendCommentError() {
        Toast.makeText(this, "评论失败，请稍后重试！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void sendCommentSuccess() {
        // After a successful post the input is emptied and page 1 is fetched again, so the new
        // comment appears through showCommentSuccess.
        input.setText("");
        presenter.commentHttpInvoke(activityId, "1", activityId, type);
    }
}
