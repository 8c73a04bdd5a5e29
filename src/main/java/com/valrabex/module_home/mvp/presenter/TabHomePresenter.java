/*
 * Loads the home tab, performs the daily sign-in and fetches the member dialog. loadHome picks a
 * force flag from firstLoad, runs the request with retries and state views, refills modulesList
 * and menuList in place and passes the entity to showTabHome. signIn shows the earned count as a
 * toast.
 */
package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_home.mvp.model.entity.ResponseSignInEntity;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.valrabex.module_home.mvp.model.entity.VIPDialogBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import home.mvp.contract.TabHomeContract;
import home.mvp.contract.TabHomeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 首页 Presenter
 */
public class TabHomePresenter extends BasePresenter<TabHomeContract, TabHomeView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;

    /**
     * Cleared and refilled in place rather than replaced, so any holder of this reference sees the
     * new contents; it must be non-null before a response arrives.
     */
    public List<TabHomeEntity.ModulesBean> modulesList;

    public List<TabHomeEntity.MenuBean> menuList;

    public boolean firstLoad = true;

    public TabHomePresenter(TabHomeContract model, TabHomeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * The first subscribeOn(io) runs the model request on an IO thread, while the later
     * subscribeOn(mainThread) shows the loading view on the main thread. doOnSubscribe sits below
     * retryWhen, so retries resubscribe only above it and the loading view appears once; with 3
     * retries the request can run up to four times.
     */
    public void loadHome(boolean pullToRefresh) {
        //第一次刷新，不强制刷新，第二次以上强制刷新，pullToRefresh=true手动下拉必须强制刷新
        boolean forceNetwork = false;
        // The first refresh sends false, later refreshes send true, and non-refresh calls send
        // false.
        if (pullToRefresh && firstLoad) {
            firstLoad = false;
        } else {
            forceNetwork = pullToRefresh;
        }

        /*请求首页数据*/
        mModel.loadTabHome(UserCenter.getInstance().getToken(), forceNetwork)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoadSirView("network_loading"))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> mRootView.showLoadSirView("network_success"))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TabHomeEntity>(errorHandler) {
                    @Override
                    public void onNext(TabHomeEntity entity) {
                        if (entity != null) {
                            // Both lists are cleared first so that entries from an earlier load do
                            // not remain.
                            modulesList.clear();
                            menuList.clear();

                            modulesList.addAll(entity.getModules());
                            menuList.addAll(entity.getMenu());

                            //首页，分别实例化到具体布局
                            mRootView.showTabHome(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The base handler runs first, then the view switches to its error state,
                        // which happens only after the retries are used up.
                        mRootView.showLoadSirView("network_error");
                    }
                });
    }


    /***
     * 每日签到
     */
    public void signIn() {
        mModel.signIn(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<ResponseSignInEntity>(errorHandler) {
                    @Override
                    public void onNext(ResponseSignInEntity data) {
                        // For a bean count of 5, the toast text is "  +5  ".
                        mRootView.showCustomToast(new StringBuffer().append("  ").append("+").append(data.getBeanNum()).append("  ").toString());
                    }
                });
    }

    /**
     * 获取会员弹窗
     */
    public void loadVipDialog() {
        mModel.loadVipDialog(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<VIPDialogBean>(errorHandler) {
                    @Override
                    public void onNext(VIPDialogBean bean) {
                        if (bean != null && bean.getMsgDialog() != null)
                            mRootView.showVipDialog(bean);
                    }
                });
    }
}
