/*
 * Shows a course learning page in one of two modes, depending on which presenter callback arrives:
 * a daily study summary (showCourseToday) or a lesson center with an activity list, stars,
 * clock-in and ads (showCourseTodayUpdate). Every presenter.loadTodayCourse call receives the ids
 * and pageType read from the arguments; it runs on first show, on business start, after launched
 * screens return and on an exercise-end event. Tapping a lesson activity or the prepare area opens
 * a routed screen with request code 1 and builds activityQueue from lessonActivities. Each OK
 * result then pops the finished entry and opens the next one in list order. summaryShown records
 * the current mode so that onVisible can restore the matching status bar style.
 */
package com.valrabex.module_course.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.module_comics.data.MyQueue;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.mob.shareSDK.SDKShareUtils;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.mvp.model.entity.CourseTodayEntity;
import com.valrabex.module_course.mvp.model.entity.LessonCenterBean;
import com.valrabex.module_course.mvp.presenter.HomeLearnPresenter;
import com.valrabex.module_course.mvp.ui.adapter.LessonAdapter;
import com.valrabex.module_course.mvp.ui.adapter.LessonClockAdapter;
import com.valrabex.module_course.mvp.ui.adapter.LessonRuleAdapter;
import com.valrabex.module_course.mvp.ui.adapter.TodayStudyTagAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.common.util.AppToast;
import course.component.HomeLearnComponent;
import course.component.DaggerHomeLearnComponent;
import app.course.contract.CourseTodayView;
import app.link.LinkNavigator;
import app.share.dialog.DialogHelper;
import app.image.ImageLoader2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @desc  首页 学习记录 - 课程页面
 *
 */
public class HomeLearnFragment extends BaseLazyFragment<HomeLearnPresenter> implements CourseTodayView {

    /**
     * Passed unchanged to loadTodayCourse. readExtraArguments overwrites it from the "pageType"
     * argument, which becomes 0 if the bundle lacks that key.
     */
    public int pageType = 1;
    /**
     * 课id
     **/
    public String lessonId;
    /**
     * 自定义课id
     **/
    public String cusLessonId;
    /**
     * 课程id
     **/
    public String courseId;
    /**
     * 自定义课程id
     **/
    public String cusCourseId;
    /**
     * 活动队列
     */
    public MyQueue<LessonCenterBean.LessonActivitiesBean> activityQueue = null;
    /**
     * 是否正在显示学习记录
     */
    public boolean summaryShown;


