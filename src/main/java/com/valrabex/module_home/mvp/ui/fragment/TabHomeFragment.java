/*
 * Drives the home tab, a lazily loaded page with two stacked image banners, a four-column menu
 * grid, a module list, a daily picture card, a floating chat entry and a search bar. initView
 * configures the views that the _ViewBinding class assigns, and addListeners wires clicks, paging
 * and pull-to-refresh. onFirstVisible asks the presenter for home data and the VIP dialog, and the
 * results come back through showTabHome, showVipDialog and showCustomToast. showTabHome passes the
 * data to updateBanners and showDailyCheck. bannerList, prettyPic and signed are shared between
 * these callbacks and the click handlers, and preference keys persist the daily-card dismissal and
 * the last VIP dialog version shown.
 */
package com.valrabex.module_home.mvp.ui.fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_core.imageLoader.glide.transformation.RoundedCornersTransformation;
import app.image.ImageLoader2;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import app.common.util.DensityUtils;
import app.common.util.DividerUtils;
import app.common.util.PrefsManager;
import app.link.LinkNavigator;
import app.link.RouteNavigator;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.widget.refresh.CustomRefreshHeader;
import com.valrabex.module_home.R;
import com.valrabex.module_home.R2;
import home.mvp.contract.TabHomeView;
import home.di.DaggerTabHomeComponent;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.valrabex.module_home.mvp.model.entity.VIPDialogBean;
import com.valrabex.module_home.mvp.presenter.TabHomePresenter;
import com.valrabex.module_home.mvp.ui.GlideImageLoaderBg;
import com.valrabex.module_mine.mvp.ui.GlideImageLoaderCover;
import com.valrabex.module_home.mvp.ui.adapter.HomeModuleAdapter;
import com.valrabex.module_home.mvp.ui.adapter.MenuAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.view.BannerViewPager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import timber.log.Timber;

/**
 * 首页
 */
@Route(path = "/home/fgt/TabHomeFragment")
public class TabHomeFragment extends BaseLazyFragment<TabHomePresenter> implements TabHomeView {
    @BindView(R2.id.banner_bg)
    public Banner bannerBg;
    @BindView(R2.id.banner_cover)
    public Banner bannerCover;
    @BindView(R2.id.iv_search_icon)
    public ImageView ivSearchIcon;

    @BindView(R2.id.rl_search_bar)
    public RelativeLayout rlSearchbar;

    @BindView(R2.id.rv_home_menu_list)
    public RecyclerView rvHomeMenuList;
    @BindView(R2.id.rv_home_module_list)
    public RecyclerView rvHomeModuleList;

    @BindView(R2.id.nsv_home)
    public NestedScrollView nsvHome;
    @BindView(R2.id.refreshLayout_home)
    public SmartRefreshLayout refreshLayoutHome;

    @BindView(R2.id.iv_home_daily_cover)
    public ImageView ivHomeDailyCover;
    @BindView(R2.id.tv_date_day)
    public TextView tvDateDay;
    @BindView(R2.id.tv_date_year)
    public TextView tvDateYear;
    @BindView(R2.id.btn_dismiss_daily)
    public ImageView btnDismissDaily;
    @BindView(R2.id.tv_daily_pinyin_name)
    public TextView tvDailyPinyinName;
    @BindView(R2.id.tv_daily_cn_name)
    public TextView tvDailyCnName;
    @BindView(R2.id.tv_preview_detail)
    public TextView tvPreviewDetail;
    @BindView(R2.id.rl_daily_check)
    public RelativeLayout rlDailyCheck;
    @BindView(R2.id.rl_date)
    public RelativeLayout rlDate;
    @BindView(R2.id.qa_iv_missbean_avatar)
    public ImageView qaIvMissbeanAvatar;
    @BindView(R2.id.tv_msg_num)
    public TextView tvMsgNum;
    @BindView(R2.id.rl_floating_chat)
    public RelativeLayout rlFloatingChat;


    /**
     * Holds the current banners. The same index selects the background image, the cover image and
     * the click link, so it must be filled by updateBanners before pages are paged or clicked.
     */
    public List<TabHomeEntity.BannerBean> bannerList = new ArrayList<>();
    /**
     * Inner pagers of the two banners. bannerBgPager is moved by hand from bannerCover's paging
     * callbacks so the background follows the cover.
     */
    public BannerViewPager bannerBgPager, bannerCoverPager;

    public List<TabHomeEntity.MenuBean> menuList;

