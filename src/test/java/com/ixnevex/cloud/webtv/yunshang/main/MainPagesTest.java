/*
 * Tests the main page's tabs. Home shows a banner from adv/getHomeAdv and news from app/polNews.
 * The circle tab lists moments from homePage, and the friend tab lists new friends with their
 * moments from friendTends. openHome puts the home answers and opens route main; tests add other
 * answers before or after it. Fragment switches are forced with executePendingTransactions before
 * asserting on a tab's views.
 */
package com.ixnevex.cloud.webtv.yunshang.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixnevex.cloud.webtv.yunshang.PageCase;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.Screens;

import org.junit.Test;

public class MainPagesTest extends PageCase {

    /**
     * Two moments, shown as name：content rows, shared by the circle and friend tests.
     */
    private static final String MOMENTS = "{\"code\":200,\"data\":[{\"topicId\":\"21\",\"username\":\"小李\",\"content\":\"晚霞\"},"
            + "{\"topicId\":\"20\",\"username\":\"小王\",\"content\":\"爬山\"}]}";

    private Activity openHome() {
        answers.put("app/home", "{\"code\":200,\"data\":{\"sectionId\":\"1\"}}");
        answers.put("adv/getHomeAdv", "{\"code\":200,\"data\":[{\"title\":\"晚会\"},{\"title\":\"上线\"}]}");
        answers.put("app/polNews", "{\"code\":200,\"data\":[{\"id\":103,\"title\":\"公交\"},{\"id\":102,\"title\":\"气温\"}]}");
        return Screens.open("main");
    }

    @Test
    public void homeTabShowsBannerAndNews() {
        // The two banner titles must show as one text joined by " | ".
        assertShows(openHome(), "晚会 | 上线", "公交", "气温");
    }

    @Test
    public void moreNewsAddsToTheFirstPageAndFailsAsCode3() {
        Activity page = openHome();
        assertShows(page, "气温");
        // The replacement answer is the second page. The list must append it, so all three titles
        // show together.
        answers.put("app/polNews", "{\"code\":200,\"data\":[{\"id\":101,\"title\":\"图书馆\"}]}");
        click(page, R.id.more);
        assertShows(page, "公交", "气温", "图书馆");
        // With no answer left for app/polNews, the next more must toast the error and keep the
        // list at 3 items rather than clearing it.
        answers.remove("app/polNews");
        click(page, R.id.more);
        assertToast("网络异常，加载失败！");
        assertEquals(3, ((ListView) page.findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void firstNewsPageFailureShowsCode2AndEmptyAdsHideTheBanner() {
        answers.put("app/home", "{\"code\":200,\"data\":{\"sectionId\":\"1\"}}");
        // Empty advert data must hide the banner. No app/polNews answer is given, so the first
        // news page fails.
        answers.put("adv/getHomeAdv", "{\"code\":200,\"data\":[]}");
        Activity page = Screens.open("main");
        // The first-page failure must show on the page, not only as a toast: toasts are not part
        // of the view tree that assertShows reads.
        assertShows(page, "网络异常，加载失败！");
        // Polled because the hide may be applied on a later looper pass.
        assertTrue(Screens.idleUntil(() -> page.findViewById(R.id.banner).getVisibility() == View.GONE));
    }

    @Test
    public void circleTabShowsMomentsAndComments() {
        answers.put("homePage", MOMENTS);
        answers.put("newFriends", "{\"code\":200,\"data\":[{\"username\":\"u1\",\"nickname\":\"小张\"}]}");
        Activity page = openHome();
        // Going to friends before circle means the circle tab is checked after a tab switch.
        // Running pending transactions makes its views exist before the asserts and clicks.
        click(page, R.id.friend);
        page.getFragmentManager().executePendingTransactions();
        click(page, R.id.circle);
        page.getFragmentManager().executePendingTransactions();
        assertShows(page, "小李：晚霞", "小王：爬山");
        ((ListView) page.findViewById(R.id.list)).performItemClick(null, 1, 1);
        // Row 1, 小王's moment, has just been selected. A 155 answer must give the mute toast.
        answers.put("createPost", "{\"code\":155}");
        click(page, R.id.send);
        assertToast("您已经被管理员限制言论！");
        // The success answer carries the new postId; the typed text must arrive as the content
        // parameter.
        answers.put("createPost", "{\"code\":200,\"data\":{\"postId\":\"5\"}}");
        type(page, R.id.input, "1+1=2");
        click(page, R.id.send);
        assertToast("评论成功！");
        assertEquals("1+1=2", sent("createPost", "content"));
    }

    @Test
    public void circleCommentAnswerAfterSwitchingToFriendsStillToasts() {
        answers.put("homePage", MOMENTS);
        answers.put("createPost", "{\"code\":155}");
        Activity page = openHome();
        click(page, R.id.circle);
        assertShows(page, "小李：晚霞");
        ((ListView) page.findViewById(R.id.list)).performItemClick(null, 0, 0);
        // The send's answer is handled after the switch to friends. The mute toast must still
        // appear even though the circle tab is no longer shown.
        click(page, R.id.send);
        click(page, R.id.friend);
        page.getFragmentManager().executePendingTransactions();
        assertToast("您已经被管理员限制言论！");
    }

    @Test
    public void friendTabFollowsUnfollowsAndComments() {
        answers.put("newFriends", "{\"code\":200,\"data\":[{\"username\":\"u1\",\"nickname\":\"小张\"},{\"username\":\"u2\",\"nickname\":\"小赵\"}]}");
        answers.put("friendTends", MOMENTS);
        answers.put("follow", "{\"code\":200}");
        answers.put("unfollow", "{\"code\":200}");
        Activity page = openHome();
        click(page, R.id.friend);
        assertShows(page, "小张", "小赵", "小李：晚霞", "小王：爬山");
        // Reaches the follow icon as child 1 of the first row inside the friends LinearLayout. A
        // change to that layout breaks this lookup.
        ImageView follow = (ImageView) ((LinearLayout) ((LinearLayout) page.findViewById(R.id.friends)).getChildAt(0)).getChildAt(1);
        // getCreatedFromResId identifies the icon by resource id. It starts as follow, becomes
        // followed after the first click, and returns to follow after the second.
        assertEquals(R.drawable.follow, shadowOf(follow.getDrawable()).getCreatedFromResId());
        follow.performClick();
        assertTrue(Screens.idleUntil(() -> shadowOf(follow.getDrawable()).getCreatedFromResId() == R.drawable.followed));
        follow.performClick();
        assertTrue(Screens.idleUntil(() -> shadowOf(follow.getDrawable()).getCreatedFromResId() == R.drawable.follow));
        // The friend tab's moment list reuses id list. Row 0 is selected before typing and
        // sending.
        answers.put("createPost", "{\"code\":200,\"data\":{\"postId\":\"5\"}}");
        ((ListView) page.findViewById(R.id.list)).performItemClick(null, 0, 0);
        type(page, R.id.input, "1+1=2");
        click(page, R.id.send);
        assertToast("评论成功！");
        assertEquals("1+1=2", sent("createPost", "content"));
    }
}