    @BindView(R2.id.rv_learn_record_tag)
    public RecyclerView rvLearnRecordTag;
    @BindView(R2.id.v_div)
    public View vDiv;
    @BindView(R2.id.iv_record_back)
    public ImageView ivRecordBack;
    @BindView(R2.id.rl_course_title_bar)
    public RelativeLayout rlCourseTitleBar;
    @BindView(R2.id.tv_record_title)
    public TextView tvRecordTitle;
    @BindView(R2.id.iv_course_bg)
    public ImageView ivCourseBg;
    @BindView(R2.id.tv_course_warn_msg)
    public TextView tvCourseWarnMsg;
    @BindView(R2.id.tv_course_tip_desc)
    public TextView tvCourseTipDesc;
    @BindView(R2.id.btn_buy_course)
    public TextView btnBuyCourse;
    @BindView(R2.id.btn_more_course)
    public TextView btnMoreCourse;
    @BindView(R2.id.course_learning_record_container)
    public RelativeLayout courseLeaningRecordContainer;
    @BindView(R2.id.iv_course_flag)
    public ImageView ivCourseFlag;
    @BindView(R2.id.iv_course_back)
    public ImageView ivCourseBack;
    @BindView(R2.id.rl_lesson_bottom_bar)
    public RelativeLayout rlLessonBottomBar;
    @BindView(R2.id.ll_course_top_bar)
    public LinearLayout llCourseTopBar;
    @BindView(R2.id.iv_course_star_flag)
    public ImageView ivCourseStarFlag;
    @BindView(R2.id.tv_course_rightText)
    public TextView tvCourseRightText;
    @BindView(R2.id.iv_lesson_cover)
    public ImageView ivLessonCover;
    @BindView(R2.id.tv_lesson_prepare_title)
    public TextView tvLessonPrepareTitle;
    @BindView(R2.id.rv_lesson_list)
    public RecyclerView rvLessonList;
    @BindView(R2.id.iv_star_1)
    public ImageView ivStar1;
    @BindView(R2.id.iv_star_2)
    public ImageView ivStar2;
    @BindView(R2.id.iv_star_3)
    public ImageView ivStar3;
    @BindView(R2.id.iv_star_4)
    public ImageView ivStar4;
    @BindView(R2.id.iv_star_5)
    public ImageView ivStar5;
    @BindView(R2.id.rl_course_star)
    public RelativeLayout rlCourseStar;
    @BindView(R2.id.tv_course_clock_flag)
    public AppCompatTextView tvCourseClockFlag;
    @BindView(R2.id.rl_course_clock_in)
    public RelativeLayout rlCourseClockIn;
    @BindView(R2.id.rl_lesson_prepare)
    public RelativeLayout rlLessonPrepare;
    @BindView(R2.id.tv_lesson_title)
    public TextView tvLessonTitle;
    @BindView(R2.id.tv_lesson_day)
    public TextView tvLessonDay;
    @BindView(R2.id.iv_lesson_ad)
    public ImageView ivLessonAd;
    @BindView(R2.id.tv_lesson_progress)
    public TextView tvLessonProgress;
    @BindView(R2.id.iv_lesson_next)
    public ImageView ivLessonNext;

    @BindView(R2.id.tv_course_title)
    public TextView tvCourseTitle;

    /**
     * Bound by a numeric id rather than an R2 constant. initView sets its top padding to the
     * status bar height.
     */
    @BindView(4873)
    public RelativeLayout rlLearnBar;

    @BindView(R2.id.rl_course_study_record)
    public RelativeLayout rlCourseStudyRecord;
    @BindView(R2.id.rl_course_study_center)
    public RelativeLayout rlCourseStudyCenter;

    // 课程当日学习记录标签Adapter
    public TodayStudyTagAdapter tagAdapter;
    /**
     * Backing list handed to tagAdapter in initData. showCourseToday clears and refills this same
     * instance so that the adapter keeps reading it.
     */
    public List<CourseTodayEntity.SummaryDataBean.StatisticalBean> statisticalList;
    /**
     * Target of the more-courses button, taken from the summary data. It stays null until
     * showCourseToday runs.
     */
    public LinkBean moreLinkData;
    // 课程Adapter
    public LessonAdapter lessonAdapter;
    /**
     * Shared by lessonAdapter, the item-click handler (which indexes it by adapter position) and
     * buildActivityQueue, so the queue order follows the display order.
     */
    public List<LessonCenterBean.LessonActivitiesBean> lessonActivities;

    /**
     * Lesson-center data from the last showCourseTodayUpdate, read by the click handlers and
     * showRuleDialog. It stays null while only the summary has been shown.
     */
    public LessonCenterBean courseData;
    /**
     * Buy link refreshed by both show methods and opened by btnBuyCourse.
     */
    public LinkBean buyLink;

