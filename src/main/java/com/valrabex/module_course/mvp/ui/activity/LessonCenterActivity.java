/*
 * Shows one lesson's page: its cover, title, day text, clock-in state, star rating, optional ad,
 * buy button and the list of lesson activities. doBusiness asks the presenter for page data.
 * showCourseCenter renders that data and stores lessonData, buyLink, courseCenterBean and the
 * share bitmap, which the click handlers and dialogs later read. Opening an activity or the
 * prepare page starts it with request code 1 and records a queue of the list entries that follow
 * it. onActivityResult uses that queue to open the next entry on its own, then reloads the page.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.module_comics.data.MyQueue;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.data.entity.ShareLessonDoneBean;
import com.valrabex.mob.shareSDK.SDKShareUtils;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.CourseCenterBean;
import com.valrabex.module_course.mvp.model.entity.LessonCenterBean;
import com.valrabex.module_course.mvp.presenter.LessonCenterPresenter;
import com.valrabex.module_course.mvp.ui.adapter.LessonAdapter;
import com.valrabex.module_course.mvp.ui.adapter.LessonClockAdapter;
import com.valrabex.module_course.mvp.ui.adapter.LessonRuleAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;

import app.link.LinkNavigator;
import app.common.util.AppToast;
import app.common.util.EmptyUtils;
import app.common.util.PermissionHelper;
import app.image.ImageLoader2;
import app.share.dialog.DialogHelper;
import app.course.contract.CourseCenterView;
import course.component.DaggerLessonCenterComponent;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * <p>
 * 文件描述：课节中心 - View层
 **/
@Route(path = "/course/aty/LessonCenterActivity")
public class LessonCenterActivity extends UIActivity<LessonCenterPresenter> implements CourseCenterView {

    /**
     * The generated injector fills these four ids from Intent extras. doBusiness sends all four to
     * the presenter on every reload.
     */
    String courseId; // 课程ID

    String cusCourseId; // 自定义课程ID

    String lessonId; // 课节ID
    /**
     * Starts as the Intent extra, but each showCourseCenter overwrites it with the server's value.
     * Every child activity opened from here gets the current value as its "cusLessonId" extra.
     */
    String cusLessonId; // 当前课节

    @BindView(5309)
    TextView tvLessonShare;
    @BindView(5229)
    TextView tvCourseTitle;

    @BindView(4525)
    ImageView ivLessonCover;  //课程封面
    @BindView(5310)
    TextView tvLessonStatus; // 课节状态
    @BindView(5308)
    TextView tvLessonProgress;
    @BindView(5311)
    TextView tvLessonTitle; //课节标题
    @BindView(5306)
    TextView tvLessonDay; //课节天数

    @BindView(4523)
    ImageView ivLessonAd; //底部广告
    @BindView(4135)
    TextView btnBuyCourse; //立即采购按钮

    @BindView(4960)
    RecyclerView rvLessonList;
    @BindView(4849)
    RelativeLayout rlCourseTitleBar; //标题

    @BindView(4472)
    ImageView ivCourseBack;
    @BindView(5226)
    TextView tvCourseRightText;

    @BindView(4875)
    RelativeLayout rlLessonBottomBar;
    @BindView(4878)
    RelativeLayout rlLessonPrepare; //准备活动
    @BindView(5307)
    TextView tvLessonPrepareTitle; // 准备活动标题
    @BindView(4846)
    RelativeLayout rlCourseStar; // 小星星
    @BindView(4476)
    ImageView ivCourseStarFlag;

    @BindView(4877)
    RelativeLayout rlLessonDone;  // 通关

    @BindView(4845)
    RelativeLayout rlCourseClockIn; //打卡
    @BindView(5224)
    AppCompatTextView tvCourseClockFlag; //打卡文案
    @BindView(4649)
    LinearLayout llCourseTopBar;
    @BindView(4526)
    ImageView ivLessonNext;

    @BindView(4584)
    ImageView ivStar1;
    @BindView(4585)
    ImageView ivStar2;
    @BindView(4586)
    ImageView ivStar3;
    @BindView(4587)
    ImageView ivStar4;
    @BindView(4588)
    ImageView ivStar5;

