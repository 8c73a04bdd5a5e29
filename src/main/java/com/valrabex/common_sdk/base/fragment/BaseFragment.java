/*
 * Builds a root view that wraps the subclass layout in a shared frame, with an optional title bar
 * stub, and then drives setup, status bar tinting, the loading dialog, the multi-state view and
 * EventBus callbacks. rootFactory inflates the frame once and reuses rootView until onDestroyView
 * clears it. initFragment runs bindViews, initView, initData, addListeners and doBusiness in that
 * order. onViewCreated copies the injected presenter and sets viewCreated, and onDestroy releases
 * the dialog, status bar, view cache and media. showLoadSirView maps string codes onto
 * MultipleStatusView states, and reloadPending lets the loading state appear once per reload.
 */
package com.valrabex.common_sdk.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.classic.common.MultipleStatusView;
import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.bar.OnTitleBarListener;
import com.valrabex.common_sdk.bar.TitleBar;
import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.common.util.AppToast;
import app.share.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.mvp.IPresenter;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Fragment 基类
 */
public abstract class BaseFragment<P extends IPresenter> extends AbsBaseFragment<P> implements IBaseView, View.OnClickListener, OnTitleBarListener {
    /**
     * Created only when isStatusBarEnabled returns true; onDestroy uses a non-null value to decide
     * whether to destroy the bar.
     */
    public ImmersionBar statusBar;

    public LoadingDialog loadingDialog;
    /**
     * Created by rootFactory and reused while it is non-null; onDestroyView sets it back to null.
     */
    public View rootView;

    public View fakeStatusBarView;

    @Nullable
    public P presenter;
    public SparseArray<View> viewCache = null;

    public MultipleStatusView multipleStatusView;

    /**
     * True from onViewCreated until onDestroyView; BaseLazyFragment checks it before acting on
     * visibility hints.
     */
    public boolean viewCreated = false;
    /**
     * Starts true so the first "network_loading" code shows the loading view; showLoadSirView
     * clears it and onViewReload sets it again.
     */
    public boolean reloadPending = true;

    @Override
    public FragmentActivity getFragmentActivity() {
        return activity;
    }

    /**
     * Subclasses returning false make showLoadSirView ignore every code.
     */
    public boolean isStatusViewEnabled() {
        return true;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Builds a new RxPermissions around the host activity on each call.
        return new RxPermissions(getFragmentActivity());
    }

    @Override
    public void showCustomToast(@StringRes int id) {
        AppToast.showShortResToast(context, id);
    }

    @Override
    public void showCustomToast(String text) {
        AppToast.showShortToast(context, text);
    }


