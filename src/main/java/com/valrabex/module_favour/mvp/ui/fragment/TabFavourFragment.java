/*
 * Shows the favourites and study-centre tab. Dagger injects the presenter, and initData attaches
 * three RecyclerViews to their adapters. Every data request shown here is
 * presenter.fetchFavour(true), and showTabFavour takes the response. That callback stops the
 * refresh spinner, toggles the empty study-record placeholder, loads the header image, refills the
 * banner, study-record and collect-type lists in place, and notifies the adapters. Taps navigate
 * by route when the user is logged in and open login or a hint dialog otherwise, while scrolling
 * fades the overlaid title bar from transparent to opaque white.
 */
package com.valrabex.module_favour.mvp.ui.fragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.widget.refresh.CustomRefreshHeader;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.R2;
import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.presenter.TabFavourPresenter;
import com.valrabex.module_favour.mvp.ui.adapter.ComicsRecordAdapter;
import com.valrabex.module_favour.mvp.ui.adapter.LearnRecordsAdapter;
import com.valrabex.module_favour.mvp.ui.adapter.TabCollectAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.image.ImageLoader2;
import app.link.LinkNavigator;
import app.link.RouteNavigator;
import app.common.util.EmptyUtils;
import favour.component.DaggerTabFavourComponent;
import favour.component.TabFavourComponent;
import favour.contract.TabFavourView;
import com.gyf.immersionbar.ImmersionBar;
import timber.log.Timber;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so other modules can get the fragment by path instead
 * of by class.
 */
@Route(path = "/favour/fgt/TabCollectFragment")
public class TabFavourFragment extends BaseLazyFragment<TabFavourPresenter> implements TabFavourView {
    @BindView(R2.id.tv_learn_center)
    public AppCompatTextView tvLearnCenter;
    @BindView(R2.id.iv_header_cover_image)
    public ImageView ivHeaderCoverImage;

    @BindView(R2.id.rv_learn_group_list)
    public RecyclerView rvLearnGroupList;
    @BindView(R2.id.tv_check_more_record)
    public TextView tvCheckMoreRecord;
    @BindView(R2.id.rl_learn_record)
    public RelativeLayout rlLearnRecord;
    @BindView(R2.id.tv_collect_title)
    public TextView tvCollectTitle;
    @BindView(R2.id.rv_collect_list)
    public RecyclerView rvCollectList;
    @BindView(R2.id.tv_learn_record_title)
    public TextView tvLearnRecordTitle;
    @BindView(R2.id.ll_study_record_empty)
    public LinearLayout llStudyRecordEmpty;
    @BindView(R2.id.rv_learn_record)
    public RecyclerView rvLearnRecord;
    @BindView(R2.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rl_collect_root)
    public RelativeLayout rlCollectRoot;
    @BindView(R2.id.ll_dubbing)
    public LinearLayout llDubbing;
    @BindView(R2.id.ll_follow)
    public LinearLayout llFollow;
    @BindView(R2.id.ll_learn)
    public LinearLayout llLearn;
    @BindView(R2.id.ll_personal_)
    public LinearLayout llPersonal;


    //学习数据
    public List<TabFavourEntity.StudyRecordBean> studyRecords;

    /**
     * comicsRecordAdapter backs the vertical rvLearnRecord, learnRecordsAdapter the horizontal
     * rvLearnGroupList and collectAdapter the horizontal rvCollectList. None of them is created in
     * this class, so they must be non-null before addListeners registers click listeners on them.
     */
    public ComicsRecordAdapter comicsRecordAdapter;
    public LearnRecordsAdapter learnRecordsAdapter;
    public TabCollectAdapter collectAdapter;
    /**
     * Indexed by adapter position in the collect item click listener, so its order must match the
     * items collectAdapter shows.
     */
    public List<TabFavourEntity.CollectTypeBean> collectTypes;
    /**
     * Refilled on each response but not read anywhere else in this class.
     */
    public List<TabFavourEntity.BannerBean.StudyDataBean> bannerStudyData;

    /**
     * Any extra passed in is ignored; the tab takes all its content from the presenter.
     */
    @Override
    public void setData(@Nullable Object extra) {

    }