    /**
     * The same list instance backs lessonAdapter. It must be cleared and refilled in place, never
     * replaced, or the adapter would keep showing the old list.
     */
    private List<LessonCenterBean.LessonActivitiesBean> lessonActivities;
    private LessonAdapter lessonAdapter;
    /**
     * Stays null until the first page data arrives. The prepare handler and showClockOrRuleDialog
     * return early while it is null.
     */
    private LessonCenterBean lessonData;  //当前课节数据
    private LinkBean buyLink; // 跳转商品页链接
    /**
     * Glide fills this in the background after showCourseCenter. It stays null when the response
     * has no share image or the load has not finished.
     */
    private Bitmap shareBitmap ; // 分享图片
    private CourseCenterBean courseCenterBean; // 保存数据

    @Override
    public int getLayoutResId() {
        return R.layout.course_activity_lesson_center;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
    }

    @Override
    public void initData() {
        // Builds the adapter once over the empty list; showCourseCenter later fills the list and
        // notifies the adapter.
        lessonActivities = new ArrayList<>();
        lessonAdapter = new LessonAdapter(lessonActivities);
        rvLessonList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvLessonList.setAdapter(lessonAdapter);
    }

    @Override
    public void initView() {
        // Each registration sends clicks to onWidgetClick, which dispatches on the view id.
        rlCourseClockIn.setOnClickListener(this::onWidgetClick);
        rlCourseStar.setOnClickListener(this::onWidgetClick);
        rlLessonPrepare.setOnClickListener(this::onWidgetClick);
        rlCourseStar.setOnClickListener(this::onWidgetClick);
        rlCourseClockIn.setOnClickListener(this::onWidgetClick);
        ivLessonAd.setOnClickListener(this::onWidgetClick);
        ivCourseBack.setOnClickListener(this::onWidgetClick);
        tvCourseRightText.setOnClickListener(this::onWidgetClick);
        btnBuyCourse.setOnClickListener(this::onWidgetClick);
        tvLessonShare.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // An entry whose doStatus is 1 is not opened and the step tip toast is shown instead. Any
        // other status, finished entries included, opens the activity and rebuilds the chaining
        // queue.
        lessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (lessonActivities.get(position).getDoStatus() != 1) {
                    openLessonActivity(lessonActivities.get(position));
                } else {
                    showCustomToast(getResources().getString(R.string.comics_toast_course_step_tip));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one openPrepare and openLessonActivity both use. resultCode 0 is
        // Activity.RESULT_CANCELED, so a cancelled return neither advances the queue nor reloads
        // the page.
        if (requestCode == 1) {
            // 活动返回后：队列存在时先出列，队列不空则打开下一个活动；随后刷新数据
            if (resultCode != 0) {
                // Worked case: the list has types [2, 4, 6] and the user taps the type-4 entry, so
                // the queue is [4-entry, 6-entry]. On return the pop leaves [6-entry], which is
                // opened next. When that one returns, the pop empties the queue and only the
                // reload runs.
                if (activityQueue != null) {
                    activityQueue.pop();
                    if (!activityQueue.isEmpty()) {
                        // openLessonActivity rebuilds the queue from the first list entry with
                        // this item's activity type, so the popped queue is restored afterwards
                        // and the chain continues from it.
                        MyQueue<LessonCenterBean.LessonActivitiesBean> remaining = activityQueue;
                        openLessonActivity(remaining.getFirst());
                        activityQueue = remaining;
                    }
                }
                // The reload runs after the chaining step, so the list shows the status of the
                // activity that just finished.
                doBusiness();
            }
        } else if (requestCode == 2) {
            // A result with request code 2 does not touch the queue; it only reloads the page,
            // whatever the result code.
            doBusiness();
        }
    }

    @Override
    public void doBusiness() {
        // Reloads the page with the current ids, where cusLessonId may already be the value from
        // the last response.
        mPresenter.loadCourseCenter(courseId, cusCourseId, lessonId, cusLessonId);
    }

    @Override
    public void onWidgetClick(View view) {
        // The clock-in row and the star row open the same bottom dialog with different data. The
        // key string picks which data is used.
        if (view.getId() == R.id.rl_course_clock_in) {
            showClockOrRuleDialog("clockIn"); //打卡
        } else if (view.getId() == R.id.rl_course_star) {
            showClockOrRuleDialog("rule"); //规则
        } else if (view.getId() == R.id.iv_course_back) {
            onNavLeftClick();
        } else if (view.getId() == R.id.tv_course_rightText) {
            // Opens the classroom link that came with the page data.
            LinkNavigator.jump(activityContext, lessonData.getClassRoom().getLinkData());
        } else if (view.getId() == R.id.rl_lesson_prepare) {
            if (lessonData != null && lessonData.getPrepare() != null) {
                // Opens the prepare page only when page data has loaded and carries a prepare
                // entry; otherwise the click does nothing.
                openPrepare(lessonData.getPrepare());
            }
        } else if (view.getId() == R.id.iv_lesson_ad) {
            LinkNavigator.jump(activityContext, lessonData.getBottomAd().getLinkData());
        } else if (view.getId() == R.id.btn_buy_course) {
            LinkNavigator.jump(activityContext, buyLink);
        } else if (view.getId() == R.id.tv_lesson_share) {
            // A user who is not logged in is sent to the login page. A logged-in user first goes
            // through a permission request, and the share image dialog opens only once it is
            // granted.
            if (UserCenter.getInstance().getIsLogin()) {
                PermissionHelper.requestPermission(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // courseCenterBean is set only by showCourseCenter. If no page data has
                        // arrived yet, a grant does nothing.
                        if (courseCenterBean == null) {
                            return;
                        }
                        // Builds the share data from the response's two share texts. Study time
                        // and study day are added only when user info is present.
                        ShareLessonDoneBean shareLessonDoneBean = new ShareLessonDoneBean();
                        shareLessonDoneBean.setTitle(courseCenterBean.getShareTextLang());
                        shareLessonDoneBean.setCnTitle(courseCenterBean.getShareText());
                        if (UserCenter.getInstance().getUserInfo() != null) {
                            shareLessonDoneBean.setOnlineDuration(UserCenter.getInstance().getUserInfo().getStudyTime());
                            shareLessonDoneBean.setUserRegisterTime(UserCenter.getInstance().getUserInfo().getStudyDay());
                        }
                        // Passes whatever bitmap Glide last delivered, which may still be null.
                        DialogHelper.shareLessonImage(getFragmentActivity(), shareBitmap, shareLessonDoneBean,null);
                    }

                    @Override
                    public void onNeverAskAgain(List<String> permissions) {
                        showCustomToast(getResources().getString(R.string.public_common_version_update_notifyMsg));
                        PermissionHelper.openAppSettings(fragmentActivity);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {

                    }
                }, getRxPermissions());
            } else {
                LinkNavigator.openLogin(fragmentActivity);
            }
        }
    }