    public HomeLearnFragment() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_fragment_tab_learn;
    }


    /**
     * Builds the Dagger component with this fragment as the module argument and injects it. This
     * is what fills presenter before doBusiness or onFirstVisible use it.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        HomeLearnComponent.Builder builder = DaggerHomeLearnComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * Copies the four ids and pageType from the arguments. Missing strings come back null and a
     * missing pageType as 0, and all five go to the presenter as they are.
     */
    @Override
    public void readExtraArguments(Bundle arguments) {
        super.readExtraArguments(arguments);
        courseId = arguments.getString("courseId");
        cusCourseId = arguments.getString("cusCourseId");
        lessonId = arguments.getString("lessonId");
        cusLessonId = arguments.getString("cusLessonId");
        pageType = arguments.getInt("pageType");
    }

    /**
     * Creates the two backing lists and wires them to their adapters: the tag list is a two-column
     * grid with a 10dp transparent divider, and the lesson list is a vertical linear list. Both
     * lists must exist before any show method runs, since those methods only clear and refill
     * them.
     */
    @Override
    public void initData() {
        // 当日学习记录标签列表
        statisticalList = new ArrayList<>();
        tagAdapter = new TodayStudyTagAdapter(statisticalList);
        rvLearnRecordTag.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
        rvLearnRecordTag.setAdapter(tagAdapter);
        rvLearnRecordTag.addItemDecoration(new VerticalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10.0f))
                .build());

        // 课程列表
        lessonActivities = new ArrayList<>();
        lessonAdapter = new LessonAdapter(lessonActivities);
        rvLessonList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvLessonList.setAdapter(lessonAdapter);
    }

    @Override
    public void initView() {
        // Every clickable view routes to onWidgetClick, which dispatches by view id.
        btnMoreCourse.setOnClickListener(this::onWidgetClick);
        rlCourseClockIn.setOnClickListener(this::onWidgetClick);
        rlCourseStar.setOnClickListener(this::onWidgetClick);
        rlLessonPrepare.setOnClickListener(this::onWidgetClick);

        rlCourseStar.setOnClickListener(this::onWidgetClick);
        rlCourseClockIn.setOnClickListener(this::onWidgetClick);

        ivLessonAd.setOnClickListener(this::onWidgetClick);
        ivCourseBack.setOnClickListener(this::onWidgetClick);
        tvCourseRightText.setOnClickListener(this::onWidgetClick);
        btnBuyCourse.setOnClickListener(this::onWidgetClick);
        ivRecordBack.setOnClickListener(this::onWidgetClick);

        // Top padding equal to the status bar height keeps the bar's content below the transparent
        // status bar set in applyStatusBar.
        rlLearnBar.setPadding(0, ImmersionBar.getStatusBarHeight(activity),0,0);
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // 学课程点击
        lessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                if(lessonActivities.get(i).getDoStatus() != 1){
                    openLessonActivity(lessonActivities.get(i));
                }else {
                    showCustomToast(getResources().getString(R.string.comics_toast_course_step_tip));
                }
            }
        });
    }

    /**
     * Requests the same load as onFirstVisible, using the current ids. Each response lands in one
     * of the two show methods.
     */
    @Override
    public void doBusiness() {
        presenter.loadTodayCourse(courseId, cusCourseId, lessonId, cusLessonId, pageType);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        presenter.loadTodayCourse(courseId, cusCourseId, lessonId, cusLessonId, pageType);
    }


    /**
     * Request code 1 comes from the lesson and prepare screens launched here. On RESULT_OK the
     * finished entry is popped, the next queued one is opened (which rebuilds the queue from that
     * entry's type), and the page reloads. Any other result code leaves the queue untouched and
     * skips the reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        Timber.d("requestCode" + requestCode);
        Timber.d("resultCode" + resultCode);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (activityQueue != null) {
                // 从队列中删掉之前的调用，再进行下一个
                activityQueue.pop();
                if (!activityQueue.isEmpty()) {
                    // Example: list types [2,5,6] with type 2 opened gives the queue [2,5,6]. On
                    // OK, pop leaves [5,6], the type-5 screen opens and the queue is rebuilt as
                    // [5,6].
                    openLessonActivity(activityQueue.getFirst());
                }
            }

            // 更新主界面
            presenter.loadTodayCourse(courseId, cusCourseId, lessonId, cusLessonId, pageType);
        }

        // Request code 2 reloads the page whatever the result code is.
        if (requestCode == 2) {
            presenter.loadTodayCourse(courseId, cusCourseId, lessonId, cusLessonId, pageType);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Reapplies the status bar style of the current mode when the fragment becomes visible again.
     * The summary gets a transparent bar; the lesson center gets a white bar with dark icons over
     * fake_status_bar_view, matching what each show method sets.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        if (summaryShown) {
            if (statusBar != null) {
                Timber.d("mmmmmmmmmmmmmmmmmmmmmm");
                statusBar.transparentStatusBar();
                statusBar.init();
            }
        } else {
            if (statusBar != null) {
                statusBar.statusBarDarkFont(true, 0.0f);
                statusBar.statusBarView(R.id.fake_status_bar_view, rootView);
                statusBar.statusBarColor(R.color.white);
                statusBar.init();
            }
        }
    }

    /**
     * The initial style is transparent; showCourseTodayUpdate switches it to white later.
     */
    @Override
    public void applyStatusBar(ImmersionBar statusBar) {
        statusBar.transparentStatusBar();
        statusBar.init();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * The class-room text, ad image and prepare handlers read courseData, which only
     * showCourseTodayUpdate sets. That method also makes the class-room text and ad image visible
     * only when their data is present.
     */
    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.btn_more_course) {
            LinkNavigator.jump(context, moreLinkData);
        } else if (view.getId() == R.id.rl_course_clock_in) {
            // Any type string other than "rule" selects the clock-in progress in showRuleDialog.
            showRuleDialog("clockIn");
        } else if (view.getId() == R.id.rl_course_star) {
            showRuleDialog("rule");
        } else if (view.getId() == R.id.iv_course_back) {
            onNavLeftClick();
        } else if (view.getId() == R.id.iv_record_back) {
            onNavLeftClick();
        } else if (view.getId() == R.id.tv_course_rightText) {
            LinkNavigator.jump(context, courseData.getClassRoom().getLinkData());
        } else if (view.getId() == R.id.rl_lesson_prepare) {
            if (courseData.getPrepare() != null) {
                openLessonPrepare(courseData.getPrepare());
            }
        } else if (view.getId() == R.id.iv_lesson_ad) {
            LinkNavigator.jump(context, courseData.getBottomAd().getLinkData());
        } else if (view.getId() == R.id.btn_buy_course) {
            LinkNavigator.jump(context, buyLink);
        }
    }

    /**
     * 打开课程准备活动
     */
    public final void openLessonPrepare(LessonCenterBean.PrepareBean prepareBean) {
        Postcard postcard = ARouter.getInstance().build("/course/aty/LessonPrepareActivity");
        postcard.withString("activityId", prepareBean.getActivityId());
        postcard.withString("cusActivityId", prepareBean.getCusActivityId());
        postcard.withString("cusLessonId", cusLessonId);
        postcard.navigation(activity, 1);
        // 构造活动队列
        buildActivityQueue(1);
    }

    /**
     * Does nothing until courseData is set. "rule" shows the star rule list through
     * LessonRuleAdapter; any other value shows clock-in progress through LessonClockAdapter. The
     * header texts come from the same rule object, and the share button is shown only when that
     * object has share data.
     */
    public final void showRuleDialog(String ruleType) {
        if (courseData == null) {
            return;
        }
        LessonCenterBean.RuleClockBean rule;
        if (ruleType.equals("rule")) {
            rule = courseData.getStarRule();
        } else {
            rule = courseData.getClockInProgress();
        }

        // Inflated without a parent because the dialog builder takes the view as its whole
        // content.
        View ruleOrCockView = LayoutInflater.from(activity).inflate(R.layout.course_dialog_user_rule_or_clock, null);
        RecyclerView rvRuleList = ruleOrCockView.findViewById(R.id.rv_rule_list);
        TextView tvHeaderDesc = ruleOrCockView.findViewById(R.id.tv_header_desc);
        TextView tvHeaderTitle = ruleOrCockView.findViewById(R.id.tv_header_title);
        TextView btnShare = ruleOrCockView.findViewById(R.id.btn_share);

        if (rule.getShareData() == null) {
            btnShare.setVisibility(View.GONE);
        } else {
            btnShare.setVisibility(View.VISIBLE);
        }

        RecyclerView.Adapter<BaseViewHolder> adapter;

        if (ruleType.equals("rule")) {
            adapter = new LessonRuleAdapter(rule.getRuleList());
            rvRuleList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            rvRuleList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new LessonClockAdapter(rule.getProgress());
            rvRuleList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            rvRuleList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        tvHeaderTitle.setText(rule.getHeadTitle());
        tvHeaderDesc.setText(rule.getDesc());

        // Bottom-sheet style: full screen width, anchored to and animated from the bottom.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
        builder.setContentView(ruleOrCockView);
        builder.setGravity(Gravity.BOTTOM);
        builder.setWidth(ScreenUtils.getScreenWidth());
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View button) {
                dialog.dismiss();
            }
        });
        builder.setOnClickListener(R.id.btn_share, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View button) {
                dialog.dismiss();

                // The dialog is dismissed before sharing. A successful share reports the platform
                // name to the presenter with an empty second argument.
                DialogHelper.shareLink(getFragmentActivity(), rule.getShareData(), new SDKShareUtils.ShareCallBackListener() {
                    @Override
                    public void onSuccess(String platformName) {
                        super.onSuccess(platformName);
                        presenter.reportShare(platformName, "");
                    }
                });
            }
        });
        builder.show();
    }


    /**
     * Replaces activityQueue with the part of lessonActivities that starts at the first entry
     * whose type equals firstActivityType, keeping list order. For type 1 a new empty bean is put
     * in front to stand for the prepare screen. If no entry matches, the queue holds only that
     * bean for type 1 and is empty otherwise. Example: types [2,3,3,5] with 3 gives [3,3,5].
     */
    public final void buildActivityQueue(int firstActivityType) {
        activityQueue = new MyQueue();
        boolean startToPut = false;
        if (firstActivityType == 1) {
            LessonCenterBean.LessonActivitiesBean lessonActivitiesBean = new LessonCenterBean.LessonActivitiesBean();
            activityQueue.put(lessonActivitiesBean);

            for (LessonCenterBean.LessonActivitiesBean activity : lessonActivities) {
                if (activity.getActivityType() == firstActivityType) {
                    // Once set, the flag stays true, so every later entry is queued whatever its
                    // type.
                    startToPut = true;
                }

                if (startToPut) {
                    activityQueue.put(activity);
                }
            }
        } else {
            for (LessonCenterBean.LessonActivitiesBean activity : lessonActivities) {
                if (activity.getActivityType() == firstActivityType) {
                    startToPut = true;
                }

                if (startToPut) {
                    activityQueue.put(activity);
                }
            }
        }
    }


    /**
     * Fills the first star-count images and empties the rest. For example, 3 fills stars one to
     * three and empties four and five. Values outside 0 to 5 leave the images unchanged.
     */
    public final void updateStarRating(int star) {
        if (star == 0) {
            ivStar1.setImageResource(R.drawable.course_ic_star_empty);
            ivStar2.setImageResource(R.drawable.course_ic_star_empty);
            ivStar3.setImageResource(R.drawable.course_ic_star_empty);
            ivStar4.setImageResource(R.drawable.course_ic_star_empty);
            ivStar5.setImageResource(R.drawable.course_ic_star_empty);
        } else if (star == 1) {
            ivStar1.setImageResource(R.drawable.course_ic_star_fill);
            ivStar2.setImageResource(R.drawable.course_ic_star_empty);
            ivStar3.setImageResource(R.drawable.course_ic_star_empty);
            ivStar4.setImageResource(R.drawable.course_ic_star_empty);
            ivStar5.setImageResource(R.drawable.course_ic_star_empty);
        } else if (star == 2) {
            ivStar1.setImageResource(R.drawable.course_ic_star_fill);
            ivStar2.setImageResource(R.drawable.course_ic_star_fill);
            ivStar3.setImageResource(R.drawable.course_ic_star_empty);
            ivStar4.setImageResource(R.drawable.course_ic_star_empty);
            ivStar5.setImageResource(R.drawable.course_ic_star_empty);
        } else if (star == 3) {
            ivStar1.setImageResource(R.drawable.course_ic_star_fill);
            ivStar2.setImageResource(R.drawable.course_ic_star_fill);
            ivStar3.setImageResource(R.drawable.course_ic_star_fill);
            ivStar4.setImageResource(R.drawable.course_ic_star_empty);
            ivStar5.setImageResource(R.drawable.course_ic_star_empty);
        } else if (star == 4) {
            ivStar1.setImageResource(R.drawable.course_ic_star_fill);
            ivStar2.setImageResource(R.drawable.course_ic_star_fill);
            ivStar3.setImageResource(R.drawable.course_ic_star_fill);
            ivStar4.setImageResource(R.drawable.course_ic_star_fill);
            ivStar5.setImageResource(R.drawable.course_ic_star_empty);
        } else if (star == 5) {
            ivStar1.setImageResource(R.drawable.course_ic_star_fill);
            ivStar2.setImageResource(R.drawable.course_ic_star_fill);
            ivStar3.setImageResource(R.drawable.course_ic_star_fill);
            ivStar4.setImageResource(R.drawable.course_ic_star_fill);
            ivStar5.setImageResource(R.drawable.course_ic_star_fill);
        }
    }

    /**
     * Types 2, 3, 4, 5 and 7 open their lesson screens with both activity ids and cusLessonId.
     * Every launch uses request code 1 so that onActivityResult can continue the chain. Any other
     * type launches nothing but still rebuilds the queue.
     */
    public final void openLessonActivity(LessonCenterBean.LessonActivitiesBean lessonActivitiesBean) {
        // 打开课程活动
        if (lessonActivitiesBean.getActivityType() == 2) {
            Postcard postcard = ARouter.getInstance().build("/course/aty/LessonComicsActivity");
            postcard.withString("activityId", lessonActivitiesBean.getActivityId());
            postcard.withString("cusActivityId", lessonActivitiesBean.getCusActivityId());
            postcard.withString("cusLessonId", cusLessonId);
            postcard.navigation(activity, 1);
        } else if (lessonActivitiesBean.getActivityType() == 3) {
            Postcard postcard = ARouter.getInstance().build("/course/aty/LessonQjzxActivity");
            postcard.withString("activityId", lessonActivitiesBean.getActivityId());
            postcard.withString("cusActivityId", lessonActivitiesBean.getCusActivityId());
            postcard.withString("cusLessonId", cusLessonId);
            postcard.navigation(activity, 1);
        } else if (lessonActivitiesBean.getActivityType() == 4) {
            Postcard postcard = ARouter.getInstance().build("/course/aty/LessonWordActivity");
            postcard.withString("activityId", lessonActivitiesBean.getActivityId());
            postcard.withString("cusActivityId", lessonActivitiesBean.getCusActivityId());
            postcard.withString("cusLessonId", cusLessonId);
            postcard.navigation(activity, 1);
        } else if (lessonActivitiesBean.getActivityType() == 5) {
            Postcard postcard = ARouter.getInstance().build("/course/aty/LessonVideoActivity");
            postcard.withString("activityId", lessonActivitiesBean.getActivityId());
            postcard.withString("cusActivityId", lessonActivitiesBean.getCusActivityId());
            postcard.withString("cusLessonId", cusLessonId);
            postcard.navigation(activity, 1);
        } else if (lessonActivitiesBean.getActivityType() == 6) {
            // Type 6 passes only cusActivityId, as dataId, plus fromType "2". handleEvent
            // separately reloads the page on the exercise-end action.
            Postcard postcard = ARouter.getInstance().build("/exercise/aty/ExerciseListActivity");
            postcard.withString("dataId", lessonActivitiesBean.getCusActivityId());
            postcard.withString("fromType", "2");
            postcard.navigation(activity, 1);
        } else if (lessonActivitiesBean.getActivityType() == 7) {
            Postcard postcard = ARouter.getInstance().build("/course/aty/LessonTextActivity");
            postcard.withString("activityId", lessonActivitiesBean.getActivityId());
            postcard.withString("cusActivityId", lessonActivitiesBean.getCusActivityId());
            postcard.withString("cusLessonId", cusLessonId);
            postcard.navigation(activity, 1);
        }

        // 构建下一个
        buildActivityQueue(lessonActivitiesBean.getActivityType());
    }


    /**
     * Summary mode: shows the study-record layout and hides the study center, then fills the
     * background, texts and two-column tag grid from the summary data. It sets summaryShown so
     * that onVisible keeps the transparent status bar, and the buy button follows hasButton.
     */
    @Override
    public void showCourseToday(CourseTodayEntity courseTodayEntity) {
        rlCourseStudyRecord.setVisibility(View.VISIBLE);
        rlCourseStudyCenter.setVisibility(View.GONE);

        // 刷新图片
        ImageLoader2.getInstance().loadImage(context, courseTodayEntity.getSummaryData().getBgPic(), ivCourseBg);
        tvCourseWarnMsg.setText(courseTodayEntity.getSummaryData().getMidTip());
        btnMoreCourse.setText(courseTodayEntity.getSummaryData().getMoreBtnText());
        tvCourseTipDesc.setText(courseTodayEntity.getSummaryData().getContent());

        // 更新标签
        statisticalList.clear();
        // Refilling the list given to tagAdapter, instead of replacing it, is what lets the
        // adapter show the new tags after the notify call.
        statisticalList.addAll(courseTodayEntity.getSummaryData().getStatistical());
        tagAdapter.notifyDataSetChanged();
        moreLinkData = courseTodayEntity.getSummaryData().getMoreLinkData();

        // 设置标题

        tvRecordTitle.setText(courseTodayEntity.getPageTitle());

        summaryShown = true;

        if (statusBar != null) {
            statusBar.transparentStatusBar();
            statusBar.init();
        }

        if (fakeStatusBarView != null) {
            fakeStatusBarView.setVisibility(View.VISIBLE);
        }

        if (courseTodayEntity.isHasButton()) {
            btnBuyCourse.setVisibility(View.VISIBLE);
        } else {
            btnBuyCourse.setVisibility(View.GONE);
        }
        buyLink = courseTodayEntity.getBuyUrl();
    }

    /**
     * Lesson-center mode. cusLessonId is first replaced by the server value, so later loads and
     * every screen launched from here use it. It redraws the title, class-room tag, lesson texts,
     * cover, clock-in icon, activity list, stars and bottom ad, and saves courseData. Finally it
     * switches the status bar to white and clears summaryShown.
     */
    @Override
    public void showCourseTodayUpdate(CourseTodayEntity courseTodayEntity) {
        cusLessonId = courseTodayEntity.getCourseData().getCusLessonId();
        rlCourseStudyRecord.setVisibility(View.GONE);
        rlCourseStudyCenter.setVisibility(View.VISIBLE);

        // A non-empty tip from the response is shown as a long toast.
        if (!TextUtils.isEmpty(courseTodayEntity.getTipText())) {
            AppToast.showLongToast(context, courseTodayEntity.getTipText());
        }

        // 更新ui数据
        tvCourseTitle.setText(courseTodayEntity.getPageTitle());

        if (courseTodayEntity.getCourseData().getClassRoom() != null) {
            tvCourseRightText.setVisibility(View.VISIBLE);
            tvCourseRightText.setText(courseTodayEntity.getCourseData().getClassRoom().getTip());
            tvCourseRightText.setBackgroundResource(R.drawable.course_bg_rec_yellow);
            tvCourseRightText.setTextColor(Color.parseColor("#353535"));
        } else {
            tvCourseRightText.setVisibility(View.GONE);
        }

        tvLessonTitle.setText(courseTodayEntity.getCourseData().getLessontitle());
        tvLessonDay.setText(courseTodayEntity.getCourseData().getDayText());

        // Without a prepare title the previously shown text is kept.
        if (courseTodayEntity.getCourseData().getPrepare() != null && !TextUtils.isEmpty(courseTodayEntity.getCourseData().getPrepare().getTitle())) {
            tvLessonPrepareTitle.setText(courseTodayEntity.getCourseData().getPrepare().getTitle());
        }

        ImageLoader2.getInstance().loadRoundImage(context, courseTodayEntity.getCourseData().getLessonCover(), ivLessonCover, 10);

        // Statuses 1 and 2 get their own icons; 0 and any other value share the not-clocked-in
        // icon. The bounds are set to the minimum size because setCompoundDrawables draws a
        // drawable only with the bounds it already has.
        if (courseTodayEntity.getCourseData().getClockInStatus() == 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.course_ic_clock_in_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCourseClockFlag.setCompoundDrawables(drawable, null, null, null);
        } else if (courseTodayEntity.getCourseData().getClockInStatus() == 1) {
            Drawable drawable = getResources().getDrawable(R.drawable.course_ic_clock_in_small);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCourseClockFlag.setCompoundDrawables(drawable, null, null, null);
        } else if (courseTodayEntity.getCourseData().getClockInStatus() == 2) {
            Drawable drawable = getResources().getDrawable(R.drawable.course_ic_clock_replenish_sign);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCourseClockFlag.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.course_ic_clock_in_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCourseClockFlag.setCompoundDrawables(drawable, null, null, null);
        }

        tvCourseClockFlag.setText(courseTodayEntity.getCourseData().getClockInStatusText());

        // 更新课程
        lessonActivities.clear();
        // Same list instance that lessonAdapter and buildActivityQueue use, so the queue built on
        // the next tap reflects this data.
        lessonActivities.addAll(courseTodayEntity.getCourseData().getLessonActivities());
        lessonAdapter.notifyDataSetChanged();

        updateStarRating(courseTodayEntity.getCourseData().getStarNum());

        // The ad image is shown only when the ad exists and has a non-empty picture URL; otherwise
        // it is hidden.
        if(courseTodayEntity.getCourseData().getBottomAd() != null){
            if (!TextUtils.isEmpty(courseTodayEntity.getCourseData().getBottomAd().getPic())) {
                ivLessonAd.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadImage(context, courseTodayEntity.getCourseData().getBottomAd().getPic(), ivLessonAd);
            } else {
                ivLessonAd.setVisibility(View.GONE);
            }
        }else {
            ivLessonAd.setVisibility(View.GONE);
        }

        if (courseTodayEntity.isHasButton()) {
            btnBuyCourse.setVisibility(View.VISIBLE);
        } else {
            btnBuyCourse.setVisibility(View.GONE);
        }
        courseData = courseTodayEntity.getCourseData();
        buyLink = courseTodayEntity.getBuyUrl();

        if (statusBar != null) {
            statusBar.statusBarDarkFont(true, 0.0f);
            statusBar.statusBarView(R.id.fake_status_bar_view, rootView);
            statusBar.statusBarColor(R.color.white);
            statusBar.init();
        }
        summaryShown = false;
    }

    /**
     * Reloads the page with the current ids for the exercise-end action; other actions are
     * ignored.
     */
    @Override
    public void handleEvent(BaseEventCenter eventCenter) {
        if (eventCenter.getAction() == "exercise_exercise_end") {
            // 更新主界面
            presenter.loadTodayCourse(courseId,cusCourseId, lessonId, cusLessonId, pageType);
        }
    }
}
