/*
 * Turns a LinkBean into one navigation action. jump first applies a login gate when the bean asks
 * for one. It then dispatches on the numeric link type to one of three outcomes: an ARouter path
 * with that type's extras, an outside-app ACTION_VIEW intent, or an EventBusManager event. Most
 * routes call ARouter's navigation() with no Context; only the login routes and the browser
 * intents use the Context or Activity passed in. Types 0 and 35 do nothing, and any type below 0
 * or above 55 shows an error toast. The other static helpers open the web screen, a browser
 * chooser, the main screen or the login screen directly.
 */
package app.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.LinkBean;

import app.common.util.AppToast;
import com.jess.arms.integration.EventBusManager;

/**
 * 链接跳转
 */
public class LinkNavigator {
    /**
     * A null bean is ignored with no feedback. The login gate runs before the type checks, so a
     * logged-out user with a nonzero checkLogin never reaches any type's own logic. Because
     * context is typed as Context here, every openLogin call inside jump binds to the Context
     * overload, even when the caller passed an Activity, so no login result is requested.
     */
    public static void jump(Context context, LinkBean linkBean) {
        if (linkBean == null) return;
        // Any nonzero checkLogin counts as requiring login; for example 1 and -1 both gate, and
        // only 0 skips the gate.
        if (linkBean.getCheckLogin() != 0 && !UserCenter.getInstance().getIsLogin()) {
            LinkNavigator.openLogin(context);
            return;
        }
        // Type 0 matches but does nothing, which keeps it from falling through to the error toast
        // at the end.
        if (linkBean.getLinkType() == 0) {

        } else if (linkBean.getLinkType() == 1) {//漫画详情
            // Types 1 and 18 open the same cartoon detail screen with the same cartoonId; only
            // isShowChapterList differs, false here and true in type 18.
            Postcard arouter = ARouter.getInstance().build("/comics/aty/CartoonDetailActivity");
            arouter.withString("cartoonId", linkBean.getCartoonId());
            arouter.withBoolean("isShowChapterList", false);
            arouter.navigation();
        } else if (linkBean.getLinkType() == 2) {//章节详情
            Postcard arouter = ARouter.getInstance().build("/comics/aty/ChapterDetailActivity");
            arouter.withString("chapterId", linkBean.getChapterId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 3) {//网页
            // skipType 0 opens the in-app web screen; any other value, including negatives, hands
            // the URL to an outside app through ACTION_VIEW.
            if (linkBean.getSkipType() == 0) {
                //是否全屏(1:是,0:否)
                boolean isFullScreen = (linkBean.getFullScreen() == 1);
                //方向(1,横屏 0:竖屏)
                boolean isHorizontal = (linkBean.getDirection() == 1);
                Postcard arouter = ARouter.getInstance().build("/app/aty/WebActivity");
                arouter.withString("weburl", linkBean.getWebUrl());
                arouter.withBoolean("isHorizontal", isHorizontal);
                arouter.withBoolean("isFullScreen", isFullScreen);
                arouter.withInt("cacheType", linkBean.getCacheType());
                arouter.withSerializable("shareData", linkBean.getShareData());
                arouter.navigation();
            } else {
                // Unlike openBrowser, this intent is started directly with no chooser, so a
                // default browser opens without asking. resolveActivity returning null means no
                // installed app handles the URI; the toast replaces the ActivityNotFoundException
                // that startActivity would otherwise throw.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(linkBean.getWebUrl()));
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    ToastUtils.showShort("请下载浏览器");
                }
            }
        } else if (linkBean.getLinkType() == 4) {
            // Style 5 or lower, including 0 and negative values, picks the newer subject list; for
            // example style 6 goes to the older series screen. Both branches send the same title,
            // type and style extras.
            if (linkBean.getStyle() <= 5) {//新连播
                Postcard arouter = ARouter.getInstance().build("/comics/aty/CartoonSubjectListActivity");
                arouter.withString("title", linkBean.getTitle());
                // Type 4 sends the set type under the key "type", type 7 under "id" and type 25
                // under "setType". Each target screen reads its own key.
                arouter.withInt("type", linkBean.getSetType());
                arouter.withInt("style", linkBean.getStyle());
                arouter.navigation();
            } else {//老连播
                Postcard arouter = ARouter.getInstance().build("/comics/aty/ComicsSeriesActivity");
                arouter.withString("title", linkBean.getTitle());
                arouter.withInt("type", linkBean.getSetType());
                arouter.withInt("style", linkBean.getStyle());
                arouter.navigation();
            }
        } else if (linkBean.getLinkType() == 5) {//全部漫画
            Postcard arouter = ARouter.getInstance().build("/comics/aty/AllCartoonActivity");
            arouter.withString("categoryId", linkBean.getCategoryId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 6) {//字词夯实
            Postcard arouter = ARouter.getInstance().build("/comics/aty/WordsActivity");
            arouter.withString("chapterId", linkBean.getChapterId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 7) {//章节连播
            // The set type is sent under the key "id" here, not "type" as in type 4.
            Postcard arouter = ARouter.getInstance().build("/comics/aty/ChapterSubjectListActivity");
            arouter.withString("title", linkBean.getTitle());
            arouter.withInt("id", linkBean.getSetType());
            arouter.withInt("style", linkBean.getStyle());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 8) {//秀场
            Postcard arouter = ARouter.getInstance().build("/community/aty/ShowActivity");
            arouter.withString("showId", linkBean.getShowId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 9) {//提问
            Postcard arouter = ARouter.getInstance().build("/community/aty/AnswerActivity");
            arouter.withString("questionId", linkBean.getQuestionId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 10) {//购买羊角币
            Postcard arouter = ARouter.getInstance().build("/mine/aty/BeanPriceActivity");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 11) {//商品兑换
            Postcard arouter = ARouter.getInstance().build("/mine/aty/GoodDetailActivity");
            arouter.withString("giftId", linkBean.getGiftId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 12) {//羊角币明细
            Postcard arouter = ARouter.getInstance().build("/mine/aty/BeanDetailActivity");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 13) {//我的提问 false
            // Types 13 and 15 open the same message list and differ only in isShowTeacherReply,
            // false here and true in type 15.
            Postcard arouter = ARouter.getInstance().build("/mine/aty/UserMsgListActivity");
            arouter.withBoolean("isShowTeacherReply", false);
            arouter.navigation();
        } else if (linkBean.getLinkType() == 14) {//我的订单
            Postcard arouter = ARouter.getInstance().build("/mine/aty/OrderListActivity");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 15) {//我的提问 true
            Postcard arouter = ARouter.getInstance().build("/mine/aty/UserMsgListActivity");
            arouter.withBoolean("isShowTeacherReply", true);
            arouter.navigation();
        } else if (linkBean.getLinkType() == 16) {//句型详情
            Postcard arouter = ARouter.getInstance().build("/comics/aty/SentenceGrammarActivity");
            arouter.withString("sentenceId", linkBean.getSentenceId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 17) {//语法精讲
            Postcard arouter = ARouter.getInstance().build("/comics/aty/GrammarsActivity");
            arouter.withString("chapterId", linkBean.getChapterId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 18) {//读漫画
            Postcard arouter = ARouter.getInstance().build("/comics/aty/CartoonDetailActivity");
            arouter.withString("cartoonId", linkBean.getCartoonId());
            arouter.withBoolean("isShowChapterList", true);
            arouter.navigation();
        } else if (linkBean.getLinkType() == 19) {//视频连播列表
            Postcard arouter = ARouter.getInstance().build("/media/aty/VideoListActivity");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 20) {//视频播放
            Postcard arouter = ARouter.getInstance().build("/media/aty/LiveActivity");
            arouter.withString("videoId", linkBean.getVideoId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 21) {//用户指南
            // Routes with no extras are built and fired in one chain, since there is no Postcard
            // to fill in.
            ARouter.getInstance().build("/home/aty/TutorialActivity").navigation();
        } else if (linkBean.getLinkType() == 22) {//友人详情
            Postcard arouter = ARouter.getInstance().build("/community/aty/FriendsActivity");
            arouter.withString("friendId", linkBean.getFriendId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 23) {//签到
            ARouter.getInstance().build("/daily/aty/CalendarDailySignActivity").navigation();
        } else if (linkBean.getLinkType() == 24) {//我的关注
            ARouter.getInstance().build("/comics/aty/AttentionListActivity").navigation();
        } else if (linkBean.getLinkType() == 25) {//配音热榜
            Postcard arouter = ARouter.getInstance().build("/comics/aty/DubbingHotUserListActivity");
            arouter.withInt("setType", linkBean.getSetType());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 26) {//配音详情
            Postcard arouter = ARouter.getInstance().build("/comics/aty/UserRecordActivity");
            arouter.withString("recordId", linkBean.getRecordId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 27) {//羊角币记录
            ARouter.getInstance().build("/mine/aty/BeanRecordActivity").navigation();
        } else if (linkBean.getLinkType() == 28) {//回看视频详情
            Postcard arouter = ARouter.getInstance().build("/media/aty/LivePlaybackActivity");
            arouter.withString("videoId", linkBean.getVideoId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 29) {//拼音列表
            ARouter.getInstance().build("/home/aty/PinyinTableActivity").navigation();
        } else if (linkBean.getLinkType() == 30) {//练习列表
            // The chapter id travels as dataId; the fromType string "1" here and "2" in type 36 is
            // the only extra that separates these two uses of the same key.
            Postcard arouter = ARouter.getInstance().build("/exercise/aty/ExerciseListActivity");
            arouter.withString("dataId", linkBean.getChapterId());
            arouter.withString("fromType", "1");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 31) {//主页
            ARouter.getInstance().build("/main/aty/MainActivity").navigation();
        } else if (linkBean.getLinkType() == 32) {//精品课
            ARouter.getInstance().build("/course/aty/ExcellentCourseListActivity").navigation();
        } else if (linkBean.getLinkType() == 33) {//课程
            // Types 33 and 34 send the same course and lesson ids, pageType and scan flags. Only
            // type 33 also sends openPageType, read from getInitOpenPage, so the extra key and the
            // getter name do not match.
            Postcard arouter = ARouter.getInstance().build("/course/aty/HomeActivity");
            arouter.withString("courseId", linkBean.getCourseId());
            arouter.withString("cusCourseId", linkBean.getCusCourseId());
            arouter.withString("lessonId", linkBean.getLessonId());
            arouter.withString("cusLessonId", linkBean.getCusLessonId());
            arouter.withInt("pageType", linkBean.getPageType());
            arouter.withInt("openPageType", linkBean.getInitOpenPage());
            // Here and in types 34 and 45 qrCodeScan comes from the bean, while types 46 to 51
            // force it to true whatever the bean holds.
            arouter.withBoolean("qrCodeScan", linkBean.isQrCode());
            arouter.withBoolean("scan", linkBean.getScan());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 34) {//课程目录
            Postcard arouter = ARouter.getInstance().build("/course/aty/LessonCenterActivity");
            arouter.withString("courseId", linkBean.getCourseId());
            arouter.withString("cusCourseId", linkBean.getCusCourseId());
            arouter.withString("lessonId", linkBean.getLessonId());
            arouter.withString("cusLessonId", linkBean.getCusLessonId());
            arouter.withInt("pageType", linkBean.getPageType());
            arouter.withBoolean("qrCodeScan", linkBean.isQrCode());
            arouter.withBoolean("scan", linkBean.getScan());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 35) {
            // 此类型不跳转
        } else if (linkBean.getLinkType() == 36) {//活动练习列表
            Postcard arouter = ARouter.getInstance().build("/exercise/aty/ExerciseListActivity");
            // Same exercise list as types 30 and 49, but opened by activity id instead of chapter
            // or lesson; the list reads it as dataId.
            arouter.withString("dataId", linkBean.getCusActivityId());
            arouter.withString("fromType", "2");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 37) {//看漫画
            Postcard arouter = ARouter.getInstance().build("/comics/aty/ReadCartoonActivity");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 38) {//广告
            Postcard arouter = ARouter.getInstance().build("/home/aty/AdvertActivity");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 39) {//vip权益
            Postcard arouter = ARouter.getInstance().build("/member/aty/VipMemberActivity");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 40) {//课堂
            Postcard arouter = ARouter.getInstance().build("/course/aty/ClassroomActivity");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 41) {//学习复习
            // Types 41 and 42 open no screen. They post a BaseEventCenter tagged with a string, so
            // something only happens if a subscriber registered on EventBusManager reacts to that
            // tag.
            BaseEventCenter event = new BaseEventCenter("main_review");
            EventBusManager.getInstance().post(event);
        } else if (linkBean.getLinkType() == 42) {//学习朋友圈
            BaseEventCenter event = new BaseEventCenter("main_moment");
            EventBusManager.getInstance().post(event);
        } else if (linkBean.getLinkType() == 43) {//扫码
            // Type 43 checks login itself, so a logged-out user is sent to login even when
            // checkLogin is 0 and the gate at the top let the bean through.
            if (UserCenter.getInstance().getIsLogin()) {
                ARouter.getInstance().build("/home/aty/ScanActivity").navigation();
            } else {
                LinkNavigator.openLogin(context);
            }
        } else if (linkBean.getLinkType() == 44) {//扫描加好友
            // Unlike type 43, type 44 has no login check of its own and relies only on checkLogin.
            ARouter.getInstance().build("/home/aty/ScanQrCodeActivity").navigation();
        } else if (linkBean.getLinkType() == 45) {//读漫画
            Postcard arouter = ARouter.getInstance().build("/course/aty/LessonComicsActivity");
            arouter.withBoolean("qrCodeScan", linkBean.isQrCode());
            arouter.withBoolean("scan", linkBean.getScan());
            arouter.withString("courseId", linkBean.getCourseId());
            // Types 45 to 48, 50 and 51 pass cusLessonId, which the lesson screens read; only type 49
            // passes the real lessonId.
            arouter.withString("cusLessonId", linkBean.getCusLessonId());//扫码返回的是cusLessonId
            arouter.withInt("activityType", linkBean.getActivityType());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 46) {//QJZX
            Postcard arouter = ARouter.getInstance().build("/course/aty/LessonQjzxActivity");
            // qrCodeScan is hardcoded to true for types 46 to 51, so a bean whose isQrCode is
            // false still opens these screens as a scan.
            arouter.withBoolean("qrCodeScan", true);
            arouter.withBoolean("scan", linkBean.getScan());
            arouter.withString("courseId", linkBean.getCourseId());
            arouter.withString("cusLessonId", linkBean.getCusLessonId());//扫码返回的是cusLessonId
            arouter.withInt("activityType", linkBean.getActivityType());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 47) {//字词夯实
            Postcard arouter = ARouter.getInstance().build("/course/aty/LessonWordActivity");
            arouter.withBoolean("qrCodeScan", true);
            arouter.withBoolean("scan", linkBean.getScan());
            arouter.withString("courseId", linkBean.getCourseId());
            arouter.withString("cusLessonId", linkBean.getCusLessonId());//扫码返回的是cusLessonId
            arouter.withInt("activityType", linkBean.getActivityType());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 48) {//课上视频
            Postcard arouter = ARouter.getInstance().build("/course/aty/LessonVideoActivity");
            arouter.withBoolean("qrCodeScan", true);
            arouter.withBoolean("scan", linkBean.getScan());
            arouter.withString("courseId", linkBean.getCourseId());
            arouter.withString("cusLessonId", linkBean.getCusLessonId());//扫码返回的是cusLessonId
            arouter.withInt("activityType", linkBean.getActivityType());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 49) {//练习
            // This route is the same one used by types 30 and 36, but here it gets courseId,
            // lessonId and activityType, with no dataId or fromType extras.
            Postcard arouter = ARouter.getInstance().build("/exercise/aty/ExerciseListActivity");
            arouter.withBoolean("qrCodeScan", true);
            arouter.withBoolean("scan", linkBean.getScan());
            arouter.withString("courseId", linkBean.getCourseId());
            arouter.withString("lessonId", linkBean.getLessonId());//练习传的是lessonId
            arouter.withInt("activityType", linkBean.getActivityType());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 50) {//预习
            Postcard arouter = ARouter.getInstance().build("/course/aty/LessonPrepareActivity");
            arouter.withBoolean("qrCodeScan", true);
            arouter.withBoolean("scan", linkBean.getScan());
            arouter.withString("courseId", linkBean.getCourseId());
            arouter.withString("cusLessonId", linkBean.getCusLessonId());//扫码返回的是cusLessonId
            arouter.withInt("activityType", linkBean.getActivityType());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 51) {//口语
            Postcard arouter = ARouter.getInstance().build("/course/aty/LessonTextActivity");
            arouter.withBoolean("qrCodeScan", true);
            arouter.withBoolean("scan", linkBean.getScan());
            arouter.withString("courseId", linkBean.getCourseId());
            arouter.withString("cusLessonId", linkBean.getCusLessonId());//扫码返回的是cusLessonId
            arouter.withInt("activityType", linkBean.getActivityType());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 52) {//投票
            Postcard arouter = ARouter.getInstance().build("/community/aty/VoteActivity");
            arouter.withString("voteId", linkBean.getVoteId());
            arouter.navigation();
        } else if (linkBean.getLinkType() == 53) {//超级话题
            Postcard arouter = ARouter.getInstance().build("/community/aty/SuperTopicActivity");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 54) {//搜索
            Postcard arouter = ARouter.getInstance().build("/search/aty/SearchActivity");
            arouter.navigation();
        } else if (linkBean.getLinkType() == 55) {//HSK
            // There are three outcomes. A logged-out user is sent to login. A logged-in user with
            // a test result goes to the level page with their hskLevel. Any other logged-in user
            // goes to the test type page. If the user is logged in but getUserInfo returns null,
            // nothing happens and no message is shown.
            if (UserCenter.getInstance().getIsLogin()) {
                if (UserCenter.getInstance().getUserInfo() != null) {
                    if (UserCenter.getInstance().getUserInfo().isHasTestResult()) {//进入考试等级页
                        Postcard arouter = ARouter.getInstance().build("/test/aty/TestLevelActivity");
                        arouter.withInt("userTestLevel", UserCenter.getInstance().getUserInfo().getHskLevel());
                        arouter.navigation();
                    } else {//进入选择考试类型页
                        Postcard arouter = ARouter.getInstance().build("/test/aty/TestTypeActivity");
                        arouter.navigation();
                    }
                }
            } else {
                LinkNavigator.openLogin(context);
            }
        } else {
            // Reached only for link types below 0 or above 55, since every value from 0 to 55 has
            // its own branch.
            AppToast.showShortToast(context, "server error or update app ");
        }
    }

    /**
     * Only weburl is sent, so the orientation, full-screen, cacheType and shareData extras that
     * type 3 in jump sets are left to whatever defaults the web screen uses.
     */
    public static void openWeb(String url) {
        Postcard arouter = ARouter.getInstance().build("/app/aty/WebActivity");
        arouter.withString("weburl", url);
        arouter.navigation();
    }

    /**
     * resolveActivity is checked on the plain intent before it is wrapped in a chooser, so the
     * toast appears only when no app can open the URL. The chooser makes the user pick a browser
     * each time, even if a default is set.
     */
    public static void openBrowser(Activity activity, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("请下载浏览器");
        }
    }

    public static void openMain() {
        ARouter.getInstance().build("/main/aty/MainActivity").navigation();
    }

    public static void openLogin(Context context) {
        // Starts login as a plain navigation with no request code, so the caller gets no result
        // back.
        ARouter.getInstance().build("/login/aty/LoginHomeActivity").navigation(context);
    }

    public static void openLogin(Activity activity) {
        // Starts login for a result with request code 1, so the caller's onActivityResult receives
        // requestCode 1 when login finishes; a caller whose variable is typed as Context gets the
        // overload above instead.
        ARouter.getInstance().build("/login/aty/LoginHomeActivity").navigation(activity, 1);
    }
}
