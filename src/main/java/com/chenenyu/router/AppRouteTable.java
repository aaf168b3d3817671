/*
 * Fills a map that is keyed by route name with the screen classes the router opens for each name,
 * using one Map.put per route. The router library hands its own map to handle, so this class keeps
 * no state of its own. The table only takes effect after that caller has run handle. Keys are
 * exact, case-sensitive strings, so callers must match the spelling, underscores and capitals
 * written here. No key is used twice in this method, so the order of the puts does not change the
 * resulting map.
 */
package com.chenenyu.router;

import com.ixnevex.cloud.webtv.yunshang.activity.ActivityListActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign.OffLineCampaignActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.ActivityListTempActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.ActivityNewDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail.PlayerDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail.PlayerWorkVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.signup.SignUpActActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.VoteCampaignActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.add.AddCircleActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.complain.CircleComplainActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.detail.CircleDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.message.CircleMessageActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.message.action.InteractionActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.new_message.MessageActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.new_message.detail.MessageDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.topicdetail.TopicDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.usercenter.CircleUserActivity;
import com.ixnevex.cloud.webtv.yunshang.city.CityActivity;
import com.ixnevex.cloud.webtv.yunshang.city.bestone.BestoneActivity;
import com.ixnevex.cloud.webtv.yunshang.city.bestone.ontype.BestoneTypeActivity;
import com.ixnevex.cloud.webtv.yunshang.home.DefaultActivity;
import com.ixnevex.cloud.webtv.yunshang.home.HomeActivity;
import com.ixnevex.cloud.webtv.yunshang.home.search.SearchActivity;
import com.ixnevex.cloud.webtv.yunshang.live.QCYLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.main.MainActivity;
import com.ixnevex.cloud.webtv.yunshang.news.adv.AdvertisementActivity;
import com.ixnevex.cloud.webtv.yunshang.news.catchnews.CatchNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.comment.CommentActivity;
import com.ixnevex.cloud.webtv.yunshang.news.complain.NewsComplainActivity;
import com.ixnevex.cloud.webtv.yunshang.news.coupon.CouponHomeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.coupon.detail.GoodsDetailsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.GoodLifeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail.GoodLifeDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.list.GoodLifeListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.information.info.InformationActivity;
import com.ixnevex.cloud.webtv.yunshang.news.information.program.ProgramActivity;
import com.ixnevex.cloud.webtv.yunshang.news.jlnews.JLNewsDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.jlnews.list.JLNewsListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.jlnews.multi.JLMultiNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.LiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveRadioActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.interactive.RoomActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list.RoomListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist.NewLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.normal.LiveNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.TeleTextListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.LuckDrawActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode.ScanCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.detail.LuckDrawWinnerDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ticketsinfo.LuckDrawTicketsInfoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.mixlive.MixLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.newslist.NewsListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.normal.NormalNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.picturenews.PictureNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.politician.PoliticianActivity;
import com.ixnevex.cloud.webtv.yunshang.news.politician.detail.PoliticianDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.SmallVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail.SmallVideoDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist.SmallVideoListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.titlenews.TitleNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.GovernmentListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.detail.GovernmentDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.SpecialListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.detail.SpecialDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.Town3ListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.TownListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting.AddMeetingActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.detail.TownDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.meetingroom.MeetingRoomActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.qxtown.TownQXDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.qxtown.TownQXListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town2.Town2ListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.video.VideoNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.ScoopHomeActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddPictureActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddRadioActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.detail.ScoopDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.topic.ScoopTopicActivity;
import com.ixnevex.cloud.webtv.yunshang.splash.SplashActivity;
import com.ixnevex.cloud.webtv.yunshang.user.activity.MyActivityActivity;
import com.ixnevex.cloud.webtv.yunshang.user.antic.AnticActivity;
import com.ixnevex.cloud.webtv.yunshang.user.cash.AlipayBindActivity;
import com.ixnevex.cloud.webtv.yunshang.user.cash.CashActivity;
import com.ixnevex.cloud.webtv.yunshang.user.cash.WeChatBindActivity;
import com.ixnevex.cloud.webtv.yunshang.user.collect.CollectActivity;
import com.ixnevex.cloud.webtv.yunshang.user.login.code.LoginCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.user.login.normal.LoginNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.user.luckdraw.NinePhotoLuckDrawActivity;
import com.ixnevex.cloud.webtv.yunshang.user.modifypwd.ModifyActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.ClauseActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.NewLoginActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.codelogin.perfect.PerfectActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.modifypwd.NewModifyActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.register.NewRegisterActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.wxlogin.binding.BindingActivity;
import com.ixnevex.cloud.webtv.yunshang.user.problem.ProblemActivity;
import com.ixnevex.cloud.webtv.yunshang.user.register.RegisterActivity;
import com.ixnevex.cloud.webtv.yunshang.user.scoop.attention.ScoopMyAttentionActivity;
import com.ixnevex.cloud.webtv.yunshang.user.scoop.mine.ScoopMineActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.SettingActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield.CircleShieldActivity;
import com.ixnevex.cloud.webtv.yunshang.user.share.ShareFacingtwo;
import com.ixnevex.cloud.webtv.yunshang.user.share.ShareHome;
import com.ixnevex.cloud.webtv.yunshang.user.share.TeachActivity;
import com.ixnevex.cloud.webtv.yunshang.user.taskcenter.TaskCenterActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userinfo.UserInfoActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userlist.UserListActivity;
import com.ixnevex.cloud.webtv.yunshang.user.wallet.WalletActivity;
import com.ixnevex.cloud.webtv.yunshang.user.wallet.exchangegold.ExchangeGold;
import com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo.EmptyControlVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.view.video.onlyprogressvideo.OnlyProgressVideoActivity;

