/*
 * Builds the study tab page: it binds its views, sets up three lists (today's plan in a horizontal
 * row, recommendations in a vertical list and recent courses in a three-column grid), and asks the
 * presenter to load data with loadTabs. A load is requested on first visibility, on
 * pull-to-refresh, after any activity result and on three app events. showTabStudy receives the
 * resulting TabStudyEntity, keeps it in studyEntity, refills the three lists and switches the plan
 * card, and ends the refresh animation. onWidgetClick uses that stored entity and the login state
 * to choose where each tap navigates. Scrolling the page fades the title bar from transparent to
 * opaque white.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.widget.refresh.CustomRefreshHeader;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;
import com.valrabex.module_test.mvp.presenter.TabStudyPresenter;
import com.valrabex.module_test.mvp.ui.adapter.LearnRecordsAdapter;
import com.valrabex.module_test.mvp.ui.adapter.TodayPlanAdapter;
import com.valrabex.module_test.mvp.ui.adapter.TodayRecommendAdapter;
import com.valrabex.module_test.view.horizontal.HorizontalScrollView;
import com.valrabex.module_test.view.horizontal.VerticalTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.link.LinkNavigator;
import app.link.RouteNavigator;
import app.common.util.DensityUtils;
import app.common.util.EmptyUtils;
import app.image.ImageLoader2;
import app.di.test.TabStudyComponent;
import app.di.test.TabStudyFragmentComponent;
import test.contract.TabStudyView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 今日学习-模块首页
 */
public class TabStudyFragment extends BaseLazyFragment<TabStudyPresenter> implements TabStudyView {

    @BindView(R2.id.rl_test_plan)
    public RelativeLayout rlTestPlan;//匹配的学习计划
    @BindView(R2.id.rl_test_plan_empty)
    public RelativeLayout rlTestPlanEmpty;//没有匹配的学习计划
    @BindView(R2.id.iv_course_cover)
    public ImageView ivCourseCover;//类型封面
    @BindView(R2.id.iv_robot_msg)
    public ImageView ivRobotMsg;//聊天入口
    @BindView(R2.id.rl_robot_msg)
    public RelativeLayout rlRobotMsg;//聊天入口
    @BindView(R2.id.recycler)
    public RecyclerView recycler;//今日水平计划列表
    @BindView(R2.id.rvLearnGroupList)
    public RecyclerView rvLearnGroupList;//最近使用过的学习计划列表(宫列表)
    @BindView(R2.id.tv_more)
    public VerticalTextView tvMore;//查看更多
    @BindView(R2.id.tvRecommend)
    public TextView tvRecommend;//今日推荐
    @BindView(R2.id.rvRecommendList)
    public RecyclerView rvRecommendList;//今天推荐竖直列表
    @BindView(R2.id.tv_user_learn_plan)
    public TextView tvUserLearnPlan;//使用的学习计划
    @BindView(R2.id.tv_test_hsk)
    public TextView tvTestHsk;//浮动去评测
    @BindView(R2.id.tv_scheme)
    public TextView tvScheme;//计划描述
    @BindView(R2.id.tv_plan_model)
    public TextView tvPlanModel;//计划类型描述
    @BindView(R2.id.tv_tag_name)
    public TextView tvTagName;//标签
    @BindView(R2.id.tv_course_name)
    public TextView tvCourseName;//课程
    @BindView(R2.id.btn_test_hsk)
    public ImageView btnTestHsk;//去评测按钮
    @BindView(R2.id.tv_study_report)
    public TextView tvStudyReport;//学习报告入口
    @BindView(R2.id.nestedScrollView)
    public NestedScrollView nestedScrollView;//检测滚动
    @BindView(R2.id.scrollView)
    public HorizontalScrollView scrollView;//手势滚动
    @BindView(R2.id.refreshLayoutTest)
    public SmartRefreshLayout refreshLayoutTest;//下刷新
    @BindView(R2.id.ivUserLevel)
    public ImageView ivUserLevel;

