/*
 * Sends a map of profile fields to the user-data update endpoint and emits the user info the
 * server returns. An optional language array is serialized into the same map first. A server
 * failure surfaces as an ApiException.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.core.base.json.JsonUtils;
import app.mine.mvp.contract.UserInfoQueryModel;
import mine.api.MineApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

public class ModifyUserInfoModel extends BaseModel implements UserInfoQueryModel {

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public ModifyUserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The caller's profileMap is changed in place before the request is built, so the caller sees
     * the added key afterwards.
     */
    @Override
    public Observable<UserInfoEntity> fetchUserInfoByParams(Map<String,String> profileMap, String[] languages) {
        // When languages is null, any speakLanguage value already in the map is left as it is.
        // Otherwise Gson writes the array as JSON text, so {"en","fr"} becomes ["en","fr"] stored
        // as one string value.
        if (languages != null) {
            profileMap.put("speakLanguage", JsonUtils.getGson().toJson(languages));
        }
        return mRepositoryManager.obtainRetrofitService(MineApi.class).updateUserData(profileMap)
                .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> infoBaseResponse) throws Exception {

                        if (infoBaseResponse.isSuccess()){

                            return Observable.just(infoBaseResponse.getData());
                        }else {
                            // The failure code and message are taken from the returned data
                            // object.
                            return Observable.error(new ApiException(infoBaseResponse.getData().getCode(),infoBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
