/*
 * Sends a user's chosen other language to the server and reports completion as an RxJava stream. A
 * successful response emits a fresh SetLanguageResponseEntity, and a failure emits an
 * ApiException. No cache is involved.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.SetLanguageResponseEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.LanguageContract;
import mine.api.MineApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class LanguageModel extends BaseModel implements LanguageContract{

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public LanguageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each subscription issues one setOtherLanguage request. Nothing is stored locally.
     */
    @Override
    public Observable<SetLanguageResponseEntity> setLanguage(String userId, String otherLanguage) {

        return mRepositoryManager.obtainRetrofitService(MineApi.class).setOtherLanguage(userId,otherLanguage)
                .flatMap(new Function<BaseResponse<SetLanguageResponseEntity>, ObservableSource<SetLanguageResponseEntity>>() {
                    @Override
                    public ObservableSource<SetLanguageResponseEntity> apply(BaseResponse<SetLanguageResponseEntity> setLanguageResponseEntityBaseResponse) throws Exception {
                        if (setLanguageResponseEntityBaseResponse.isSuccess()){
                            // The server's payload is discarded on success. Subscribers receive a
                            // newly constructed, empty entity, which serves only as a completion
                            // signal.
                            return Observable.just(new SetLanguageResponseEntity());
                        }else {

                            // The error code and message come from the response's data object, not
                            // from the wrapper.
                            return Observable.error(new ApiException(setLanguageResponseEntityBaseResponse.getData().getCode(),setLanguageResponseEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
