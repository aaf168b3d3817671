/*
 * Shows one news article by id: its title and content, comments, advert titles, a collect toggle,
 * a like toggle and a comment box. onCreate reads the article id and the stored user name, then
 * asks NormalNewsPresenter for the detail, comments and count, plus a coin request for a signed-in
 * user. Results come back through the NormalView callbacks, which fill the views; setDetail also
 * asks for adverts from the article's catalog and enables sending. The collected and liked flags
 * hold the current toggle state and pick which request the next tap sends.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.AdvBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCoin;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNormalNews;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;

import java.util.List;

public class NormalNewsActivity extends Activity implements NormalNewsContract.NormalView {

    private NormalNewsPresenter presenter;
    private String newsId;
    private String userName;
    private JsonNormalNews.News news;
    /**
     * Decides between collect and cancelCollect on the next tap; only showCollect changes it, from
     * the detail or a collect result.
     */
    private boolean collected;
    /**
     * Starts false and changes only through likeSuccess or cancelLikeSuccess, because setDetail
     * reads no like state from the article.
     */
    private boolean liked;
    private TextView error;
    private TextView title;
    private TextView content;
    private TextView adv;
    private TextView commentMessage;
    private Button collect;
    private Button like;
    private EditText input;
    /**
     * Backs the comment list; rows are only ever appended, never removed.
     */
    private ArrayAdapter<String> comments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_news);
        // getStringExtra returns null when the extra is absent, and that null then goes into every
        // request below.
        newsId = getIntent().getStringExtra("newsId");
        // May be null or empty when no user is stored; it gates getCoin and goes into sendComment
        // as it is.
        userName = (String) AppContext.getApp().getConValue("userName");
        error = findViewById(R.id.error);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        adv = findViewById(R.id.adv);
        commentMessage = findViewById(R.id.commentMessage);
        collect = findViewById(R.id.collect);
        like = findViewById(R.id.like);
        input = findViewById(R.id.input);
        comments = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(comments);
        presenter = new NormalNewsPresenter(this);
        collect.setOnClickListener(v -> {
            // Disabling before the request blocks a second tap from sending a duplicate; each
            // collect and cancel callback enables the button again.
            collect.setEnabled(false);
            if (collected) {
                presenter.cancelCollect(newsId);
            } else {
                presenter.collect(newsId);
            }
        });
        like.setOnClickListener(v -> {
            // The like button stays enabled while a request is pending, and the choice rests on
            // liked as it stands at the moment of the tap.
            if (liked) {
                presenter.cancelLike(newsId);
            } else {
                presenter.like(newsId);
            }
        });
        // Adverts are not requested here because they need the catalog id, which only arrives with
        // the detail in setDetail.
        presenter.getDetail(newsId);
        presenter.getComment(newsId);
        presenter.count(newsId);
        // Only a non-null, non-empty user name leads to a coin request.
        if (StringUtils.isNotEmpty(userName)) {
            presenter.getCoin(userName);
        }
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showCollect(boolean collected) {
        this.collected = collected;
        collect.setEnabled(true);
        collect.setText(collected ? "取消收藏" : "收藏");
    }

    private void showLike(boolean liked) {
        this.liked = liked;
        like.setText(liked ? "取消赞" : "赞");
    }

    @Override
    public void detailError(int code, String message) {
        error.setText(message);
    }

    @Override
    public void setDetail(JsonNormalNews.News news) {
        this.news = news;
        // The send listener exists only once the detail has arrived, so before that a tap on send
        // does nothing; the input text is read at tap time.
        findViewById(R.id.send).setOnClickListener(v -> presenter.sendComment(news.getId(), news.getCatalogId(),
                news.getCatalogType(), news.getArticleType(), userName, input.getText().toString()));
        title.setText(news.getTitle());
        content.setText(news.getContent());
        showCollect(news.isCollect());
        // Chained here because the advert request needs this article's catalog id.
        presenter.getAdv(news.getCatalogId());
    }

    @Override
    public void commentError(int code, String message) {
        commentMessage.setText(message);
    }

    @Override
    public void commentSuccess(List<JsonNormalNews.Comment> list) {
        // Adds to the rows already shown without clearing them; each row is the user, a full-width
        // colon, then the content.
        for (JsonNormalNews.Comment comment : list) {
            comments.add(comment.getCommentUser() + "：" + comment.getContent());
        }
    }

    @Override
    public void advError() {
        adv.setVisibility(View.GONE);
    }

    @Override
    public void setAdv(List<AdvBean> advs) {
        StringBuilder titles = new StringBuilder();
        for (AdvBean bean : advs) {
            // The separator goes before every title but the first, so titles A, B and C give "A |
            // B | C"; an empty list leaves the text empty while the view stays visible.
            titles.append(titles.length() > 0 ? " | " : "").append(bean.getTitle());
        }
        adv.setText(titles);
    }

    @Override
    public void collectSuccess(String message) {
        toast(message);
        showCollect(true);
    }

    @Override
    public void collectError(String message) {
        toast(message);
        collect.setEnabled(true);
    }

    @Override
    public void cancelCollect() {
        collect.setEnabled(true);
    }

    @Override
    public void cancelCollectSuccess() {
        showCollect(false);
    }

    @Override
    public void cancelCollectError(String message) {
        toast(message);
        collect.setEnabled(true);
    }

    @Override
    public void likeSuccess() {
        showLike(true);
    }

    @Override
    public void likeError(String message) {
        toast(message);
    }

    @Override
    public void cancelLikeSuccess() {
        showLike(false);
    }

    @Override
    public void cancelLikeError(String message) {
        toast(message);
    }

    @Override
    public void sendSuccess(String message) {
        // The input is cleared only on success, so text that failed to send stays in place for
        // another try.
        input.setText("");
        toast(message);
    }

    @Override
    public void sendError(String message) {
        toast(message);
    }

    @Override
    public void getCoinSuccess(JsonCoin.Coin coin) {
        // A score of 5, for example, shows "阅读奖励 +5".
        toast("阅读奖励 +" + coin.getScore());
    }

    @Override
    public void getCoinFailure(String message) {
        toast(message);
    }
}