    @Override
    public void onLazyLoad(boolean isViewCreated) {
        super.onLazyLoad(isViewCreated);
        // Skipped when no status bar helper is present. Otherwise it sets dark status bar icons on
        // white and sizes fake_status_bar_view in rootView to the status bar height, so the layout
        // below it starts under the status bar.
        if (statusBar != null) {
            statusBar.statusBarDarkFont(true, 0.0f);
            statusBar.statusBarView(R.id.fake_status_bar_view, rootView);
            statusBar.statusBarColor(R.color.white);
            statusBar.init();
        }
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        Timber.d("tab_favour_fragment");
        // Fetches as soon as the tab first becomes visible; doBusiness, pull-to-refresh and the
        // login events issue the same request.
        presenter.fetchFavour(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes the app-wide component and this fragment, as the view for the module, then
        // injects; presenter is only usable after inject returns.
        TabFavourComponent.TabFavourComponentBuilder builder = DaggerTabFavourComponent.builder();
        builder.appComponent(appComponent);
        builder.tabFavourModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.collect_fragment_tab_favour;
    }

    @Override
    public void initView() {
        getTitleBar().setTitle(R.string.collect_study_center);
        // The title and bar start fully transparent, matching the scrollY <= 0 state of the scroll
        // listener, because the toolbar overlays the header image (isToolBarCover returns true).
        getTitleBar().getTitleView().setTextColor(getResources().getColor(R.color.public_color_transparent));
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.public_color_transparent));
        getTitleBar().setLineVisible(false);
        getTitleBar().getLeftView().setVisibility(View.GONE);
        //使刷新头部高度后移
        CustomRefreshHeader refreshHeader = new CustomRefreshHeader(context);
        // Without this offset the header would be drawn under the status bar, since the content
        // starts behind the covering toolbar.
        refreshHeader.setPadding(0, ImmersionBar.getStatusBarHeight(activity), 0, 0);
        smartRefreshLayout.setRefreshHeader(refreshHeader);
        // Only these five views get click listeners; llPersonal, tvCheckMoreRecord and the other
        // bound views get none here.
        llFollow.setOnClickListener(this::onWidgetClick);
        llDubbing.setOnClickListener(this::onWidgetClick);
        llLearn.setOnClickListener(this::onWidgetClick);
        rlLearnRecord.setOnClickListener(this::onWidgetClick);
        llStudyRecordEmpty.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View v) {
        // Follow, dubbing, learn and the learn-record row each navigate to a route when logged in
        // and open login otherwise; ll_learn and rl_learn_record lead to the same activity.
        if (v.getId() == R.id.ll_follow) {
            if (UserCenter.getInstance().getIsLogin()) {
                RouteNavigator.navigate("/comics/aty/AttentionListActivity");
            } else {
                LinkNavigator.openLogin(context);
            }
        } else if (v.getId() == R.id.ll_dubbing) {
            if (UserCenter.getInstance().getIsLogin()) {
                RouteNavigator.navigate("/comics/aty/MyRecordListActivity");
            } else {
                LinkNavigator.openLogin(context);
            }
        } else if (v.getId() == R.id.ll_learn) {
            if (UserCenter.getInstance().getIsLogin()) {
                RouteNavigator.navigate("/mine/aty/UserLearnRecordActivity");
            } else {
                LinkNavigator.openLogin(context);
            }
        } else if (v.getId() == R.id.rl_learn_record) {
            if (UserCenter.getInstance().getIsLogin()) {
                RouteNavigator.navigate("/mine/aty/UserLearnRecordActivity");
            } else {
                LinkNavigator.openLogin(context);
            }
        } else if (v.getId() == R.id.ll_study_record_empty) {
            // The empty placeholder only prompts login; for a logged-in user the tap does nothing.
            if (!UserCenter.getInstance().getIsLogin())
                LinkNavigator.openLogin(context);
        }
    }

    @Override
    public void initData() {
        //初始化漫画
        rvLearnRecord.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvLearnRecord.setAdapter(comicsRecordAdapter);

        rvCollectList.setAdapter(collectAdapter);
        rvCollectList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // The transparent divider adds a 4dp gap between collect items, against 24dp for the learn
        // group list below.
        rvCollectList.addItemDecoration(new VerticalDividerItemDecoration.Builder(getActivity())
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(4))
                .build());

        rvLearnGroupList.setAdapter(learnRecordsAdapter);
        rvLearnGroupList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rvLearnGroupList.addItemDecoration(new VerticalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(24))
                .build());
        // Only pull-to-refresh is used; the list has no paging.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void addListeners() {
        super.addListeners();
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade distance is 40dp converted to pixels, so the fade covers the same
                // physical distance on any screen density.
                int elevation = SizeUtils.dp2px(40);
                // At the top, the text is transparent white, so it is as invisible as the
                // background.
                if (scrollY <= 0) {   //设置标题的背景颜色
                    getTitleBar().setBackgroundColor(Color.argb(0, 255, 255, 255));
                    getTitleBar().setTitleColor(Color.argb(0, 255, 255, 255));
                } else if (scrollY > 0 && scrollY <= elevation) { //滑动距离在40dp以内时，设置背景和字体颜色透明度渐变
                    // Alpha grows linearly with scroll. For example, where 40dp is 120px, scrollY
                    // 60 gives scale 0.5 and alpha 127.5, which the cast truncates to 127. Past
                    // 40dp the background is opaque white and the title opaque black.
                    float scale = (float) scrollY / elevation;
                    float alpha = (255 * scale);
                    getTitleBar().setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    getTitleBar().setTitleColor(Color.argb((int) alpha, 0, 0, 0));
                } else {    //滑动超过40dp后设置不透明颜色
                    getTitleBar().setBackgroundColor(Color.argb(255, 255, 255, 255));
                    getTitleBar().setTitleColor(Color.argb(255, 0, 0, 0));
                }
            }
        });
        collectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Maps the item's page type to an openCollectPage key. getNum must be a decimal
                // integer string or parseInt throws NumberFormatException, and an unmatched page
                // type does nothing.
                if (collectTypes.get(position).getPageType().equals("char")) {
                    openCollectPage("collect_char_page", Integer.parseInt(collectTypes.get(position).getNum()));
                } else if (collectTypes.get(position).getPageType().equals("cartoon_chapter")) {
                    openCollectPage("collect_comics_page", Integer.parseInt(collectTypes.get(position).getNum()));
                } else if (collectTypes.get(position).getPageType().equals("cartoon_sentence")) {
                    openCollectPage("collect_sentence_page", Integer.parseInt(collectTypes.get(position).getNum()));
                } else if (collectTypes.get(position).getPageType().equals("grammar")) {
                    openCollectPage("collect_grammar_page", Integer.parseInt(collectTypes.get(position).getNum()));
                } else if (collectTypes.get(position).getPageType().equals("word")) {
                    openCollectPage("collect_word_page", Integer.parseInt(collectTypes.get(position).getNum()));
                } else if (collectTypes.get(position).getPageType().equals("pretty_pic")) {
                    openCollectPage("collect_dailySignCalendar_page", Integer.parseInt(collectTypes.get(position).getNum()));
                }
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner keeps running until showTabFavour calls finishRefreshing.
                presenter.fetchFavour(true);
            }
        });
        comicsRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes studyRecords, so that list must be the one comicsRecordAdapter
                // displays for the link to match the tapped row.
                LinkNavigator.jump(context, studyRecords.get(position).getLinkData());
            }
        });
    }

    @Override
    public boolean hasToolBar() {
        return true;
    }

    /**
     * The toolbar overlays the content, which is why initView and the scroll listener manage its
     * transparency.
     */
    @Override
    public boolean isToolBarCover() {
        return true;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void doBusiness() {
        presenter.fetchFavour(true);
    }

    @Override
    public void handleEvent(BaseEventCenter msgCenter) {
        // Null events are ignored. The login_success and exit_login actions request a refetch so
        // the content follows the current login state.
        if (msgCenter != null) {
            if (msgCenter.getAction() == "login_success") {
                presenter.fetchFavour(true);
            } else if (msgCenter.getAction().equals("exit_login")) {
                presenter.fetchFavour(true);
            }
        }
    }

    @Override
    public void showTabFavour(TabFavourEntity tabFavourEntity) {
        // Stops the refresh animation first, whatever the response contains.
        finishRefreshing();
        // An empty study list shows the placeholder in place of rvLearnRecord, and a non-empty one
        // reverses this.
        if (EmptyUtils.isEmpty(tabFavourEntity.getStudyData())) {
            llStudyRecordEmpty.setVisibility(View.VISIBLE);
            rvLearnRecord.setVisibility(View.GONE);
        } else {
            llStudyRecordEmpty.setVisibility(View.GONE);
            rvLearnRecord.setVisibility(View.VISIBLE);
        }
        // getBanner() must be non-null here; its studyData also feeds bannerStudyData below.
        ImageLoader2.getInstance().loadImage(context, tabFavourEntity.getBanner().getBackgroundImg(), ivHeaderCoverImage);
        // The lists are cleared and refilled in place rather than reassigned. Adapters built over
        // these same list objects therefore see the new contents once notifyDataSetChanged runs.
        bannerStudyData.clear();
        bannerStudyData.addAll(tabFavourEntity.getBanner().getStudyData());
        studyRecords.clear();
        studyRecords.addAll(tabFavourEntity.getStudyData());
        collectTypes.clear();
        collectTypes.addAll(tabFavourEntity.getIcon());
        comicsRecordAdapter.notifyDataSetChanged();
        learnRecordsAdapter.notifyDataSetChanged();
        collectAdapter.notifyDataSetChanged();
    }

    /**
     * Picks a hint image for the collection type, then branches on login state and item count. For
     * example, type collect_char_page with num 3 and a logged-in user opens CharListActivity for
     * result with request code 1.
     */
    public final void openCollectPage(String type, int num) {
        // Stays 0 when type matches none of the six keys.
        int dialogResId = 0;
        if (StringUtils.equals(type, "collect_char_page")) {
            dialogResId = R.drawable.collect_ic_collect_char_hint;
        } else if (type.equals("collect_comics_page")) {
            dialogResId = R.drawable.collect_ic_collect_comics_hint;
        } else if (type.equals("collect_grammar_page")) {
            dialogResId = R.drawable.collect_ic_collect_grammar_hint;
        } else if (type.equals("collect_sentence_page")) {
            dialogResId = R.drawable.collect_ic_collect_sentence_hint;
        } else if (type.equals("collect_word_page")) {
            dialogResId = R.drawable.collect_ic_collect_word_hint;
        } else if (type.equals("collect_dailySignCalendar_page")) {
            dialogResId = R.drawable.collect_ic_collect_sign_hint;
        }
        int finalDialogResId = dialogResId;

        if (UserCenter.getInstance().getIsLogin()) {
            // With num 0 or less, no list opens; the not-collected dialog shows the type's hint
            // image instead.
            if (num > 0) {
                if (type.equals("collect_char_page")) {
                    RouteNavigator.navigateForResult(activity, "/favour/aty/CharListActivity", 1);

                } else if (type.equals("collect_comics_page")) {
                    RouteNavigator.navigateForResult(activity, "/favour/aty/CartoonListActivity", 1);
                } else if (type.equals("collect_grammar_page")) {

                    RouteNavigator.navigateForResult(activity, "/favour/aty/GrammarListActivity", 1);
                } else if (type.equals("collect_sentence_page")) {

                    RouteNavigator.navigateForResult(activity, "/favour/aty/SentenceListActivity", 1);
                } else if (type.equals("collect_word_page")) {

                    RouteNavigator.navigateForResult(activity, "/favour/aty/WordListActivity", 1);
                } else if (type.equals("collect_dailySignCalendar_page")) {

                    RouteNavigator.navigateForResult(activity, "/favour/aty/DailySignCalendarListActivity", 1);
                }
            } else {
                final BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
                builder.setContentView(R.layout.collect_dialog_not_collect_popup);
                builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
                builder.setGravity(Gravity.CENTER);
                builder.setImageDrawable(R.id.iv_not_collect_type_img, finalDialogResId);
                // Not cancelable, so only btn_dismiss closes this dialog.
                builder.setCancelable(false);
                builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog, View view) {
                        baseDialog.dismiss();
                    }
                });
                builder.show();
            }

        } else {
            // When logged out the count is not checked; this dialog shows the same hint image plus
            // a login button.
            final BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
            builder.setContentView(R.layout.collect_dialog_not_login_popup);
            builder.setGravity(Gravity.CENTER);
            builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
            builder.setImageDrawable(R.id.iv_not_login_type_img, finalDialogResId);
            builder.setCancelable(false);
            builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog baseDialog, View view) {
                    baseDialog.dismiss();
                }
            });
            // Unlike btn_dismiss, this button both closes the dialog and opens the login screen.
            builder.setOnClickListener(R.id.tv_login, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                    LinkNavigator.openLogin(context);
                }
            });
            builder.show();
        }
    }

    /**
     * Called first in showTabFavour to end the pull-to-refresh animation started by onRefresh.
     */
    public void finishRefreshing() {
        smartRefreshLayout.finishRefresh();
    }
}