import java.util.Map;

/**
 * <p>
 * 路由表
 */
public class AppRouteTable implements com.chenenyu.router.RouteTable {
    /**
     * Implements the router library's RouteTable callback. The caller owns the map passed in, and
     * it decides when the map is filled and how long it is kept.
     */
    @Override
    public void handle(Map<String, Class<?>> routes) {
        // Each line adds one name-to-class pair. Under the Map contract, putting a key that is
        // already present replaces its class. If another table writes a name into the same map,
        // whichever put runs later decides which screen that name opens.
        routes.put("activity_vote", VoteCampaignActivity.class);//投票参赛活动详情
        routes.put("luck_draw_tickets", LuckDrawTicketsInfoActivity.class);//摇奖券详情
        routes.put("news_normal", NormalNewsActivity.class);//正常文章详情页，也就是html通用详情
        routes.put("circle_messages", CircleMessageActivity.class);//动态消息
        // This key is mixed-case, unlike most keys here. Map lookups compare keys with
        // String.equals, so "livelist" or "live_list" would find nothing.
        routes.put("liveList", LiveListActivity.class);//老模板直播列表
        routes.put("special", SpecialListActivity.class);//新媒体专题列表
        // This key and "video_empty_control" map to two separate player screens. The caller picks
        // the player variant by choosing the key, not by passing an argument.
        routes.put("video_only_progress", OnlyProgressVideoActivity.class);//进度条视频播放
        routes.put("glife_list", GoodLifeListActivity.class);//好生活专区——老模板
        routes.put("newmodify", NewModifyActivity.class);//修改密码验证码
        routes.put("message_interaction", InteractionActivity.class);
        routes.put("live_radio", LiveRadioActivity.class);
        routes.put("login_normal", LoginNormalActivity.class);//普通登陆
        // "room_act" and "room_list" are separate entries, for a single room and for the list of
        // rooms. A caller moving from the list into one room uses the other key.
        routes.put("room_act", RoomActivity.class);
        routes.put("goodlife", GoodLifeActivity.class);//美好生活版块
        routes.put("adv", AdvertisementActivity.class);
        routes.put("player_work_video", PlayerWorkVideoActivity.class);
        routes.put("politician", PoliticianActivity.class);//政务问政列表
        routes.put("scoop", ScoopHomeActivity.class);//爆料页面、
        routes.put("task_center", TaskCenterActivity.class);//任务中心、
        routes.put("scoop_radio", ScoopAddRadioActivity.class);//添加爆料音频
        routes.put("circle_shield", CircleShieldActivity.class);//圈子屏蔽设置
        routes.put("circle_complain", CircleComplainActivity.class);//圈子举报
        routes.put("town_qx_detail", TownQXDetailActivity.class);//区县镇村详情
        // Both this key and "liveList" stay registered. Callers of the older name still reach
        // LiveListActivity, while this name reaches NewLiveListActivity.
        routes.put("newlive_list", NewLiveListActivity.class);//新的直播列表，代替liveList
        routes.put("luck_draw_winner", LuckDrawWinnerDetailActivity.class);//摇奖详情
        // The lookup key is the literal "waller" and is not derived from the class name. Renaming
        // WalletActivity therefore changes only the value, and every caller keeps using this exact
        // string.
        routes.put("waller", WalletActivity.class);//钱包
        routes.put("room_list", RoomListActivity.class);
        routes.put("scoop_detail", ScoopDetailActivity.class);//爆料详情
        routes.put("jl_multi_list", JLMultiNewsActivity.class);//角励新闻——多列表
        // "activity_list_temp" and "activity_list" are two different keys mapped to two different
        // list classes. A lookup never falls back from one to the other.
        routes.put("activity_list_temp", ActivityListTempActivity.class);//活动列表
        routes.put("activity_newdetail", ActivityNewDetailActivity.class);//新活动详情
        routes.put("sign_up_act", SignUpActActivity.class);//报名参赛
        routes.put("activity_list", ActivityListActivity.class);
        routes.put("live_video", LiveVideoActivity.class);
        routes.put("bind_wechat", WeChatBindActivity.class);//绑定微信
        // This name resolves to the imported MessageActivity from the circle.new_message package.
        // The "message" entry further down uses a different class that has the same simple name.
        routes.put("new_message", MessageActivity.class);//消息中心
        routes.put("teletext_video", TeleTextVideoActivity.class);//图文直播——视频
        routes.put("news_video", VideoNewsActivity.class);//视频文章详情页面
        // "newregister" and "register" open different registration screens, NewRegisterActivity
        // and RegisterActivity. Which one appears depends only on the key the caller passes.
        routes.put("newregister", NewRegisterActivity.class);//新注册
        routes.put("activity_offline", OffLineCampaignActivity.class);//活动讯息
        // "newlogin_code" opens NewLoginActivity, while "login_code" opens LoginCodeActivity. Both
        // code-login screens remain reachable, each by its own name.
        routes.put("newlogin_code", NewLoginActivity.class);//新验证码登录
        routes.put("activity_default", DefaultActivity.class);
        // The short-video routes use three related keys: "detail_smallvideo" here,
        // "smallvideo_list" and "smallvideo". Each maps to a distinct class, so the word order
        // inside a key matters when looking one up.
        routes.put("detail_smallvideo", SmallVideoDetailActivity.class);//短视频详情
        routes.put("smallvideo_list", SmallVideoListActivity.class);//短视频列表
        routes.put("register", RegisterActivity.class);//普通注册
        routes.put("login_code", LoginCodeActivity.class);//验证码登录
        routes.put("news_complain", NewsComplainActivity.class);//新闻投诉
        // This class is written with its full package name because the simple name MessageActivity
        // already refers to the circle.new_message import. Without the prefix, "message" would
        // open the same screen as "new_message".
        routes.put("message", com.ixnevex.cloud.webtv.yunshang.user.message.MessageActivity.class);//用户消息中心
        routes.put("add_meeting", AddMeetingActivity.class);//直播预约
        routes.put("luck_draw", LuckDrawActivity.class);//摇奖
        routes.put("activity_mine", MyActivityActivity.class);//我的活动
        routes.put("user_list", UserListActivity.class);//用户关注列表
        routes.put("video_empty_control", EmptyControlVideoActivity.class);//去除默认播放器整个控制层的视频播放器
        routes.put("meeting_room", MeetingRoomActivity.class);//会议直播
        routes.put("news_picture", PictureNewsActivity.class);//封面图集详情页
        routes.put("teletext_list", TeleTextListActivity.class);//图文直播列表
        // "union_town2" opens Town2ListActivity, "union_town3" opens Town3ListActivity and plain
        // "town" opens TownListActivity. Each level has its own key and class.
        routes.put("union_town2", Town2ListActivity.class);//选择工会二层列表
        // ShareFacingtwo and ShareHome are registered under two keys with the same description,
        // but they are different classes. The map's value type is Class<?>, so the compiler
        // accepts any class in this position, and nothing in this method checks what kind of class
        // each value is.
        routes.put("share_Facingtwo", ShareFacingtwo.class);//分享界面
        routes.put("coupon_home_activity", CouponHomeActivity.class);//优惠卷领取页面
        routes.put("nine_luck_draw", NinePhotoLuckDrawActivity.class);//九宫格摇奖（抽奖）
        routes.put("message_detail", MessageDetailActivity.class);//消息中心详情Activity
        routes.put("collect", CollectActivity.class);//收藏
        routes.put("goodlifedetail", GoodLifeDetailActivity.class);//好生活详情
        routes.put("setting", SettingActivity.class);//设置界面
        // "town_qx" and "town" carry the same description but map to TownQXListActivity and
        // TownListActivity. A caller must pick the right one of the two keys.
        routes.put("town_qx", TownQXListActivity.class);//区县镇村列表
        // "newlive" opens QCYLiveListActivity, not NewLiveListActivity, which is registered under
        // "newlive_list". The two keys differ only by that suffix.
        routes.put("newlive", QCYLiveListActivity.class);//现场直播列表
        routes.put("splash", SplashActivity.class);//启动页
        routes.put("program", ProgramActivity.class);//直播节目单
        routes.put("userinfo", UserInfoActivity.class);//用户信息界面
        routes.put("circle_user", CircleUserActivity.class);//圈子用户主页
        routes.put("mix_live", MixLiveListActivity.class);//组合直播，在线、直播间和关联直播间列表
        routes.put("share_Home", ShareHome.class);//分享界面
        // The key "putforward" maps to CashActivity. As elsewhere in this table, the route name
        // and the class name are independent, so the table is the only place that links them.
        routes.put("putforward", CashActivity.class);//提现界面
        routes.put("coupon_goods_details_activity", GoodsDetailsActivity.class);//优惠卷详情
        routes.put("jl_news", JLNewsDetailActivity.class);//角励新闻详情
        routes.put("detail_gov", GovernmentDetailActivity.class);// 政务详情
        routes.put("teletext_detail", TeleTextActivity.class);//图文直播详情
        routes.put("comment", CommentActivity.class);//文章详情评论
        routes.put("jl_list", JLNewsListActivity.class);//角励新闻ListActivity
        routes.put("smallvideo", SmallVideoActivity.class);//短视频主页
        // "main" and "home" are separate entries for MainActivity and HomeActivity. Routing to one
        // never opens the other.
        routes.put("main", MainActivity.class);//主页
        // The key has the prefix "wblogin" while the class is BindingActivity under the wxlogin
        // package. Callers must use this exact key.
        routes.put("wblogin_binding", BindingActivity.class);//第三方登陆绑定页面
        routes.put("scoop_pic", ScoopAddPictureActivity.class);//添加爆料图集
        routes.put("circle_detail", CircleDetailActivity.class);//帖子详情
        routes.put("circle_topic", TopicDetailActivity.class);//话题详情
        routes.put("newslist", NewsListActivity.class);
        routes.put("scan_code", ScanCodeActivity.class);//扫码
        // This key starts with a capital letter, as does "Antic" further down. A lowercase lookup
        // such as "exchangegold" returns nothing, because String keys are case-sensitive.
        routes.put("ExchangeGold", ExchangeGold.class);//兑换金额
        routes.put("town", TownListActivity.class);//区县镇村列表
        routes.put("clause", ClauseActivity.class);//服务条款ClauseActivity
        routes.put("Antic", AnticActivity.class);
        routes.put("player_detail", PlayerDetailActivity.class);
        routes.put("common_problem", ProblemActivity.class);
        // "bestone_type" opens BestoneActivity, while "bestone_type_list" opens
        // BestoneTypeActivity. Because the keys do not follow the class names, read this table
        // rather than inferring a class from a key.
        routes.put("bestone_type", BestoneActivity.class);//百官举荐详情页
        routes.put("news_title", TitleNewsActivity.class);//文字新闻详情页
        routes.put("scoop_mine", ScoopMineActivity.class);
        routes.put("scoop_video", ScoopAddVideoActivity.class);//添加爆料视频
        routes.put("news_catch", CatchNewsActivity.class);
        routes.put("detail_town", TownDetailActivity.class);//工会详情
        // "teachactivity" is all lowercase even though the class is TeachActivity. The lookup
        // string must be lowercase exactly as written here.
        routes.put("teachactivity", TeachActivity.class);
        routes.put("politician_detail", PoliticianDetailActivity.class);//政务问政详情
        routes.put("detail_special", SpecialDetailActivity.class);//专题详情
        routes.put("perfect", PerfectActivity.class);//第三方登陆完善信息
        // "gov" opens the government list, and "detail_gov" opens a single entry from it. The same
        // list/detail pairing appears in "special" with "detail_special" and in "town" with
        // "detail_town".
        routes.put("gov", GovernmentListActivity.class);//政务列表
        routes.put("bestone_type_list", BestoneTypeActivity.class);//百官举荐类型列表
        routes.put("info", InformationActivity.class);//资讯list
        routes.put("circle_add", AddCircleActivity.class);//圈子里的添加帖子
        routes.put("home", HomeActivity.class);//首页
        routes.put("search", SearchActivity.class);//搜索
        routes.put("scoop_attention", ScoopMyAttentionActivity.class);//我关注的爆料
        routes.put("scoop_topic", ScoopTopicActivity.class);//爆料话题
        routes.put("city", CityActivity.class);//选择城市
        // The key "news_live" opens LiveNormalActivity. It is separate from "live_video",
        // "live_radio" and the list keys, each of which maps to a different class.
        routes.put("news_live", LiveNormalActivity.class);//直播详情
        routes.put("modify", ModifyActivity.class);//修改密码
        routes.put("union_town3", Town3ListActivity.class);//选择工会第三层列表
        // This is the last put, and the method then returns without reading the map. Adding a
        // route takes one more put with a key not already used and an import for its class.
        // Reusing a key would replace the earlier entry in the same map.
        routes.put("bind_alipay", AlipayBindActivity.class);//绑定支付宝
    }
}