    /**
     * The three adapters and their lists are paired: showTabStudy clears and refills each list in
     * place rather than assigning a new one, so the field reference stays the one the item click
     * handlers index into.
     */
    public TodayPlanAdapter todayPlanAdapter;
    public List<TabStudyEntity.TodayPlanEntity> todayPlanList;
    public TodayRecommendAdapter todayRecommendAdapter;
    public List<TabStudyEntity.TodayRecommendEntity> todayRecommendList;
    public LearnRecordsAdapter learnRecordsAdapter;
    public List<TabStudyEntity.StudyDataBean> studyDataList;
    /**
     * The last entity passed to showTabStudy; it stays null until the first load arrives, and the
     * click handlers that read it return early in that case.
     */
    public TabStudyEntity studyEntity;


    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_tab_study;
    }

    @Override
    public boolean hasToolBar() {
        return true;
    }

    @Override
    public boolean isToolBarCover() {
        return true;
    }

    /**
     * Builds the adapters that addListeners later attaches item clicks to, so this setup has to
     * run before addListeners.
     */
    @Override
    public void initData() {
        //1、今日计划列表
        todayPlanAdapter = new TodayPlanAdapter(todayPlanList);
        recycler.setAdapter(todayPlanAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        // Spacing between horizontal plan cards: the first card gets a 20dp left inset, every
        // later card gets 16dp on the left, and the last card also gets 20dp on the right. With
        // three items the offsets in dp are (20,0,0,0), (16,0,0,0) and (16,0,20,0).
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int dividingLineWidth = DensityUtils.dp2px(getDecorationContext(TabStudyFragment.this), 16);  //条目左侧间距16dp
                int currentPosition = parent.getChildAdapterPosition(view);
                // getChildAdapterPosition returns -1 for a view that is no longer bound to an
                // adapter item, so no offset is applied.
                if (currentPosition == -1) //当前View已被移除，不用处理
                    return;
                int itemCount = state.getItemCount();
                // With a single item, position 0 takes this first branch, so that card gets only
                // the 20dp left inset and no right inset.
                if (currentPosition == 0)
                    outRect.set(DensityUtils.dp2px(getFirstItemContext(TabStudyFragment.this), 20), 0, 0, 0);
                else if (itemCount > 0 && currentPosition == itemCount - 1)
                    outRect.set(dividingLineWidth, 0, DensityUtils.dp2px(getLastItemContext(TabStudyFragment.this), 20), 0);
                else
                    outRect.set(dividingLineWidth, 0, 0, 0);
            }
        });

        //2、今日推荐列表
        todayRecommendAdapter = new TodayRecommendAdapter(todayRecommendList);
        rvRecommendList.setAdapter(todayRecommendAdapter);
        RecyclerView.LayoutManager layoutManagers = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvRecommendList.setLayoutManager(layoutManagers);
        // Adds 10dp of transparent spacing between recommendation rows.
        rvRecommendList.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(context)
                        .size(SizeUtils.dp2px(10))
                        .drawable(R.drawable.common_divider_trans)
                        .build());

        //3、课程记录列表
        learnRecordsAdapter = new LearnRecordsAdapter(studyDataList);
        rvLearnGroupList.setAdapter(learnRecordsAdapter);
        rvLearnGroupList.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        //学习记录 查看更多 水平监听事件
        scrollView.setOnReleaseListener(new HorizontalScrollView.OnReleaseListener() {
            @Override
            public void onRelease() {
                ARouter.getInstance().build("/test/aty/TodayStudyActivity").navigation(getHostActivity(TabStudyFragment.this));
            }
        });
    }

    @Override
    public void initView() {
        FrameLayout titleBar = getTitleBar();
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        // The title bar covers the status bar, so its height is 50dp plus the status bar height,
        // and the same status bar height is used as top padding to keep the title below it. For
        // example, at density 3 with a 72px status bar the bar is 150 + 72 = 222px tall with 72px
        // top padding.
        params.height = (DensityUtils.dp2px(context, 50)) + ImmersionBar.getStatusBarHeight(activity);
        titleBar.setLayoutParams(params);
        titleBar.setPadding(0, ImmersionBar.getStatusBarHeight(activity), 0, 0);
        getTitleBar().setTitle(R.string.public_main_tab_today_learn);
        // Title text and background start fully transparent; the scroll listener in addListeners
        // raises their alpha as the page scrolls.
        getTitleBar().getTitleView().setTextColor(getResources().getColor(R.color.public_color_transparent));
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.public_color_transparent));
        getTitleBar().setLineVisible(false);
        getTitleBar().getLeftView().setVisibility(View.GONE);

        //1、SmartRefreshLayout
        refreshLayoutTest.setEnableRefresh(true);
        refreshLayoutTest.setEnableLoadMore(false);
        CustomRefreshHeader customRefreshHeader = new CustomRefreshHeader(context);
        // The refresh header gets the same status bar top padding as the title bar so its content
        // is not drawn under the status bar.
        customRefreshHeader.setPadding(0, ImmersionBar.getStatusBarHeight(activity), 0, 0);
        refreshLayoutTest.setRefreshHeader(customRefreshHeader);

        //2、其他
        ImageLoader2.getInstance().load(context, R.drawable.test_chat_ic_image, ivRobotMsg, -1);

        // Six views share onWidgetClick, which dispatches by view id; ivCourseCover and the list
        // items are not among them.
        tvTestHsk.setOnClickListener(this::onWidgetClick);
        btnTestHsk.setOnClickListener(this::onWidgetClick);
        tvStudyReport.setOnClickListener(this::onWidgetClick);
        tvUserLearnPlan.setOnClickListener(this::onWidgetClick);
        rlTestPlanEmpty.setOnClickListener(this::onWidgetClick);
        rlRobotMsg.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void addListeners() {
        super.addListeners();

        //框架刷新:仅刷新整个框架数据
        refreshLayoutTest.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((TabStudyPresenter) getTabPresenter(TabStudyFragment.this)).loadTabs();
            }
        });

        //框架滚动：标题栏随之渐进变化
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Title bar alpha follows the scroll offset up to 60dp. At density 3 that limit is
                // 180px, so scrollY 90 gives scale 0.5 and alpha (int) 127.5 = 127, giving a
                // half-transparent white background with half-transparent black title text; from
                // 180px on, both stay fully opaque.
                int maxScollHeight = SizeUtils.dp2px(60);
                // At or above the top the bar is fully transparent, matching its initial state
                // from initView.
                if (scrollY <= 0) {
                    getTitleBar().setBackgroundColor(Color.argb(0, 255, 255, 255));
                    getTitleBar().setTitleColor(Color.argb(0, 255, 255, 255));
                } else if (scrollY > 0 && scrollY <= maxScollHeight) {//滑动到最高点前的，高度，都做渐变
                    float scale = (float) scrollY / maxScollHeight;
                    float alpha = (255 * scale);
                    getTitleBar().setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    getTitleBar().setTitleColor(Color.argb((int) alpha, 0, 0, 0));
                } else {//滑动到最后到顶点高度后，透明度保持不变
                    getTitleBar().setBackgroundColor(Color.argb(255, 255, 255, 255));
                    getTitleBar().setTitleColor(Color.argb(255, 0, 0, 0));
                }
            }
        });

        //今日计划列表
        todayPlanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // pos indexes todayPlanList directly, which lines up with the adapter rows because
                // that list is what showTabStudy refills.
                LinkNavigator.jump(getPlanClickContext(TabStudyFragment.this), todayPlanList.get(pos).getLinkData());
            }
        });

        //今日推荐列表
        todayRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // Same as the plan list: the position maps into todayRecommendList and its link
                // data decides the destination.
                LinkNavigator.jump(getRecommendClickContext(TabStudyFragment.this), todayRecommendList.get(pos).getLinkData());
            }
        });

    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // First load of the page happens when the fragment first becomes visible rather than at
        // creation.
        presenter.loadTabs();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the page after any activity result, whatever the request or result code.
        presenter.loadTabs();
    }

    @Override
    public void onWidgetClick(View view) {
        //去评测按钮
        if (view.getId() == R.id.btn_test_hsk) {
            if (UserCenter.getInstance().getIsLogin()) {
                if (studyEntity == null) {
                    return;
                }
                if (studyEntity.getLearn().getStatus() == 1) {
                    ARouter.getInstance().build("/test/aty/TestLevelActivity")
                            .withInt("userTestLevel", Integer.parseInt(studyEntity.getLearn().getTest_result_level()))
                            .navigation(activity);
                } else {
                    // The test type screen is started with request code 1.
                    ARouter.getInstance().build("/test/aty/TestTypeActivity").navigation(activity, 1);
                }
            } else {
                LinkNavigator.openLogin(context);
            }
        }

        //去测评
        else if (view.getId() == R.id.tv_test_hsk) {
            if (UserCenter.getInstance().getIsLogin()) {
                if (studyEntity == null) {
                    return;
                }
                if (studyEntity.getLearn().getStatus() == 1) {
                    ARouter.getInstance().build("/test/aty/TestLevelActivity")
                            .withInt("userTestLevel", Integer.parseInt(studyEntity.getLearn().getTest_result_level()))
                            .navigation(activity);
                } else {
                    ARouter.getInstance().build("/test/aty/TestTypeActivity").navigation(activity, 1);
                }
            } else {
                LinkNavigator.openLogin(context);
            }
        }

        //使用的学习计划
        else if (view.getId() == R.id.tv_user_learn_plan) {
            // Needs only a login, not loaded data, so studyEntity is not checked here.
            if (UserCenter.getInstance().getIsLogin()) {
                ARouter.getInstance().build("/test/aty/TodayStudyActivity")
                        .navigation(activity);
            } else {
                LinkNavigator.openLogin(context);
            }
        }

        //匹配的学习计划
        else if (view.getId() == R.id.rl_test_plan_empty) {
            // The empty-plan card is what showTabStudy shows for plan states 0, 1 and 2. State 1
            // follows the by_hsk link data. State 2 goes to plan making with the parsed level when
            // learn status is 1, or to the test type screen otherwise. State 0 and any other state
            // do nothing on tap.
            if (UserCenter.getInstance().getIsLogin()) {
                if (studyEntity == null) {
                    return;
                }
                if (studyEntity.getPlan().getState() == 1) {
                    LinkNavigator.jump(activity, studyEntity.getPlan().getBy_hsk().getLinkData());
                } else if (studyEntity.getPlan().getState() == 2) {
                    if (studyEntity.getLearn().getStatus() == 1) {
                        ARouter.getInstance().build("/test/aty/LearningPlanActivity")
                                .withBoolean("isMakePlan", true)
                                .withInt("userTestLevel", Integer.parseInt(studyEntity.getLearn().getTest_result_level()))
                                .navigation(activity);
                    } else {
                        ARouter.getInstance().build("/test/aty/TestTypeActivity").navigation(activity, 1);
                    }
                }
            } else {
                LinkNavigator.openLogin(context);
            }
        }

        //聊天入口
        else if (view.getId() == R.id.rl_robot_msg) {
            // Chat and study report both require login and open their routes through
            // RouteNavigator rather than ARouter with the fragment's activity.
            if (UserCenter.getInstance().getIsLogin()) {
                RouteNavigator.navigate("/chat/service/ChatActivity");
            } else {
                LinkNavigator.openLogin(context);
            }
        }

        //学习报告
        else if (view.getId() == R.id.tv_study_report) {
            if (UserCenter.getInstance().getIsLogin()) {
                RouteNavigator.navigate("/mine/aty/UserLearnRecordActivity");
            } else {
                LinkNavigator.openLogin(context);
            }
        }
    }


    /**
     * These static accessors return the given fragment's context, activity or presenter; the
     * anonymous listener classes above reach the fragment's fields through them.
     */
    public static Context getFirstItemContext(TabStudyFragment mainFragment) {
        return mainFragment.context;
    }

    public static Context getLastItemContext(TabStudyFragment mainFragment) {
        return mainFragment.context;
    }

    public static Context getDecorationContext(TabStudyFragment mainFragment) {
        return mainFragment.context;
    }

    public static FragmentActivity getHostActivity(TabStudyFragment mainFragment) {
        return mainFragment.activity;
    }

    public static IPresenter getTabPresenter(TabStudyFragment mainFragment) {
        return mainFragment.presenter;
    }

    public static Context getPlanClickContext(TabStudyFragment mainFragment) {
        return mainFragment.context;
    }

    public static Context getRecommendClickContext(TabStudyFragment mainFragment) {
        return mainFragment.context;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app-wide component with this fragment as the
        // data module, then injects into this fragment.
        TabStudyFragmentComponent.Builder builder = TabStudyComponent.builder();
        builder.appComponent(appComponent);
        builder.dataModule(this);
        builder.build().inject(this);
    }

    @Override
    public void setData(@Nullable Object obj) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void handleEvent(BaseEventCenter eventCenter) {
        // Each of the three recognised actions (login, updated test data, logout) triggers the
        // same full reload; any other action is ignored.
        if (eventCenter != null) {
            //登录成功
            if (eventCenter.getAction() == "login_success") {
                presenter.loadTabs();
            }
            //测评数据更新
            else if (eventCenter.getAction() == "test_update_data") {
                presenter.loadTabs();
            }
            //退出登录
            else if (eventCenter.getAction().equals(("exit_login"))) {
                presenter.loadTabs();
            }
        }
    }

    /**
     * 显示框架数据
     */
    @Override
    public void showTabStudy(TabStudyEntity entity) {
        // Stored first so the click handlers act on the same data that is about to be shown.
        studyEntity = entity;
        //显示用户等级
        if (entity.getLearn().getStatus() == 1) {
            ivUserLevel.setVisibility(View.VISIBLE);
            updateUserLevelIcon(entity.getLearn().getTest_result_level());
        } else {
            ivUserLevel.setVisibility(View.GONE);
        }

        // States 0, 1 and 2 render the same way: the matched-plan card and the plan entry are
        // hidden, the empty card is shown, and its texts and cover come from by_hsk when that
        // object is not empty. Their difference only matters on tap in onWidgetClick.
        if (entity.getPlan().getState() == 0) {
            rlTestPlan.setVisibility(View.GONE);
            tvUserLearnPlan.setVisibility(View.GONE);
            rlTestPlanEmpty.setVisibility(View.VISIBLE);
            tvPlanModel.setText(R.string.test_learn_plan);
            if (!EmptyUtils.isEmpty(entity.getPlan().getBy_hsk())) {
                tvScheme.setText(entity.getPlan().getBy_hsk().getMake_plan());
                tvCourseName.setText(entity.getPlan().getBy_hsk().getHsk());
                ImageLoader2.getInstance().load(context, entity.getPlan().getBy_hsk().getBackgroundPic(), ivCourseCover, 10);
            }
        } else if (entity.getPlan().getState() == 1) {
            rlTestPlan.setVisibility(View.GONE);
            tvUserLearnPlan.setVisibility(View.GONE);
            rlTestPlanEmpty.setVisibility(View.VISIBLE);
            tvPlanModel.setText(R.string.test_learn_plan);
            if (!EmptyUtils.isEmpty(entity.getPlan().getBy_hsk())) {
                tvScheme.setText(entity.getPlan().getBy_hsk().getMake_plan());
                tvCourseName.setText(entity.getPlan().getBy_hsk().getHsk());
                ImageLoader2.getInstance().load(context, entity.getPlan().getBy_hsk().getBackgroundPic(), ivCourseCover, 10);
            }
        } else if (entity.getPlan().getState() == 2) {
            rlTestPlan.setVisibility(View.GONE);
            tvUserLearnPlan.setVisibility(View.GONE);
            rlTestPlanEmpty.setVisibility(View.VISIBLE);
            tvPlanModel.setText(R.string.test_learn_plan);
            if (!EmptyUtils.isEmpty(entity.getPlan().getBy_hsk())) {
                tvScheme.setText(entity.getPlan().getBy_hsk().getMake_plan());
                tvCourseName.setText(entity.getPlan().getBy_hsk().getHsk());
                ImageLoader2.getInstance().load(context, entity.getPlan().getBy_hsk().getBackgroundPic(), ivCourseCover, 10);
            }
        } else if (entity.getPlan().getState() == 3) {
            // States 3, 4 and 5 show the plan list filled from getClassic; states 3 and 4 use the
            // today-plan label, while 5 uses the week-plan label. A state outside 0 to 5 leaves
            // the plan views as they were.
            rlTestPlanEmpty.setVisibility(View.GONE);
            rlTestPlan.setVisibility(View.VISIBLE);
            tvPlanModel.setText(R.string.test_today_plan);
            tvUserLearnPlan.setVisibility(View.VISIBLE);
            todayPlanList.clear();
            todayPlanList.addAll(entity.getPlan().getClassic());
            todayPlanAdapter.notifyDataSetChanged();
        } else if (entity.getPlan().getState() == 4) {
            rlTestPlanEmpty.setVisibility(View.GONE);
            rlTestPlan.setVisibility(View.VISIBLE);
            tvPlanModel.setText(R.string.test_today_plan);
            tvUserLearnPlan.setVisibility(View.VISIBLE);
            todayPlanList.clear();
            todayPlanList.addAll(entity.getPlan().getClassic());
            todayPlanAdapter.notifyDataSetChanged();
        } else if (entity.getPlan().getState() == 5) {
            rlTestPlanEmpty.setVisibility(View.GONE);
            rlTestPlan.setVisibility(View.VISIBLE);
            tvPlanModel.setText(R.string.test_week_plan);
            tvUserLearnPlan.setVisibility(View.VISIBLE);
            todayPlanList.clear();
            todayPlanList.addAll(entity.getPlan().getClassic());
            todayPlanAdapter.notifyDataSetChanged();
        }

        //显示今日推荐
        todayRecommendList.clear();
        todayRecommendList.addAll(entity.getRecommend());
        todayRecommendAdapter.notifyDataSetChanged();

        //显示最近课程
        studyDataList.clear();
        studyDataList.addAll(entity.getStudyData());
        learnRecordsAdapter.notifyDataSetChanged();

        //动态显示问候语
        if (UserCenter.getInstance().getIsLogin()) {
            if (!EmptyUtils.isEmpty(UserCenter.getInstance().getUserInfo())) {
                tvTagName.setText("Hello! " + UserCenter.getInstance().getUserInfo().getNickname());
            }
        } else {
            tvTagName.setText("Hello!");
        }
        // Stops the refresh animation on every load, including loads not started by a pull.
        refreshLayoutTest.finishRefresh();
    }

    /**
     * Maps the level strings "1" to "6" to their badge images; any other value leaves the previous
     * image in place.
     */
    public final void updateUserLevelIcon(String test_result_level) {
        if (test_result_level.equals("1")) {
            ivUserLevel.setImageResource(R.drawable.test_ic_hsk1);
        } else if (test_result_level.equals("2")) {
            ivUserLevel.setImageResource(R.drawable.test_ic_hsk2);
        } else if (test_result_level.equals("3")) {
            ivUserLevel.setImageResource(R.drawable.test_ic_hsk3);
        } else if (test_result_level.equals("4")) {
            ivUserLevel.setImageResource(R.drawable.test_ic_hsk4);
        } else if (test_result_level.equals("5")) {
            ivUserLevel.setImageResource(R.drawable.test_ic_hsk5);
        } else if (test_result_level.equals("6")) {
            ivUserLevel.setImageResource(R.drawable.test_ic_hsk6);
        }
    }
}
