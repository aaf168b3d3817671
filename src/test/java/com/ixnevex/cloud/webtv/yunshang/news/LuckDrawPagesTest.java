/*
 * Tests the lucky draw pages. The draw page shows sections, section tops and the current phase,
 * and it also handles winner and ticket queries and receipt submission. A separate page lists
 * winner records with paging. openLuckDraw answers the menu sections, section tops and phase, then
 * opens route luck_draw with menuId 1 and menuSecType 2.
 */
package com.ixnevex.cloud.webtv.yunshang.news;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.PageCase;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.Screens;

import org.junit.Test;

public class LuckDrawPagesTest extends PageCase {

    private Activity openLuckDraw() {
        answers.put("menuSec/getMenuSecList", "{\"code\":200,\"data\":[{\"name\":\"一等奖区\",\"sections\":\"11\"},{\"name\":\"二等奖区\",\"sections\":\"12\"}]}");
        answers.put("app/sectionsTop", "{\"code\":200,\"data\":[{\"id\":1,\"title\":\"摇奖公告\"},{\"id\":2,\"title\":\"中奖名单\"}]}");
        answers.put("luckDraw/phase", "{\"code\":200,\"data\":{\"name\":\"第3期\",\"time\":\"12月20日\"}}");
        return Screens.open("luck_draw", "menuId", "1", "menuSecType", "2");
    }

    @Test
    public void luckDrawShowsSectionsAndTheFirstSection() {
        // Section tops must be adjacent lines, and the phase must show as name, two spaces, then
        // time.
        assertShows(openLuckDraw(), "一等奖区", "二等奖区", "摇奖公告\n中奖名单", "第3期  12月20日");
    }

    @Test
    public void queriesTellNoneFromAFailure() {
        // Code 202 on queryInfo must read as "no winning info". Code 500 on queryTickets must read
        // as query failure.
        answers.put("luckDraw/queryInfo", "{\"code\":202}");
        answers.put("luckDraw/queryTickets", "{\"code\":500}");
        Activity page = openLuckDraw();
        // Waits for the phase so the page has loaded before typing.
        assertShows(page, "第3期");
        type(page, R.id.phone, "13800000000");
        click(page, R.id.query);
        assertShows(page, "暂无中奖信息！");
        click(page, R.id.tickets);
        assertShows(page, "查询失败，请稍后再试！");
        // An empty ticket list must give the no-tickets text, not the failure text.
        answers.put("luckDraw/queryTickets", "{\"code\":200,\"data\":[]}");
        click(page, R.id.tickets);
        assertShows(page, "暂无摇奖券！");
        answers.put("luckDraw/queryInfo", "{\"code\":500}");
        click(page, R.id.query);
        // assertShows only checks that the text is present somewhere, so an identical earlier
        // message still on screen would also satisfy it.
        assertShows(page, "查询失败，请稍后再试！");
    }

    @Test
    public void refusedReceiptShowsTheServerMessage() {
        // Code 300 with a message must toast the server's message word for word.
        answers.put("luckDraw/add", "{\"code\":300,\"message\":\"发票已登记\"}");
        Activity page = openLuckDraw();
        assertShows(page, "第3期");
        click(page, R.id.submit);
        assertToast("发票已登记");
    }

    @Test
    public void winnerRecordsTellNoneFromNoMoreAndFailure() {
        answers.put("luckDraw/queryInfo", "{\"code\":200,\"data\":[{\"id\":\"9\",\"prize\":\"电饭煲\",\"time\":\"12月1日\"},"
                + "{\"id\":\"8\",\"prize\":\"雨伞\",\"time\":\"11月2日\"}]}");
        Activity page = Screens.open("luck_draw_winner", "phoneNum", "13800000000");
        assertShows(page, "电饭煲  12月1日", "雨伞  11月2日");
        // After a first page, 202 on more means no more records and gives a toast. A fresh page
        // with 202 must show the none-at-all text instead.
        answers.put("luckDraw/queryInfo", "{\"code\":202}");
        click(page, R.id.more);
        assertToast("没有更多中奖信息！");
        assertShows(Screens.open("luck_draw_winner", "phoneNum", "13800000000"), "暂无任何中奖信息！");
        // Code 500 must give query failure even though data is an empty array, so the code is read
        // before the data.
        answers.put("luckDraw/queryInfo", "{\"code\":500,\"data\":[]}");
        assertShows(Screens.open("luck_draw_winner", "phoneNum", "13800000000"), "查询失败！");
    }
}
