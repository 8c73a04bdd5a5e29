/*
 * Base activity that wraps each page in a common layout with an optional title bar, a status view,
 * a loading dialog, status-bar styling and network-change callbacks, and forwards EventBus events
 * to subclasses. setContentView inflates that wrapper once into rootView. The overridden
 * findViewById searches only rootView, so every lookup, initBaseViews included, needs
 * setContentView to have run first, and it throws once onDestroy clears rootView. initConfig
 * applies window features and reads extras, initView sets up base views and the network listener,
 * and initPage runs the page hooks in a fixed order.
 */
package com.valrabex.common_sdk.base.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.valrabex.common_core.net.network.NetStateReceiver;
import com.valrabex.common_core.net.network.NetUtils;
import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.bar.OnTitleBarListener;
import com.valrabex.common_sdk.bar.TitleBar;
import com.valrabex.common_sdk.base.AbsBaseActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.SingleClickHelper;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.share.dialog.LoadingDialog;
import app.common.util.AppToast;
import app.net.listener.NetworkListener;
import timber.log.Timber;
import mvp.base.log.FileLogger;
import com.jess.arms.mvp.IPresenter;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class UIActivity<P extends IPresenter> extends AbsBaseActivity<P> implements IBaseView, View.OnClickListener, OnTitleBarListener {

    public ImmersionBar statusBarManager;//状态栏管理类
    // Cache Container
    public SparseArray<View> viewCache = null;
    // View
    public View rootView;
    /**
     * Only set when the title-bar wrapper is inflated; in the plain wrapper it stays null, which
     * makes setAppContentBackground do nothing.
     */
    public View contentView;
    public View loadView = null;
    public View fakeStatusBar;
    public ViewStub toolbarStub;

    /**
     * Gates the loading view: "network_loading" shows it only while this is true, then clears it;
     * onViewReload sets it again.
     */
    public boolean needReload = true;

    public NetworkListener netStateListener;

    public MultipleStatusView statusView;
    public LoadingDialog loadingDialog;

    @SuppressLint("ResourceType")
    @Nullable
    public TitleBar getTitleBarView() {
        // Returns the view only if the id is positive and the view found under rootView really is
        // a TitleBar; with hasTitleBar false the id is 0, so callers get null.
        if (getTitleBarId() > 0 && findViewById(getTitleBarId()) instanceof TitleBar) {
            return findViewById(getTitleBarId());
        }
        return null;
    }

    public void closeActivity() {
        finish();
    }

    public void showNetError() {
        ToastUtils.showShort("网络无法连接,请检查网络设置");
    }

    /**
     * 监听网络广播广播
     */
    public final void registerNetListener() {
        // The null check keeps repeated calls from adding the listener twice; onDestroy removes it
        // and sets it back to null.
        if (netStateListener == null) {
            netStateListener = new NetworkListener() {
                @Override
                public void onNetworkTypeChanged(NetUtils.NetType netType) {
                    super.onNetworkTypeChanged(netType);
                    // Passes each network type change to the overridable onNetTypeChanged hook.
                    onNetTypeChanged(netType);
                }

                @Override
                public void onNetworkChanged() {
                    super.onNetworkChanged();
                    // Each general network change shows the connection toast.
                    showNetError();
                }
            };
            NetStateReceiver.addListener(netStateListener);
        }
    }

    /**
     * 设置导航栏文本以及颜色
     */
    public void setRightTitleWithColor(CharSequence rightTitle, int color) {
        TitleBar tbTitle = getTitleBarView();
        if (tbTitle != null) {
            tbTitle.setRightTitle(rightTitle);
            tbTitle.setRightColor(color);
        }
    }

    /**
     * 初始化状态栏
     */
    public void initStatusBar() {
        if (isImmersionEnabled()) {
            statusBarManager = ImmersionBar.with(this);
            statusBarManager.statusBarColor(R.color.colorPrimary);
            // setupStatusBar is where init() is called, so an override of it must call init() for
            // the styling to apply.
            setupStatusBar(statusBarManager);
        }
    }

    @Override
    public <V extends View> V findViewById(@IdRes int id) {
        // Routes every lookup in this class and its subclasses through rootView instead of the
        // window.
        return findRootViewById(id);
    }

    public <V extends View> V findRootViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        // Thrown both before setContentView has built rootView and after onDestroy has cleared it.
        throw new NullPointerException("rootView is null.");
    }

    @Override
    public void logMessage(String message) {
        Timber.d(message);
        // Each message goes both to the Timber debug log and to FileLogger.
        FileLogger.log(message);
    }

    /**
     * Searches the given view's subtree, not rootView; identical to findViewInside.
     */
    public <V extends View> V findChildViewById(View view, int id) {
        return view.findViewById(id);
    }

    public <V extends View> V findViewInside(View view, int id) {
        return view.findViewById(id);
    }

    public void setViewClickListener(@IdRes int id, View.OnClickListener listener) {
        // The view must exist under rootView, or the call on the null result throws.
        findViewById(id).setOnClickListener(listener);
    }

    /**
     * Configs
     */
    public boolean isFullScreen() {
        return false;
    }

    public boolean isLandscape() {
        return false;
    }

    public boolean isNoTitle() {
        return true;
    }

    public boolean isStatusViewEnabled() {
        return true;
    }

    public boolean isTitleBarCover() {
        return false;
    }

    public void initBaseViews(Bundle savedInstanceState) {
        if (!isLandscape()) {
            //屏幕方向为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            //屏幕方向为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Removing the window background leaves drawing to the inflated layout.
        getWindow().setBackgroundDrawable(null);
        // The title bar reports clicks back to this activity through onTitleClick, onLeftClick and
        // onRightClick.
        if (getTitleBarId() > 0 && findViewById(getTitleBarId()) instanceof TitleBar) {
            TitleBar tbTitle = findViewById(getTitleBarId());
            tbTitle.setOnTitleBarListener(this);
        }
        fakeStatusBar = findViewById(R.id.fake_status_bar_view);
        statusView = findViewById(R.id.multiple_status_view);
        // Retry and status-change listeners are attached only when the layout contains the
        // multiple status view.
        if (statusView != null) {
            //当前页面需要重新加载时的Listener
            statusView.setOnRetryClickListener(retryListener);
            statusView.setOnViewStatusChangeListener(statusChangeListener);
        }

        // 点击空白页面关闭键盘
        if (getContentRoot() != null) {
            // The lookup for android.R.id.content also goes through rootView; when it finds
            // nothing, no listener is set.
            getContentRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSoftInput();
                }
            });
        }
        // Runs last, so the fake status bar view is already looked up when setupStatusBar uses it.
        initStatusBar();
    }

    public ViewGroup getContentRoot() {
        return (ViewGroup) findViewById(android.R.id.content);
    }

    /**
     * 重新加载需要重写该方法
     */
    @Override
    public void onViewReload() {
        //当前页面需要重新加载的事件，可以在子类目进行操作，比如：http请求等
        needReload = true;
        // Because needReload is set just before, the loading view is shown even if it was shown
        // before.
        showLoadSirView("network_loading");
    }

    /**
     * 监听当前加载界面状态的变化
     */
    public final MultipleStatusView.OnViewStatusChangeListener statusChangeListener = new MultipleStatusView.OnViewStatusChangeListener() {
        @Override
        public void onChange(int oldViewStatus, int newViewStatus) {
            // Only logs the old and new status codes under TAG.
            Timber.tag(TAG).d("MultipleStatusView--oldViewStatus=" + oldViewStatus + ", newViewStatus=" + newViewStatus);
        }
    };

    public final View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onViewReload();
        }
    };

    /**
     * view方法
     */
    @Override
    public void showLoadSirView(String networkNoNetwork) {
        // With the status view disabled, every state string is ignored.
        if (!isStatusViewEnabled()) return;
        // Strings outside the five known states fall through every branch and change nothing.
        if ("network_loading".equals(networkNoNetwork)) {
            // Without needReload a later loading call leaves the current view in place, yet
            // needReload is still reset below.
            if (statusView != null && needReload) {
                statusView.showLoading();
            }
            //重置needReload
            needReload = false;
        } else if ("network_success".equals(networkNoNetwork)) {
            if (statusView != null) {
                statusView.showContent();
            }
        } else if ("network_empty".equals(networkNoNetwork)) {
            if (statusView != null) {
                statusView.showEmpty();
            }
        } else if ("network_error".equals(networkNoNetwork)) {
            if (statusView != null) {
                statusView.showError();
            }
        } else if ("network_no_network".equals(networkNoNetwork)) {
            if (statusView != null) {
                statusView.showNoNetwork();
            }
        }
    }

    @Override
    public View getLoadView() {
        return this.loadView;
    }

    @Override
    public void setLoadView(View loadView) {
        this.loadView = loadView;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    /**
     * 设置APP contentView的背景色资源
     */
    @Override
    public void setAppContentBackground(int colorRes) {
        // A zero resource id is ignored, as is a call before contentView exists.
        if (contentView != null && colorRes != 0) {
            contentView.setBackgroundResource(colorRes);
        }
    }

    /**
     * 设置Nav背景色资源
     */
    @Override
    public void setAppNavBackground(int colorRes) {
        if (getTitleBarView() != null && colorRes != 0) {
            getTitleBarView().setBackgroundResource(colorRes);
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        // A new RxPermissions instance is built on every call.
        return new RxPermissions(getFragmentActivity());
    }

    /**
     * @return 背景资源
     */
    @Override
    public int getBackgroundRes() {
        return 0;
    }

    @Override
    public int getTitleBarId() {
        // Returning 0 is what turns off every title-bar lookup in this class.
        return hasTitleBar() ? R.id.common_tb_title : 0;
    }

    /**
     * @return 是否有标题栏
     */
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public int getToolBarResId() {
        return R.layout.layout_common_titlebar;
    }

    /**
     * 初始化之前的一些配置
     */
    @Override
    public void initConfig() {
        // requestWindowFeature must run before any content is set, so initConfig has to come
        // before setContentView.
        if (isFullScreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        if (isNoTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        Bundle data = getIntent().getExtras();
        // readArguments runs first, then readExtraArguments and readExtras, all with the same
        // extras Bundle and only when the intent has extras.
        if (getIntent().getExtras() != null) {
            readArguments(data);
        }
        if (getIntent().getExtras() != null) {
            readExtraArguments(data);
            readExtras(data);
        }
    }

    /**
     * 读取参数
     */
    public void readArguments(Bundle data) {

    }

    /**
     * 读取其他参数
     */
    public void readExtraArguments(Bundle data) {

    }

    /**
     * 读取其他参数，与readExtraArguments同时调用
     */
    public void readExtras(Bundle data) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The superclass runs first, then base views, then the network listener, which needs
        // nothing from the views.
        super.initView(savedInstanceState);
        //Basic View 初始化
        initBaseViews(savedInstanceState);
        //注册网络监听事件
        registerNetListener();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Page hooks run in the order views, data, listeners, business logic, so data is loaded
        // before listeners are attached.
        initView();
        initData();
        addListeners();
        doBusiness();
    }

    /**
     * 监听事件
     */
    @Override
    public void addListeners() {

    }

    @Override
    public void setTitle(int titleId) {
        // Converting to text sends resource titles through the override below, which also updates
        // the TitleBar.
        setTitle(getText(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar tbTitle = getTitleBarView();
        if (tbTitle != null) {
            tbTitle.setTitle(title);
        }
    }

    @Override
    @SuppressLint("InflateParams")
    public void setContentView(@LayoutRes int layoutResID) {
        // A zero layout id throws here instead of inflating an empty page.
        if (layoutResID == 0) {
            throw new RuntimeException("layoutResID==0 have u create your layout?");
        }

        // Only the first call inflates; once rootView exists, later calls do nothing.
        if (rootView == null) {
            // A title bar is used only when hasTitleBar is true and getToolBarResId is not -1;
            // isTitleBarCover picks between the two title-bar wrappers.
            if (hasTitleBar() && getToolBarResId() != -1) {
                rootView = LayoutInflater.from(this).inflate(isTitleBarCover() ? R.layout.act_base_top_bar_cover : R.layout.act_base_top_bar, null, false);
                contentView = rootView.findViewById(R.id.base_root);
                FrameLayout frameLayout = rootView.findViewById(R.id.fl_container);
                if (getBackgroundRes() != 0) {
                    frameLayout.setBackgroundResource(getBackgroundRes());
                }
                // The page container becomes the load view returned by getLoadView.
                setLoadView(frameLayout);
                toolbarStub = (ViewStub) rootView.findViewById(R.id.vs_toolbar);
                // The stub's layout has to be set before inflate for the chosen toolbar layout to
                // be used.
                toolbarStub.setLayoutResource(getToolBarResId());
                toolbarStub.inflate();
                // The page layout is attached inside fl_container, so its views sit under the
                // wrapper's toolbar.
                LayoutInflater.from(this).inflate(layoutResID, frameLayout, true);
                // This calls the View overload of setContentView, not this method again.
                setContentView(rootView);
            } else {
                rootView = LayoutInflater.from(this).inflate(R.layout.act_base, null);
                FrameLayout frameLayout = rootView.findViewById(R.id.fl_container);
                if (getBackgroundRes() != 0) {
                    frameLayout.setBackgroundResource(getBackgroundRes());
                }
                setLoadView(frameLayout);
                LayoutInflater.from(this).inflate(layoutResID, frameLayout, true);
                setContentView(rootView);
            }
        }
    }

    public boolean isImmersionEnabled() {
        return true;
    }

    public void setupStatusBar(ImmersionBar mImmersionBar) {
        mImmersionBar.statusBarDarkFont(true, 0f);
        // The fake status bar view, looked up under rootView, is used as the bar that ImmersionBar
        // offsets for the status bar.
        mImmersionBar.titleBar(R.id.fake_status_bar_view, rootView);
        mImmersionBar.navigationBarColor(R.color.white);
        mImmersionBar.init();
    }

    @Override
    public void showCustomToast(String message) {
        AppToast.showShortToast(activityContext, message);
    }

    @Override
    public void showCustomToast(@StringRes int message) {

    }

    public void onNetTypeChanged(NetUtils.NetType netType) {
        // The default body has no effect; subclasses override this to react to network types.
        if (netType == NetUtils.NetType.WIFI) {
            //在WIFI网络下
        }
    }

    @Override
    public void onShowTransport(Context context, View view, String watchFlag) {

    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Nothing is shown once the activity is destroyed or its activity is unavailable.
        if (destroyed) return;

        if (isActivityUnavailable(fragmentActivity)) {
            return;
        }

        // One dialog is built on first use and reused afterwards; it cannot be cancelled and shows
        // the shared loading hint text.
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            LoadingDialog.Builder builder = new LoadingDialog.Builder(fragmentActivity);
            builder.setMessage(getResources().getString(R.string.public_common_loading_hint_msg));
            builder.setCancelable(false);
            loadingDialog = builder.build();
            loadingDialog.show();
        }

    }

    @Override
    public void showLoading(String message) {
        if (TextUtils.isEmpty(message)) {

        }
        // Follows the same steps as showLoadingDialog and uses the same dialog field, so a dialog
        // built here is reused by both methods.
        if (destroyed) return;

        if (isActivityUnavailable(fragmentActivity)) {
            return;
        }

        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            LoadingDialog.Builder builder = new LoadingDialog.Builder(fragmentActivity);
            builder.setMessage(getResources().getString(R.string.public_common_loading_hint_msg));
            builder.setCancelable(false);
            loadingDialog = builder.build();
            loadingDialog.show();
        }

    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // onWidgetClick receives the click only when SingleClickHelper.isSingle(250) returns true.
        if (SingleClickHelper.isSingle(250)) {
            onWidgetClick(v);
        }
    }

    /**
     * title点击事件
     */
    @Override
    public void onTitleClick(View v) {

    }

    /**
     * 左点击事件
     */
    @Override
    public void onLeftClick(View v) {
        // The left title-bar button goes through onNavLeftClick, which performs a back press.
        onNavLeftClick();
    }

    /**
     * 右点击事件
     */
    @Override
    public void onRightClick(View v) {

    }

    /**
     * ActionBar点击处理
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true reports the up navigation as handled after the back press.
        return true;
    }

    /**
     * 点击返回事件处理
     */
    @Override
    public void onNavLeftClick() {
        onBackPressed();
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    /**
     * 处理EventBus事件
     */
    public abstract void onBusEvent(BaseEventCenter event);

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes later getIntent calls, such as those in initConfig, see the
        // new extras.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {


        if (viewCache != null) {
            viewCache.clear();
        }
        viewCache = null;

        // After this, findViewById throws until a new rootView exists.
        if (rootView != null) {
            rootView = null;
        }
        if (netStateListener != null) {
            // Unregistering keeps NetStateReceiver from holding a listener that calls into a
            // destroyed activity.
            NetStateReceiver.removeListener(netStateListener);
            netStateListener = null;
        }
        if (statusBarManager != null) {
            // ImmersionBar 3.x releases an activity's bar together with the activity.
            statusBarManager = null;
        }

        // Dialog, keyboard and media cleanup run before super.onDestroy.
        dismissLoading();
        hideSoftInput();
        MediaManager.release();
        Timber.d("onDestroy1:");
        super.onDestroy();
    }

    /**
     * @param event 发布事件
     *              {@link ThreadMode#ASYNC} 非UI线程分发
     *              {@link ThreadMode#BACKGROUND} 非UI线程分发
     *              {@link ThreadMode#POSTING} 订阅事件的线程和分发事件的线程相同
     *              {@link ThreadMode#MAIN} UI线程分发
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEventCenter event) {
        //防止在某些情况下出现null,判断是否为BaseEventCenter
        if (event != null && event instanceof BaseEventCenter) {
            // Main-thread events reach subclasses through the abstract onBusEvent.
            onBusEvent(event);
        }
    }

    @Subscribe
    public void onEvent(BaseEventCenter event) {

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventPostThread(BaseEventCenter event) {

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(BaseEventCenter event) {

    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(BaseEventCenter event) {

    }

}