    public List<TabHomeEntity.ModulesBean> moduleList;
    /**
     * Latest daily picture from showTabHome. It is null until the first load, and clicks on the
     * daily card do nothing while it is null.
     */
    public TabHomeEntity.PrettyPicBean prettyPic;

    /**
     * Both adapters are created in initView, and addListeners reads menuAdapter, so it needs
     * initView to have run first.
     */
    public MenuAdapter menuAdapter;
    public HomeModuleAdapter homeModuleAdapter;

    public RxPermissions rxPermissions;
    /**
     * Whether today's sign-in is done. It is set from the server's hadSign flag on each load and
     * set locally after the first card click, so signIn is sent once.
     */
    public boolean signed;

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_tab;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void initView() {
        // 两个ViewPager实例
        bannerBgPager = bannerBg.findViewById(R.id.bannerViewPager);
        // Both Banner widgets use the same id for their inner pager, so the lookup is scoped to
        // each banner.
        bannerCoverPager = bannerCover.findViewById(R.id.bannerViewPager);

        bannerBg.setBannerStyle(0);
        bannerBg.setImageLoader(new GlideImageLoaderBg()); // 设置图片加载器

        bannerCover.setImageLoader(new GlideImageLoaderCover()); // 设置图片加载器
        bannerCover.setBannerStyle(1);
        bannerCover.setIndicatorGravity(5);
        bannerCover.isAutoPlay(true);

        // 刷新
        refreshLayoutHome.setEnableRefresh(true);
        refreshLayoutHome.setEnableLoadMore(false);
        CustomRefreshHeader refreshHeader = new CustomRefreshHeader(mContext);
        // Top padding equal to the status bar height keeps the header below the transparent status
        // bar set in applyStatusBar.
        refreshHeader.setPadding(0, ImmersionBar.getStatusBarHeight(activity), 0, 0);
        refreshLayoutHome.setRefreshHeader(refreshHeader);

        // 动态调整搜索的topMargin
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) rlSearchbar.getLayoutParams();
        // The top margin is the status bar height plus 12dp. For example, a 24px status bar at
        // density 3 gives 24 + 36 = 60px. The side margins are 20dp each.
        layoutParams.setMargins(DensityUtils.dp2px(mContext, 20f),
                ImmersionBar.getStatusBarHeight(activity) + DensityUtils.dp2px(mContext, 12f),
                DensityUtils.dp2px(mContext, 20f), 0);
        rlSearchbar.setLayoutParams(layoutParams);

