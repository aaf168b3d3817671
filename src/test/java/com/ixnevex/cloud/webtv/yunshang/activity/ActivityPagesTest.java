/*
 * Covers the activity pages: the activity list, the page under route activity_offline with detail,
 * comments and albums, and the per-kind list under activity_list_temp. Each test drives a page
 * through answers keyed by request key and checks the visible texts or toasts, including empty,
 * failed and offline cases.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ixnevex.cloud.webtv.yunshang.PageCase;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.Screens;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;

import org.junit.Test;

public class ActivityPagesTest extends PageCase {

    /**
     * Two rows; the list test expects each one shown as title, two spaces, then time.
     */
    private static final String TWO = "[{\"title\":\"读书节\",\"time\":\"5月1日\"},{\"title\":\"长跑赛\",\"time\":\"6月2日\"}]";

    @Test
    public void activityListShowsTheActivities() {
        answers.put("getActivityList", TWO);
        assertShows(Screens.open("activity_list"), "读书节  5月1日", "长跑赛  6月2日");
    }

    @Test
    public void activityListTellsNoneYetFromNetworkFailure() {
        // A literal JSON null body is expected to read as "no activities yet". Clearing answers
        // next leaves no answer for the key, and the same route must then show the network-error
        // text.
        answers.put("getActivityList", "null");
        assertShows(Screens.open("activity_list"), "暂无任何活动，敬请期待！");
        answers.clear();
        assertShows(Screens.open("activity_list"), "网络异常，请稍后重试！");
    }

    @Test
    public void campaignShowsDetailCommentsAndAlbums() {
        answers.put("getActivityDetails", "{\"title\":\"读书节\",\"content\":\"五月开幕\"}");
        answers.put("getCommentList", "[{\"userName\":\"小李\",\"comment\":\"好\"},{\"userName\":\"小王\",\"comment\":\"赞\"}]");
        answers.put("getActivityAlbums", "[{\"title\":\"开幕式\"},{\"title\":\"闭幕式\"}]");
        // Extras are name/value pairs, here activityId 7 and type 1.
        assertShows(Screens.open("activity_offline", "activityId", "7", "type", "1"),
                "读书节", "五月开幕", "小李：好", "小王：赞", "开幕式", "闭幕式");
    }

    @Test
    public void campaignCommentReloadsOnSuccessAndToastsOnFailure() {
        // A user name is put in the app config before opening; the reloaded comment list later
        // shows that same name.
        AppContext.getApp().getConfData().put("userName", "13800000000");
        Activity page = Screens.open("activity_offline", "activityId", "7", "type", "1");
        assertShows(page, "暂无任何评论！");
        // A FAIL answer must give the failure toast. The SUCCESS answer and the new getCommentList
        // body are both put in before the second click, so the reload that follows sees them.
        answers.put("saveActivityComment", "FAIL");
        type(page, R.id.input, "好");
        click(page, R.id.send);
        assertToast("评论失败，请稍后重试！");
        answers.put("saveActivityComment", "SUCCESS");
        answers.put("getCommentList", "[{\"userName\":\"13800000000\",\"comment\":\"好\"}]");
        click(page, R.id.send);
        assertShows(page, "13800000000：好");
    }

    @Test
    public void eachActivityKindListAsksItsOwnEndpoint() {
        // One list endpoint per tab: listBySite fills the page on open, collectionList answers the
        // collection click, and userList answers apply. Code 500 on userList must give the generic
        // error text.
        answers.put("act/listBySite", "{\"code\":200,\"data\":[{\"title\":\"全部一\"},{\"title\":\"全部二\"}]}");
        answers.put("act/collectionList", "{\"code\":200,\"data\":[{\"title\":\"收藏一\"}]}");
        answers.put("act/userList", "{\"code\":500}");
        Activity page = Screens.open("activity_list_temp", "type", "3");
        assertShows(page, "全部一", "全部二");
        click(page, R.id.collection);
        assertShows(page, "收藏一");
        click(page, R.id.apply);
        assertShows(page, "出错啦，请稍后重试！");
    }

    @Test
    public void activityKindListOfflineAsksNothing() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity check reports offline, and the page must
        // show the no-network text.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertShows(Screens.open("activity_list_temp", "type", "3"), "无网络连接，请检查您的网络...");
    }
}