    @Override
    public void onError(int error, String message) {
        // Both onError overloads ignore the numeric code and show nothing for an empty message.
        if (!StringUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void onError(String message) {
        if (!StringUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Clearing activity after finish makes a second call do nothing.
     */
    public void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
        activity = null;
    }

    @Override
    public void logMessage(String message) {
        // Writes the message to the debug log and also shows it as a snackbar.
        com.jess.arms.utils.LogUtils.debugInfo(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }


    public void bindViews() {
        // findView searches getView(), so bindViews must run once the fragment's view exists, or
        // findViewOrThrow throws; missing optional views come back null and are skipped.
        multipleStatusView = findView(R.id.multiple_status_view);
        if (multipleStatusView != null) {
            multipleStatusView.setOnRetryClickListener(reloadClickListener);
            multipleStatusView.setOnViewStatusChangeListener(statusViewChangeListener);
        }
        fakeStatusBarView = findView(R.id.fake_status_bar_view);
        // With hasToolBar false the id is 0, so no title bar listener is set.
        if (getTitleBarId() > 0 && findView(getTitleBarId()) instanceof TitleBar) {
            ((TitleBar) findView(getTitleBarId())).setOnTitleBarListener(this);
        }

        //拦截根布局的所有触摸事件
        rootView.setOnTouchListener((v, event) -> true);

        // Runs last because applyStatusBar needs rootView and fake_status_bar_view.
        initStatusBar();
    }

    @Override
    public void initFragment(@Nullable Bundle savedInstanceState) {
        // Views are bound before initView and initData use them, listeners come after the data,
        // and doBusiness runs last.
        bindViews();
        initView();
        initData();
        addListeners();
        doBusiness();
    }

    /**
     * 初始化沉浸式状态栏
     */
    public void initStatusBar() {
        // Off by default; subclasses turn it on by overriding isStatusBarEnabled.
        if (isStatusBarEnabled()) {
            // 初始化顶部沉浸式状态栏
            statusBar = ImmersionBar.with(this);
            // Set before applyStatusBar so subclass overrides start from a white navigation bar.
            statusBar.navigationBarColor(R.color.white);

            // 设置状态栏
            applyStatusBar(statusBar);
        }
    }


    /**
     * 给子类一个修改状态栏的机会
     *
     * @param statusBar
     */
    public void applyStatusBar(ImmersionBar statusBar) {
        if (statusBar != null) {
            // Dark status icons with alpha 0 and fake_status_bar_view as the spacer; init must
            // come last so the settings before it take effect.
            statusBar.statusBarDarkFont(true, 0.0f);
            statusBar.statusBarView(R.id.fake_status_bar_view, rootView);
            statusBar.statusBarColor(R.color.white);
            statusBar.init();
        }
    }

    @Override
    public int getTitleBarId() {
        // Zero means no toolbar, and both title bar lookups then treat the bar as absent.
        return hasToolBar() ? R.id.common_tb_title : 0;
    }

    @Nullable
    public TitleBar getTitleBar() {
        if (getTitleBarId() > 0 && findView(getTitleBarId()) instanceof TitleBar) {
            return findView(getTitleBarId());
        }
        return null;
    }


    @Override
    public int getToolBarResId() {
        return R.layout.layout_common_titlebar;
    }

    public boolean hasToolBar() {
        return false;
    }

    /**
     * 处理EventCenter
     *
     * @param eventCenter
     */
    public abstract void handleEvent(BaseEventCenter eventCenter);

    @Override
    public void addListeners() {

    }

    public void readArguments(Bundle arguments) {

    }

    public void readExtraArguments(Bundle arguments) {
    }

    @Override
    public int getBackgroundRes() {
        return 0;
    }

    public boolean isToolBarCover() {
        return false;
    }

    @Override
    public View rootFactory(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A subclass must return a real layout id; 0 stops view creation here.
        if (getLayoutResId() == 0) {
            throw new RuntimeException("layoutResID==0 have u create your layout?");
        }
        // Inflation happens only on the first call or after onDestroyView set rootView to null;
        // otherwise the stored view is returned.
        if (rootView == null) {
            // With a toolbar, the cover or plain top-bar frame is used and its ViewStub is
            // replaced by the toolbar layout; without one, act_base is used. In both cases
            // fl_container becomes loadView and holds the subclass layout.
            if (hasToolBar() && getToolBarResId() != 0) {
                rootView = inflater.inflate(isToolBarCover() ? R.layout.act_base_top_bar_cover : R.layout.act_base_top_bar, container, false);
                ViewGroup mainRoot = (ViewGroup) rootView.findViewById(R.id.base_root);
                ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.vs_toolbar);
                FrameLayout container2 = rootView.findViewById(R.id.fl_container);
                if (getBackgroundRes() != 0) {
                    container2.setBackgroundResource(getBackgroundRes());
                }
                setLoadView(container2);
                // The stub's layout must be set before inflate, and a stub can inflate only once,
                // which the rootView == null guard ensures.
                viewStub.setLayoutResource(getToolBarResId());
                viewStub.inflate();
                // attachToRoot true puts the subclass layout straight into fl_container.
                inflater.inflate(getLayoutResId(), container2, true);
            } else {
                rootView = inflater.inflate(R.layout.act_base, container, false);
                FrameLayout container2 = rootView.findViewById(R.id.fl_container);
                if (getBackgroundRes() != 0) {
                    container2.setBackgroundResource(getBackgroundRes());
                }
                setLoadView(container2);
                inflater.inflate(getLayoutResId(), container2, true);
            }
            return rootView;
        }
        //复用已创建的View，先从原父布局中移除
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }


    /**
     * Searches getView(), the view handed back from onCreateView, rather than rootView, and throws
     * before it exists or after it is destroyed.
     */
    public <V extends View> V findViewOrThrow(@IdRes int id) {
        if (getView() == null) {
            throw new NullPointerException("rootView is null.");
        }
        return getView().findViewById(id);
    }

    public <V extends View> V findView(@IdRes int id) {
        // Has the same null check, so it also throws when there is no view.
        return findViewOrThrow(id);
    }

    public <V extends View> V findChildView(View view, @IdRes int id) {
        // Searches only the given view and does not check it for null.
        return view.findViewById(id);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("onFragment-------onActivityCreated-------------------------------");
    }

    @Override
    public void onClick(View v) {
        // isFastClick drops quick repeat taps before onWidgetClick sees them.
        if (isFastClick()) return;
        onWidgetClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both readers run only when arguments exist, in this order, and before any view is built.
        if (getArguments() != null) {
            readArguments(getArguments());
            readExtraArguments(getArguments());
        }
    }

    @Override
    public void onDestroy() {
        // onDestroy clears everything this fragment may hold that outlives its view.
        if (viewCache != null) {
            viewCache.clear();
            viewCache = null;
        }
        if (statusBar != null) {
            // Destroyed only when initStatusBar created a bar.
            ImmersionBar.destroy(this);
        }
        // The dialog is dismissed before the reference is dropped, so it is not left on screen.
        dismissLoading();
        loadingDialog = null;
        // MediaManager is released through a static call, not per instance.
        MediaManager.release();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Detaching and dropping rootView makes the next rootFactory inflate a fresh tree;
        // viewCreated false stops BaseLazyFragment from handling hints until the next
        // onViewCreated.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        rootView = null;
        fakeStatusBarView = null;
        viewCreated = false;
        super.onDestroyView();
    }

    /**
     * Of the four EventBus subscribers only the main-thread one acts, passing non-null events to
     * handleEvent; the rest are empty hooks for subclasses.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(BaseEventCenter baseEvent) {
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(BaseEventCenter baseEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEventCenter baseEvent) {
        //处理baseEvent
        if (baseEvent != null) {
            handleEvent(baseEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventPostThread(BaseEventCenter baseEvent) {
    }

    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public View getLoadView() {
        return loadView;
    }

    /**
     * Set by rootFactory to the fl_container that holds the subclass layout.
     */
    public View loadView;


    @Override
    public void setLoadView(View view) {
        this.loadView = view;
    }


    @Override
    public void onLeftClick(View v) {
        onNavLeftClick();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onShowTransport(Context context, View view, String text) {

    }

    @Override
    public void onNavLeftClick() {
        finishActivity();
    }


    @Override
    public void showLoadingDialog() {
        // Does nothing once the fragment is destroyed or the activity is unavailable; the dialog
        // is built once, cannot be cancelled, and is reused on later calls.
        if (destroyed) return;
        if (isActivityUnavailable(activity)) return;
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            LoadingDialog.Builder builder = new LoadingDialog.Builder(activity);
            builder.setMessage(getResources().getString(R.string.public_common_loading_hint_msg));
            builder.setCancelable(false);
            loadingDialog = builder.build();
            loadingDialog.show();
        }
    }

    @Override
    public void showLoading(String message) {
        // Both branches are empty, so the message never changes the dialog; it shows the same
        // default hint as showLoadingDialog.
        if (TextUtils.isEmpty(message)) {

        } else {

        }
        if (destroyed) return;
        if (isActivityUnavailable(activity)) return;
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            LoadingDialog.Builder builder = new LoadingDialog.Builder(activity);
            builder.setMessage(getResources().getString(R.string.public_common_loading_hint_msg));
            builder.setCancelable(false);
            loadingDialog = builder.build();
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // Only hides the dialog; the instance is kept for the next show.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // The component has injected mPresenter by now; subclasses read it as presenter.
        presenter = mPresenter;
    }

    @Override
    public void setAppContentBackground(int resColor) {
        // A resource id of 0 is ignored, as it is for the nav background below.
        if (rootView != null && resColor != 0) {
            rootView.setBackgroundResource(resColor);
        }
    }

    @Override
    public void setAppNavBackground(int resColor) {
        if (getTitleBar() != null && resColor != 0) {
            getTitleBar().setBackgroundResource(resColor);
        }
    }


    @Override
    public void onViewReload() {
        // Re-arms reloadPending so the loading view can show again for this reload.
        reloadPending = true;
        showLoadSirView("network_loading");
    }

    /**
     * Attached in bindViews as the retry action of the multi-state view.
     */
    public final View.OnClickListener reloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseFragment.this.onViewReload();
        }
    };

    public final MultipleStatusView.OnViewStatusChangeListener statusViewChangeListener = new MultipleStatusView.OnViewStatusChangeListener() {
        @Override
        public void onChange(int oldViewStatus, int newViewStatus) {
            Timber.d("MultipleStatusViewoldViewStatus=" + oldViewStatus + ", newViewStatus=" + newViewStatus);
        }
    };

    @Override
    public void showLoadSirView(String code) {
        if (!isStatusViewEnabled()) {
            return;
        }
        // A "network_loading" code shows the loading view only while reloadPending is set: after
        // creation the first call shows it, and a second call before onViewReload does nothing.
        // Codes not listed are ignored.
        if ("network_loading".equals(code)) {
            if (multipleStatusView != null && reloadPending) {
                multipleStatusView.showLoading();
                reloadPending = false;
            }
        } else if ("network_success".equals(code)) {
            if (multipleStatusView != null) {
                multipleStatusView.showContent();
            }
        } else if ("network_empty".equals(code)) {
            if (multipleStatusView != null) {
                multipleStatusView.showEmpty();
            }
        } else if ("network_error".equals(code)) {
            if (multipleStatusView != null) {
                multipleStatusView.showError();
            }
        } else if ("network_no_network".equals(code)) {
            if (multipleStatusView != null) {
                multipleStatusView.showNoNetwork();
            }
        }
    }

}