    /**
     * Builds and shows a bottom dialog with a list. When RuleOrClock is "rule" it shows the star
     * rule items; any other value shows the clock-in progress items. It returns without a dialog
     * while lessonData is null.
     */
    private void showClockOrRuleDialog(String RuleOrClock) {

        LessonCenterBean.RuleClockBean starRuleOrClock;

        if (lessonData == null) {
            return;
        }

        if (RuleOrClock.equals("rule")) { //小星星规则
            starRuleOrClock = lessonData.getStarRule();
        } else { // 打卡进度
            starRuleOrClock = lessonData.getClockInProgress();
        }

        //获取视图
        final View headerView = LayoutInflater.from(this).inflate(R.layout.course_dialog_user_rule_or_clock, null);
        RecyclerView rv = headerView.findViewById(R.id.rv_rule_list);
        TextView headerDesc = headerView.findViewById(R.id.tv_header_desc);
        TextView headerTitle = headerView.findViewById(R.id.tv_header_title);
        TextView btnShare = headerView.findViewById(R.id.btn_share);

        // The share button shows only when the chosen data carries share data, so its click
        // handler always has a link to share.
        if (starRuleOrClock.getShareData() == null) {
            btnShare.setVisibility(View.GONE);
        } else {
            btnShare.setVisibility(View.VISIBLE);
        }

        // Each branch sets up its own adapter type, because rule and clock data supply different
        // list item types.
        if (RuleOrClock.equals("rule")) {
            LessonRuleAdapter adapter = new LessonRuleAdapter(starRuleOrClock.getRuleList());
            rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            LessonClockAdapter adapter = new LessonClockAdapter(starRuleOrClock.getProgress());
            rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        headerTitle.setText(starRuleOrClock.getHeadTitle());
        headerDesc.setText(starRuleOrClock.getDesc());

        // A full-width dialog anchored to the bottom of the screen, with a bottom slide animation.
        // The dismiss button closes it.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(headerView);
        builder.setGravity(Gravity.BOTTOM);
        builder.setWidth(ScreenUtils.getScreenWidth());
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                dialog.dismiss();
            }
        });
        // 点击分享按钮
        builder.setOnClickListener(R.id.btn_share, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                // Closes the dialog first, then opens the share sheet for the chosen data's share
                // link.
                dialog.dismiss();
                DialogHelper.shareLink(getFragmentActivity(), starRuleOrClock.getShareData(), new SDKShareUtils.ShareCallBackListener() {
                    @Override
                    public void onSuccess(String channel) {
                        super.onSuccess(channel);
                        // Only a share that succeeds is reported, tagged with the channel the
                        // share SDK returned and an empty second argument.
                        mPresenter.reportShare(channel, "");
                    }
                });
            }
        });
        builder.show();
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {
        // An event with the action "exercise_exercise_end" reloads the page. No other action does
        // anything here.
        if (baseEventCenter.getAction() == "exercise_exercise_end") {
            doBusiness();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component builds this screen's graph and injects this activity. This is where
        // mPresenter comes from, which doBusiness and the share callback use.
        DaggerLessonCenterComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    /**
     * 课节中心主要页面数据
     */
    @Override
    public void showCourseCenter(CourseCenterBean response) {
        // Kept so the share button can later read the two share texts.
        courseCenterBean = response;
        // Later child launches and reloads use the lesson id from the server, not the one from the
        // Intent.
        cusLessonId = response.getCourseData().getCusLessonId();

        if (!TextUtils.isEmpty(response.getTipText())) {
            AppToast.showCustomLongToast(activityContext, response.getTipText());
        }

        // The buy button follows the response's hasButton flag. Its click jumps to buyLink, which
        // is set further down.
        if (response.isHasButton()) {
            btnBuyCourse.setVisibility(View.VISIBLE);
        } else {
            btnBuyCourse.setVisibility(View.GONE);
        }

        tvCourseTitle.setText(response.getPageTitle());

        // The right-hand title label shows only when a classroom entry exists. It takes its text
        // from the classroom tip and a fixed yellow background.
        if (response.getCourseData().getClassRoom() != null) {
            tvCourseRightText.setVisibility(View.VISIBLE);
            tvCourseRightText.setText(response.getCourseData().getClassRoom().getTip());
            tvCourseRightText.setBackgroundResource(R.drawable.course_bg_rec_yellow);
            tvCourseRightText.setTextColor(Color.parseColor("#353535"));
        } else {
            tvCourseRightText.setVisibility(View.GONE);
        }

        tvLessonTitle.setText(response.getCourseData().getLessontitle());
        tvLessonDay.setText(response.getCourseData().getDayText());

        // The prepare title is set only when both the prepare entry and its title are non-empty.
        // Otherwise the text from the layout or an earlier load stays.
        if (!EmptyUtils.isEmpty(response.getCourseData().getPrepare()) && !TextUtils.isEmpty(response.getCourseData().getPrepare().getTitle())) {
            tvLessonPrepareTitle.setText(response.getCourseData().getPrepare().getTitle());
        }

        // Loads the lesson cover with rounded corners, radius 10.
        ImageLoader2.getInstance().loadRoundImage(activityContext, response.getCourseData().getLessonCover(), ivLessonCover, 10);

        //设置打卡文案
        if (response.getCourseData().getClockInStatus() == 0) {
            Drawable drawable1 = getResources().getDrawable(R.drawable.course_ic_clock_in_no);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvCourseClockFlag.setCompoundDrawables(drawable1, null, null, null);
        } else if (response.getCourseData().getClockInStatus() == 1) {
            Drawable drawable1 = getResources().getDrawable(R.drawable.course_ic_clock_in_small);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvCourseClockFlag.setCompoundDrawables(drawable1, null, null, null);
        } else if (response.getCourseData().getClockInStatus() == 2) { //补卡
            Drawable drawable1 = getResources().getDrawable(R.drawable.course_ic_clock_replenish_sign);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvCourseClockFlag.setCompoundDrawables(drawable1, null, null, null);
        } else {
            Drawable drawable1 = getResources().getDrawable(R.drawable.course_ic_clock_in_no);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvCourseClockFlag.setCompoundDrawables(drawable1, null, null, null);
        }

        tvCourseClockFlag.setText(response.getCourseData().getClockInStatusText());


        //课节数据列表
        lessonActivities.clear();
        lessonActivities.addAll(response.getCourseData().getLessonActivities());
        lessonAdapter.notifyDataSetChanged();

        // Star count from the server; see setStarRating for the values it handles.
        setStarRating(response.getCourseData().getStarNum());

        // The ad image shows only when an ad exists and its picture URL is non-empty. Otherwise it
        // is hidden, so a click on it cannot reach a missing ad.
        if (response.getCourseData().getBottomAd() != null) {
            if (!TextUtils.isEmpty(response.getCourseData().getBottomAd().getPic())) {
                ivLessonAd.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadImage(activityContext, response.getCourseData().getBottomAd().getPic(), ivLessonAd);
            } else {
                ivLessonAd.setVisibility(View.GONE);
            }
        } else {
            ivLessonAd.setVisibility(View.GONE);
        }

        // Assigned after the list is filled. Until the first response, clicks that read these
        // values act on null.
        lessonData = response.getCourseData();
        buyLink = response.getBuyUrl();

        //判断是否全部完成
        int finishCount = 0;
        for (int i = 0; i < lessonActivities.size(); i++) {
            if (lessonActivities.get(i).getDoStatus() == 3) {
                finishCount++;
            }
        }
        if (finishCount == lessonActivities.size()) {
            rlLessonDone.setVisibility(View.VISIBLE);
        } else {
            rlLessonDone.setVisibility(View.GONE);
        }


        // Loads the share image as a centre-cropped bitmap with full disk caching. shareBitmap is
        // set only in onResourceReady, so a failed load leaves the previous value in place.
        if (!TextUtils.isEmpty(response.getShareImg())) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(activityContext)
                    .asBitmap()
                    .load(response.getShareImg())
                    .apply(requestOptions.centerCrop())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            shareBitmap = bitmap;
                        }
                    });
        }

    }

    private void openPrepare(LessonCenterBean.PrepareBean prepareBean) {
        // Starts the prepare page with request code 1, so its return goes through the queue logic
        // in onActivityResult.
        ARouter.getInstance().build("/course/aty/LessonPrepareActivity")
                .withString("activityId", prepareBean.getActivityId())
                .withString("cusActivityId", prepareBean.getCusActivityId())
                .withString("cusLessonId", cusLessonId)
                .navigation(fragmentActivity, 1);
        // Type 1 stands for the prepare step here. See buildActivityQueue for how it prepends a
        // placeholder.
        buildActivityQueue(1);
    }

    // 按星级数点亮星星
    private void setStarRating(int starNum) {
        if (starNum == 0) {
            ivStar1.setImageResource(R.drawable.course_ic_star_empty);
            ivStar2.setImageResource(R.drawable.course_ic_star_empty);
            ivStar3.setImageResource(R.drawable.course_ic_star_empty);
            ivStar4.setImageResource(R.drawable.course_ic_star_empty);
            ivStar5.setImageResource(R.drawable.course_ic_star_empty);
        } else if (starNum == 1) {
            ivStar1.setImageResource(R.drawable.course_ic_star_fill);
            ivStar2.setImageResource(R.drawable.course_ic_star_empty);
            ivStar3.setImageResource(R.drawable.course_ic_star_empty);
            ivStar4.setImageResource(R.drawable.course_ic_star_empty);
            ivStar5.setImageResource(R.drawable.course_ic_star_empty);
        } else if (starNum == 2) {
            ivStar1.setImageResource(R.drawable.course_ic_star_fill);
            ivStar2.setImageResource(R.drawable.course_ic_star_fill);
            ivStar3.setImageResource(R.drawable.course_ic_star_empty);
            ivStar4.setImageResource(R.drawable.course_ic_star_empty);
            ivStar5.setImageResource(R.drawable.course_ic_star_empty);
        } else if (starNum == 3) {
            ivStar1.setImageResource(R.drawable.course_ic_star_fill);
            ivStar2.setImageResource(R.drawable.course_ic_star_fill);
            ivStar3.setImageResource(R.drawable.course_ic_star_fill);
            ivStar4.setImageResource(R.drawable.course_ic_star_empty);
            ivStar5.setImageResource(R.drawable.course_ic_star_empty);
        } else if (starNum == 4) {
            ivStar1.setImageResource(R.drawable.course_ic_star_fill);
            ivStar2.setImageResource(R.drawable.course_ic_star_fill);
            ivStar3.setImageResource(R.drawable.course_ic_star_fill);
            ivStar4.setImageResource(R.drawable.course_ic_star_fill);
            ivStar5.setImageResource(R.drawable.course_ic_star_empty);
        } else if (starNum == 5) {
            ivStar1.setImageResource(R.drawable.course_ic_star_fill);
            ivStar2.setImageResource(R.drawable.course_ic_star_fill);
            ivStar3.setImageResource(R.drawable.course_ic_star_fill);
            ivStar4.setImageResource(R.drawable.course_ic_star_fill);
            ivStar5.setImageResource(R.drawable.course_ic_star_fill);
        }
    }

    /**
     * 用于处理 开课 到 返回后的逻辑。
     */
    private MyQueue<LessonCenterBean.LessonActivitiesBean> activityQueue = null;

    /**
     * Rebuilds activityQueue from the first list entry whose activityType equals the given type,
     * putting that entry and every later entry in list order. Example: types [2, 3, 4, 6] with
     * activityType 3 give [3-entry, 4-entry, 6-entry]. If no entry matches, nothing is put.
     */
    private void buildActivityQueue(int activityType) {
        activityQueue = new MyQueue<>();
        boolean startFlag = false;

        if (activityType == 1) {
            // For type 1 an empty bean is put first. The first pop after the prepare page returns
            // then removes only this placeholder. If the list has no type-1 entry, the queue is
            // left holding only the placeholder, so that pop empties it and no activity is
            // chained.
            activityQueue.put(new LessonCenterBean.LessonActivitiesBean());
            for (LessonCenterBean.LessonActivitiesBean lessonActivitiesBean : lessonActivities) {
                if (lessonActivitiesBean.getActivityType() == activityType) {
                    startFlag = true;
                }

                if (startFlag) {
                    activityQueue.put(lessonActivitiesBean);
                }
            }
        } else {
            for (LessonCenterBean.LessonActivitiesBean lessonActivitiesBean : lessonActivities) {
                if (lessonActivitiesBean.getActivityType() == activityType) {
                    startFlag = true;
                }

                if (startFlag) {
                    activityQueue.put(lessonActivitiesBean);
                }
            }
        }
    }

    /**
     * Routes by activityType to a lesson screen, passing the activity ids and cusLessonId, always
     * with request code 1. Type 6 instead opens the exercise list with the custom activity id as
     * "dataId" and "fromType" "2". Any other type opens nothing but still rebuilds the queue.
     */
    private void openLessonActivity(LessonCenterBean.LessonActivitiesBean item) {
        if (item.getActivityType() == 2) { // 漫画
            ARouter.getInstance().build("/course/aty/LessonComicsActivity")
                    .withString("activityId", item.getActivityId())
                    .withString("cusActivityId", item.getCusActivityId())
                    .withString("cusLessonId", cusLessonId)
                    .navigation(fragmentActivity, 1);
        } else if (item.getActivityType() == 3) {
            ARouter.getInstance().build("/course/aty/LessonQjzxActivity")
                    .withString("activityId", item.getActivityId())
                    .withString("cusActivityId", item.getCusActivityId())
                    .withString("cusLessonId", cusLessonId)
                    .navigation(fragmentActivity, 1);
        } else if (item.getActivityType() == 4) {
            ARouter.getInstance().build("/course/aty/LessonWordActivity")
                    .withString("activityId", item.getActivityId())
                    .withString("cusActivityId", item.getCusActivityId())
                    .withString("cusLessonId", cusLessonId)
                    .navigation(fragmentActivity, 1);
        } else if (item.getActivityType() == 5) {
            ARouter.getInstance().build("/course/aty/LessonVideoActivity")
                    .withString("activityId", item.getActivityId())
                    .withString("cusActivityId", item.getCusActivityId())
                    .withString("cusLessonId", cusLessonId)
                    .navigation(fragmentActivity, 1);
        } else if (item.getActivityType() == 6) {  // 课后练习
            ARouter.getInstance().build("/exercise/aty/ExerciseListActivity")
                    .withString("dataId", item.getCusActivityId())
                    .withString("fromType", "2")
                    .navigation(fragmentActivity, 1);
        } else if (item.getActivityType() == 7) {
            ARouter.getInstance().build("/course/aty/LessonTextActivity")
                    .withString("activityId", item.getActivityId())
                    .withString("cusActivityId", item.getCusActivityId())
                    .withString("cusLessonId", cusLessonId)
                    .navigation(fragmentActivity, 1);
        }

        // The queue is built right after the launch call. The result only arrives later in
        // onActivityResult, so the queue is ready by then.
        buildActivityQueue(item.getActivityType());
    }


}
