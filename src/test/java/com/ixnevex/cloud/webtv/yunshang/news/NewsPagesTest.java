/*
 * Tests the news pages. The article page covers detail, comments, a banner ad, the reading reward,
 * collect and like toggles, and sending a comment. Search is tested with paging, and the live page
 * with its subsection list. ARTICLE is the article answer shared by three tests.
 */
package com.ixnevex.cloud.webtv.yunshang.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.PageCase;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.Screens;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;

import org.junit.Test;

public class NewsPagesTest extends PageCase {

    /**
     * Its id, 77, equals the newsId extra the tests open with, so the comment test sees 77 from
     * either source.
     */
    private static final String ARTICLE = "{\"code\":200,\"data\":{\"id\":\"77\",\"title\":\"新闻标题\",\"content\":\"新闻正文\","
            + "\"catalogId\":\"9\",\"catalogType\":\"1\",\"articleType\":\"3\","
            + "\"articleComment\":[{\"commentUser\":\"小李\",\"content\":\"好文\"},{\"commentUser\":\"小王\",\"content\":\"支持\"}]}}";

    @Test
    public void articleShowsDetailCommentsAdAndReward() {
        AppContext.getApp().getConfData().put("userName", "13800000000");
        answers.put("news/commonNews", ARTICLE);
        answers.put("adv/getBanerAdv", "{\"code\":200,\"data\":[{\"title\":\"广告一\"}]}");
        // The key is api; its score of 5 must turn into the reward toast "+5".
        answers.put("api", "{\"code\":200,\"data\":{\"score\":5}}");
        Activity page = Screens.open("news_normal", "newsId", "77");
        assertShows(page, "新闻标题", "新闻正文", "小李：好文", "小王：支持", "广告一");
        assertToast("阅读奖励 +5");
    }

    @Test
    public void collectAndLikeSwitchTheirButtons() {
        answers.put("news/commonNews", ARTICLE);
        // Plain-text answers: SUCCESS for collect and uncollect, and "0" for the two like-count
        // keys.
        answers.put("collectArticle", "SUCCESS");
        answers.put("deleteCollectArticle", "SUCCESS");
        answers.put("getGoodViewCount", "0");
        answers.put("getCancelGoodViewCount", "0");
        Activity page = Screens.open("news_normal", "newsId", "77");
        assertShows(page, "新闻标题");
        click(page, R.id.collect);
        assertShows(page, "取消收藏");
        click(page, R.id.collect);
        // Polls for the label to go away, since assertShows only waits for text to appear.
        assertTrue(Screens.idleUntil(() -> !Screens.text(page).contains("取消收藏")));
        click(page, R.id.like);
        assertShows(page, "取消赞");
        click(page, R.id.like);
        assertTrue(Screens.idleUntil(() -> !Screens.text(page).contains("取消赞")));
    }

    @Test
    public void sentCommentCarriesTheArticleOwnId() {
        answers.put("news/commonNews", ARTICLE);
        answers.put("addComment", "SUCCESS");
        Activity page = Screens.open("news_normal", "newsId", "77");
        assertShows(page, "新闻标题");
        // Sends with nothing typed; the success toast must say the comment awaits review.
        click(page, R.id.send);
        assertToast("跟帖成功，等待审核!");
        assertEquals("77", sent("addComment", "articleId"));
    }

    @Test
    public void searchShowsResultsThenTellsNothingFoundFromNoMore() {
        answers.put("news/search", "{\"code\":200,\"data\":[{\"id\":5,\"title\":\"公交新线\"},{\"id\":4,\"title\":\"公交票价\"}]}");
        Activity page = Screens.open("search");
        type(page, R.id.input, "公交");
        click(page, R.id.search);
        assertShows(page, "公交新线", "公交票价");
        // Empty data on more must toast and keep the earlier results. A new search with empty data
        // must clear them and show the nothing-found text.
        answers.put("news/search", "{\"code\":200,\"data\":[]}");
        click(page, R.id.more);
        assertToast("暂无更多内容！");
        assertShows(page, "公交新线");
        click(page, R.id.search);
        assertShows(page, "搜索不到相应的信息！");
        // Read once, right after the nothing-found text showed, without polling.
        assertTrue(!Screens.text(page).contains("公交新线"));
    }

    @Test
    public void liveListsSubSections() {
        answers.put("news/subSection", "{\"code\":200,\"data\":[{\"name\":\"体育\"},{\"name\":\"综艺\"}]}");
        assertShows(Screens.open("newlive", "sections", "3"), "体育", "综艺");
    }

    @Test
    public void liveTellsNoContentFromServerError() {
        // Code 202 and an empty list both mean no content. Code 500 must give the parse-error text
        // instead.
        answers.put("news/subSection", "{\"code\":202}");
        assertShows(Screens.open("newlive", "sections", "3"), "暂无任何内容！");
        answers.put("news/subSection", "{\"code\":200,\"data\":[]}");
        assertShows(Screens.open("newlive", "sections", "3"), "暂无任何内容！");
        answers.put("news/subSection", "{\"code\":500}");
        assertShows(Screens.open("newlive", "sections", "3"), "解析出错，加载失败！");
    }
}
