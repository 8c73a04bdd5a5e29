/*
 * Backs the home tab with three uncached network calls: the home index, the daily sign-in, and the
 * message dialog shown on the tab. Each calls HomeApiService and strips BaseResponse, emitting the
 * data on success and otherwise an ApiException built from the data's code and message. The dialog
 * call differs: a successful response without a msgDialog is turned into an empty VIPDialogBean,
 * so subscribers get an item either way.
 */
package com.valrabex.module_home.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_home.mvp.model.entity.ResponseSignInEntity;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.valrabex.module_home.mvp.model.entity.VIPDialogBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import home.mvp.contract.TabHomeContract;
import app.home.api.HomeApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 主页首页 页面 模块
 */
public class TabHomeModel extends BaseModel implements TabHomeContract {
    public Gson gson;
    public Application application;

    public TabHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public Observable<TabHomeEntity> loadTabHome(String uid, boolean isForce) {
        // Fetches the home index for uid; each subscription triggers its own request, because
        // nothing caches or shares it.
        return mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .fetchHomeIndex(uid)
                .flatMap(new Function<BaseResponse<TabHomeEntity>, ObservableSource<TabHomeEntity>>() {
                    @Override
                    public ObservableSource<TabHomeEntity> apply(BaseResponse<TabHomeEntity> tabHomeEntityBaseResponse) throws Exception {
                        if (tabHomeEntityBaseResponse.isSuccess()) {
                            return Observable.just(tabHomeEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(tabHomeEntityBaseResponse.getData().getCode(), tabHomeEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }
    
    @Override
    public Observable<ResponseSignInEntity> signIn(String userId) {
        // Sign-in goes straight to the server on subscription, so subscribing twice sends two
        // sign-in requests.
        return mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .signIn(userId)
                .flatMap(new Function<BaseResponse<ResponseSignInEntity>, ObservableSource<ResponseSignInEntity>>() {
                    @Override
                    public ObservableSource<ResponseSignInEntity> apply(BaseResponse<ResponseSignInEntity> signInEntityBaseResponse) throws Exception {
                        // On failure the stream errors rather than emitting, so the caller handles
                        // an unsuccessful sign-in in onError.
                        if (signInEntityBaseResponse.isSuccess()) {
                            return Observable.just(signInEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(signInEntityBaseResponse.getData().getCode(), signInEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public Observable<VIPDialogBean> loadVipDialog(String uid) {
        return mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .fetchMsgDialog(uid)
                .flatMap(new Function<BaseResponse<VIPDialogBean>, ObservableSource<VIPDialogBean>>() {
                    @Override
                    public ObservableSource<VIPDialogBean> apply(BaseResponse<VIPDialogBean> vipDialogBeanBaseResponse) throws Exception {
                        if (vipDialogBeanBaseResponse.isSuccess()) {
                            // A successful response whose msgDialog is null is replaced by a new
                            // VIPDialogBean. The other fields of that response are dropped, and
                            // subscribers still receive one item instead of an empty stream.
                            if (vipDialogBeanBaseResponse.getData().getMsgDialog() != null) {
                                return Observable.just(vipDialogBeanBaseResponse.getData());
                            }else {
                                return Observable.just(new VIPDialogBean());
                            }
                        } else {
                            // Only the error path keeps the server's code and message; an
                            // ApiException carries them to the subscriber.
                            return Observable.error(new ApiException(vipDialogBeanBaseResponse.getData().getCode(), vipDialogBeanBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