        menuAdapter = new MenuAdapter(menuList);
        rvHomeMenuList.setAdapter(menuAdapter);
        // Four columns per row; the decoration added below inserts a transparent 10dp vertical
        // divider.
        rvHomeMenuList.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));

        int divider = SizeUtils.dp2px(10);
        VerticalDividerItemDecoration dividerItemDecoration = new VerticalDividerItemDecoration
                .Builder(getActivity()).drawable(R.drawable.common_divider_trans).size(divider).build();
        rvHomeMenuList.addItemDecoration(dividerItemDecoration);

        homeModuleAdapter = new HomeModuleAdapter(moduleList);

        // Nested scrolling is off for both lists so the surrounding NestedScrollView scrolls them
        // as one page.
        rvHomeMenuList.setNestedScrollingEnabled(false);
        rvHomeModuleList.setNestedScrollingEnabled(false);
        rvHomeModuleList.setHasFixedSize(true);
        rvHomeModuleList.setAdapter(homeModuleAdapter);
        rvHomeModuleList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        ImageLoader2.getInstance().loadRoundedImage(mContext, R.drawable.home_chat_ic_image, qaIvMissbeanAvatar, -1);

        // All four clickable regions go to onWidgetClick, which dispatches on the view id.
        rlDailyCheck.setOnClickListener(this::onWidgetClick);
        rlFloatingChat.setOnClickListener(this::onWidgetClick);
        btnDismissDaily.setOnClickListener(this::onWidgetClick);
        rlSearchbar.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // 调用获取首页的方法
        mPresenter.loadHome(true);

        mPresenter.loadVipDialog();
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // Item点击事件
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabHomeEntity.MenuBean bean = menuAdapter.getData().get(position);
            // 跳转链接
            LinkNavigator.jump(mContext, bean.getLink());
        });

        // 图片封面切换
        bannerCover.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // State shared by the three callbacks: the last scroll state, the page reported by
            // onPageSelected, and the page seen when the state last changed.
            int scrollState;
            int currentPage = 0;
            int pageCount = bannerList.size();
            int lastPage = 0;

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
                lastPage = currentPage;
                pageCount = bannerList.size();
                // 没有正在交互时，启动轮播
                if ((state == ViewPager.SCROLL_STATE_IDLE) && (pageCount > 1)) {
                    // Example with 3 banners: lastPage 2 gives 2 % 4 + 1 = 3, and lastPage 4 gives
                    // 4 % 4 + 1 = 1. A move to page 1 is made without animation, so the background
                    // jumps rather than sliding across every page.
                    currentPage = (lastPage) % (pageCount + 1) + 1; // +1为无限循环
                    if (currentPage == 1) {
                        bannerBgPager.setCurrentItem(currentPage, false);
                    } else {
                        bannerBgPager.setCurrentItem(currentPage);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Converts the cover pager's position and offset into a pixel x on the background
                // pager. For example, width 1080, position 1 and offset 0.5 give 1080 + 540 =
                // 1620.
                int width = bannerBgPager.getWidth();
                if (positionOffsetPixels != 0 && scrollState == ViewPager.SCROLL_STATE_DRAGGING) {
                    int previousPage = lastPage;
                }
                // 每移动一像素，背景ViewPager就平滑移动一像素。
                bannerBgPager.scrollTo((int) (width * position + width * positionOffset), 0);
            }

            @Override
            public void onPageSelected(int i) {
                // 一旦页面发生切换，记录当前页面。
                currentPage = i;
            }
        });

        // 图片点击
        bannerCover.setOnBannerListener(new OnBannerListener() {
            // i indexes bannerList, which is in the same order as the cover images passed to the
            // banner in updateBanners.
            @Override
            public void OnBannerClick(int i) {
                // 查询链接地址，进行跳转
                LinkNavigator.jump(mContext, bannerList.get(i).getLink());
            }
        });

        refreshLayoutHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the whole page, and showTabHome ends the spinner with
                // finishRefresh.
                mPresenter.loadHome(true);
            }
        });
    }

    @Override
    public void handleEvent(BaseEventCenter event) {

    }

    @Override
    public void applyStatusBar(ImmersionBar mImmersionBar) {
        // A transparent status bar lets the banners draw behind it; init applies the setting.
        mImmersionBar.transparentStatusBar();
        mImmersionBar.init();
    }

    @Override
    public void setData(@Nullable Object event) {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent component) {
        //构建Dagger2入口
        DaggerTabHomeComponent.Builder builder = DaggerTabHomeComponent.builder();
        builder.appComponent(component);
        builder.view(this);
        // inject performs field injection for this fragment, using the graph built from the app
        // component and this view.
        builder.build().inject(this);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }


    public final void updateBanners(List<TabHomeEntity.BannerBean> list) {
        // Refills the shared list in place; the paging and click listeners read it on each event.
        bannerList.clear();
        bannerList.addAll(list);
        int bannerCount = bannerList.size();
        // The offscreen limit equals the banner count so every page stays attached.
        bannerBg.setOffscreenPageLimit(bannerCount);
        bannerCover.setOffscreenPageLimit(bannerCount);

        List<String> bgImages = new ArrayList<>();
        List<String> coverImages = new ArrayList<>();
        // Index i feeds both lists, so the background and cover images line up page for page.
        // getCover goes to the back banner and getCoverTop to the front one.
        for (int i = 0; i < bannerList.size(); i++) {
            bgImages.add(i, bannerList.get(i).getCover());
            coverImages.add(i, bannerList.get(i).getCoverTop());
            // The log reads getLink().getLinkType(), so each banner must carry a non-null link.
            Timber.tag(TAG).w("banerInfo:index" + i + "-coverTop" + bannerList.get(i).getCoverTop() + "-linkType" + bannerList.get(i).getLink().getLinkType());
        }
        bannerBg.update(bgImages);
        bannerCover.update(coverImages);
        bannerBg.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cover auto-play runs only between onStart and onStop, so it pauses while the fragment is
        // not started.
        bannerCover.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerCover.stopAutoPlay();
    }

    @Override
    public void onWidgetClick(View v) {
        // Chat opens only for logged-in users; other users are sent to login.
        if (v.getId() == R.id.rl_floating_chat) {
            if (UserCenter.getInstance().getIsLogin()) {
                // 进入聊天页面
                ARouter.getInstance().build("/chat/service/ChatActivity").navigation();
            } else {

                LinkNavigator.openLogin(mContext);
            }
        } else if (v.getId() == R.id.rl_daily_check) {
            // Ignored until the first home load sets prettyPic.
            if (prettyPic != null) {
                if (UserCenter.getInstance().getIsLogin()) {
                    // 进入每日一练
                    Postcard postcard = ARouter.getInstance().build("/daily/aty/DailySignDetailActivity");
                    postcard.withString("picId", prettyPic.getPicId());
                    postcard.navigation();
                    // signIn is sent at most once per load, because signed comes from hadSign in
                    // showTabHome and is set here after the first call.
                    if (!signed) {
                        mPresenter.signIn();
                        signed = true;
                    }

                } else {
                    LinkNavigator.openLogin(mContext);
                }
            }
        } else if (v.getId() == R.id.btn_dismiss_daily) {
            // Dismissing requires login. It hides the card and stores the flag plus the cover URL.
            // showDailyCheck then keeps the card hidden while the server returns that same cover,
            // and shows it again once the cover changes.
            if (UserCenter.getInstance().getIsLogin()) {
                rlDailyCheck.setVisibility(View.GONE);
                PrefsManager.getInstance().putBoolean("daily_remove", true);
                if (prettyPic != null) {
                    // 记录封面图片，以判断是否更新每日一练封面
                    PrefsManager.getInstance().putString("daily_imageUrl",
                            prettyPic.getCover());
                }
            } else {
                LinkNavigator.openLogin(mContext);
            }
        } else if (v.getId() == R.id.rl_search_bar) {
            // 进入搜索页面
            RouteNavigator.navigate(mContext, "/search/aty/SearchActivity");
        }
    }

    @Override
    public void showTabHome(TabHomeEntity bean) {
        // prettyPic and baseInfo are dereferenced without checks, so the response must carry both.
        prettyPic = bean.getPrettyPic();
        signed = bean.getBaseInfo().getHadSign() == 1;
        ImageLoader2.getInstance().preload(mContext, prettyPic.getCover());
        // 刷新
        homeModuleAdapter.notifyDataSetChanged();
        menuAdapter.notifyDataSetChanged();

        // Banners and the daily card are rebuilt on every load, including pull-to-refresh.
        // finishRefresh runs last to end the spinner.
        updateBanners(bean.getBanner());
        showDailyCheck(bean.getPrettyPic());

        refreshLayoutHome.finishRefresh();
    }

    @Override
    public void showCustomToast(String message) {
        // Inflates a custom layout, puts the message in it, and shows it as a short toast centred
        // on screen.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.home_taost_sign_in, null);
        TextView text = layout.findViewById(R.id.tv_msg_);
        text.setText(message);
        Toast toast = new Toast(mContext);
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public void showVipDialog(VIPDialogBean dialogBean) {
        // A null result shows nothing; showMsgDialog applies its own empty and version checks.
        if (dialogBean != null) {
            showMsgDialog(dialogBean.getMsgDialog());
        }
    }

    /**
     * Decides whether the daily card shows. It always shows while the user has never dismissed it;
     * after a dismissal, it shows only if the cover differs from the one stored at dismissal. The
     * module list's top margin is 10dp when the card shows and 20dp when it is hidden.
     */
    public final void showDailyCheck(TabHomeEntity.PrettyPicBean prettyPic) {
        prettyPic.getAutoShow();
        prettyPic.getPicId();

        if (!PrefsManager.getInstance().getBoolean("daily_remove", false)) {
            // 未关闭过每日一练
            ImageLoader2.getInstance().loadRoundedImage(getActivity(), prettyPic.getCover(), ivHomeDailyCover, 6);
            tvDailyCnName.setText(prettyPic.getCnTitle());
            tvDailyPinyinName.setText(prettyPic.getPinyin());

            if (StringUtils.isNotEmpty(prettyPic.getDate())) {
                // The date is split on '/' as year/month/day. For example, "X/3/5" gives day "05",
                // year "X" and month "03", because substringBetween takes the text between the
                // first two slashes. This displays as "05" and "03/X". Only single-character parts
                // are padded.
                String day = StringUtils.substringAfterLast(prettyPic.getDate(), "/");
                String year = StringUtils.substringBefore(prettyPic.getDate(), "/");
                String month = StringUtils.substringBetween(prettyPic.getDate(), "/");
                if (StringUtils.length(day) == 1) {
                    day = "0" + day;
                }
                if (StringUtils.length(month) == 1) {
                    month = "0" + month;
                }
                tvDateDay.setText(day);
                tvDateYear.setText(month + "/" + year);
            }
            rlDailyCheck.setVisibility(View.VISIBLE);

            DividerUtils.getInstance().setMargins(rvHomeModuleList, 0,
                    SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10),
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Reached only after a dismissal, which also stored daily_imageUrl when prettyPic was
            // set; the stored URL is compared with the current cover.
            if (!PrefsManager.getInstance().getString("daily_imageUrl").equals(prettyPic.getCover())) {
                // 显示的是新封面
                ImageLoader2.getInstance().loadRoundedImage(getActivity(), prettyPic.getCover(), ivHomeDailyCover, 6);
                tvDailyCnName.setText(prettyPic.getCnTitle());
                tvDailyPinyinName.setText(prettyPic.getPinyin());

                if (StringUtils.isNotEmpty(prettyPic.getDate())) {
                    String day = StringUtils.substringAfterLast(prettyPic.getDate(), "/");
                    String year = StringUtils.substringBefore(prettyPic.getDate(), "/");
                    String month = StringUtils.substringBetween(prettyPic.getDate(), "/");
                    if (StringUtils.length(day) == 1) {
                        day = "0" + day;
                    }
                    if (StringUtils.length(month) == 1) {
                        month = "0" + month;
                    }
                    tvDateDay.setText(day);
                    tvDateYear.setText(month + "/" + year);
                }
                rlDailyCheck.setVisibility(View.VISIBLE);

                DividerUtils.getInstance().setMargins(rvHomeModuleList, 0,
                        SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10),
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                // The cover is the same as at dismissal, so the card stays hidden and the list's
                // top margin widens to 20dp.
                rlDailyCheck.setVisibility(View.GONE);

                DividerUtils.getInstance().setMargins(rvHomeModuleList, 0,
                        SizeUtils.dp2px(20), 0, SizeUtils.dp2px(10),
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Shows the VIP dialog at most once per version string. The version is stored before the
     * dialog is built, so a later call with the same version returns early; StringUtils.equals
     * also treats two nulls as equal.
     */
    public final void showMsgDialog(VIPDialogBean.MsgDialogBean dialogBean) {
        if (!ObjectUtils.isEmpty(dialogBean)) {
            if (!StringUtils.equals(dialogBean.getVersion(), PrefsManager.getInstance().getString("vip_dialog_version"))) {
                PrefsManager.getInstance().putString("vip_dialog_version", dialogBean.getVersion());
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.home_dialog_vip_buy, null);
                ImageView ivHeaderBg = dialogView.findViewById(R.id.iv_vip_header_bg);
                ImageView ivHeaderCover = dialogView.findViewById(R.id.iv_vip_header_cover);
                TextView tvBtnA = dialogView.findViewById(R.id.tv_vip_experience);
                TextView tvBtnB = dialogView.findViewById(R.id.tv_refuse);
                TextView tvTitle = dialogView.findViewById(R.id.tv_vip_title);
                tvTitle.setText(dialogBean.getText());
                ImageLoader2.getInstance().loadCornerImage(activity, dialogBean.getCover(), ivHeaderBg, 8, RoundedCornersTransformation.CornerType.TOP);
                // The foreground picture is loaded only when a URL is given; the background image
                // gets rounded top corners.
                if (!StringUtils.isEmpty(dialogBean.getPic())) {
                    ImageLoader2.getInstance().loadImage(activity, dialogBean.getPic(), ivHeaderCover);
                }
                // Style 1 shows only the accept button. Any other style also shows the refuse
                // button, so getBtnB must be present in that case.
                if (dialogBean.getStyle() == 1) {
                    tvBtnA.setVisibility(View.VISIBLE);
                    tvBtnB.setVisibility(View.GONE);
                    tvBtnA.setText(dialogBean.getBtnA().getText());
                } else {
                    tvBtnA.setText(dialogBean.getBtnA().getText());
                    tvBtnB.setText(dialogBean.getBtnB().getText());
                    tvBtnA.setVisibility(View.VISIBLE);
                    tvBtnB.setVisibility(View.VISIBLE);
                }
                BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(getActivity());
                builder.setContentView(dialogView);
                builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
                builder.setGravity(Gravity.CENTER);
                // Back presses and outside taps do not close the dialog; each click handler below
                // dismisses it.
                builder.setCancelable(false);

                builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                });
                // 不开通了
                builder.setOnClickListener(R.id.tv_refuse, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                });
                // 开通
                builder.setOnClickListener(R.id.tv_vip_experience, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Accept follows btnA's link before dismissing.
                        LinkNavigator.jump(mContext, dialogBean.getBtnA().getLinkData());
                        dialog.dismiss();
                    }
                });

                builder.show();
            }
        }
    }
}
