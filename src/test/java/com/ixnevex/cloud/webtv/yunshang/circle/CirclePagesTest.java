/*
 * Tests the circle pages: reporting, the topic detail with posts and likes, comment sending in
 * muted, reply and plain cases, private-message permission checks, and the user page with paged
 * topics. openTopic is the shared setup: it answers topicInfo and getPostInfo and waits until the
 * topic and both posts show, so later clicks act on a loaded page.
 */
package com.ixnevex.cloud.webtv.yunshang.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.ixnevex.cloud.webtv.yunshang.PageCase;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.Screens;
import com.ixnevex.cloud.webtv.yunshang.circle.new_message.detail.MessageDetailActivity;

import org.junit.Test;

public class CirclePagesTest extends PageCase {

    /**
     * loveNum 3 here is why a like later shows 4. Posts 小王 and 小张 are rows 0 and 1 of the list.
     */
    private Activity openTopic() {
        answers.put("topicInfo", "{\"code\":200,\"data\":{\"topicId\":\"12\",\"username\":\"小李\",\"content\":\"天气好\",\"loveNum\":3}}");
        answers.put("getPostInfo", "{\"code\":200,\"data\":[{\"postId\":\"1\",\"username\":\"小王\",\"content\":\"是啊\"},"
                + "{\"postId\":\"2\",\"username\":\"小张\",\"content\":\"真好\"}]}");
        Activity page = Screens.open("circle_detail", "topicId", "12");
        // The first text spans two lines, so the topic text and its like count must be adjacent
        // visible text views.
        assertShows(page, "小李：天气好\n赞 3", "小王：是啊", "小张：真好");
        return page;
    }

    @Test
    public void reportSendsAndCloses() {
        answers.put("report", "{\"code\":200}");
        Activity page = Screens.open("circle_complain", "objectId", "12", "dstUsername", "小李", "type", "1");
        type(page, R.id.content, "广告");
        click(page, R.id.submit);
        assertToast("举报成功！");
        // The page must have called finish() after the success toast.
        assertTrue(page.isFinishing());
    }

    @Test
    public void topicShowsWithCommentsAndTakesALike() {
        // Code 210 must be shown on the page inside the error text. The follow click on the
        // refused page must not throw, or the test fails before the loaded topic is opened.
        answers.put("topicInfo", "{\"code\":210}");
        answers.put("getPostInfo", "{\"code\":200,\"data\":[]}");
        Activity refused = Screens.open("circle_detail", "topicId", "12");
        assertShows(refused, "圈子操作失败（错误码210）");
        click(refused, R.id.follow);
        Activity page = openTopic();
        answers.put("loveTopic", "{\"code\":200}");
        click(page, R.id.love);
        // A like must switch the button to its cancel label and raise the count from 3 to 4.
        assertShows(page, "取消赞", "赞 4");
    }

    @Test
    public void commentIsMutedRepliedOrPlain() {
        Activity page = openTopic();
        // Code 155 must give the mute toast even though nothing was typed.
        answers.put("createPost", "{\"code\":155}");
        click(page, R.id.send);
        assertToast("您已经被管理员限制言论！");
        answers.put("createPost", "{\"code\":200}");
        ListView list = page.findViewById(R.id.list);
        // Selecting row 0, 小王's post, makes the next send a reply whose toast names 小王. The later
        // plain send toasts without a name.
        list.performItemClick(null, 0, 0);
        click(page, R.id.send);
        assertToast("评论成功！（回复小王）");
        type(page, R.id.input, "1+1=2");
        click(page, R.id.send);
        assertToast("评论成功！");
        // + and = are special in form encoding, so this catches content sent unescaped.
        assertEquals("1+1=2", sent("createPost", "content"));
    }

    @Test
    public void messageCheckRefusesDefriendAndGagThenOpens() {
        Activity page = openTopic();
        // Each mailPermit answer swaps one flag: defriend and gag each refuse with their own
        // toast, and empty data lets the message page open.
        answers.put("mailPermit", "{\"code\":200,\"data\":{\"defriend\":true}}");
        click(page, R.id.message);
        assertToast("对不起，对方拒绝和你聊天！");
        answers.put("mailPermit", "{\"code\":200,\"data\":{\"gag\":true}}");
        click(page, R.id.message);
        assertToast("对不起，管理员禁言了你！");
        answers.put("mailPermit", "{\"code\":200,\"data\":{}}");
        click(page, R.id.message);
        // Waits because the permit answer comes back after the click. peek leaves the intent in
        // place for the next line to consume.
        assertTrue(Screens.idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null));
        assertEquals(MessageDetailActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userPageShowsTopicsAndTellsNoMoreFromFailedMore() {
        answers.put("ucenter", "{\"code\":200,\"data\":{\"nickname\":\"小李\",\"followNum\":1,\"fansNum\":2,"
                + "\"topics\":[{\"topicId\":\"9\",\"content\":\"帖子一\"},{\"topicId\":\"8\",\"content\":\"帖子二\"}]}}");
        answers.put("moreUserTopic", "{\"code\":200,\"data\":[]}");
        Activity page = Screens.open("circle_user", "dstUserName", "小李");
        // Nickname, then the follow and fan counts, must be adjacent lines.
        assertShows(page, "小李\n关注 1  粉丝 2", "帖子一", "帖子二");
        click(page, R.id.more);
        assertToast("没有更多内容了！");
        // With an empty list the more click gives the no-more toast. With no answer at all it must
        // show the network-error text on the page.
        answers.remove("moreUserTopic");
        click(page, R.id.more);
        assertShows(page, "网络异常，获取失败！");
    }
}
