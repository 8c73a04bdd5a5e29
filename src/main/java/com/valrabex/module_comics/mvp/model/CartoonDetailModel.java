/*
 * Backs the cartoon detail screen with four ComicsApi calls: detail, outline, chapter list and a
 * collect/uncollect toggle. Each one builds a Retrofit Observable and maps the BaseResponse in
 * flatMap. On isSuccess it emits getData(); otherwise it ends with an ApiException whose code and
 * message come from that same payload. Nothing here goes through ComicsCacheApi, so each
 * subscription issues a new request. forceFresh is a String and is handed to the API as received.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.data.FollowStatusResultData;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.CartoonService;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * <pre>
 *     desc   : 动漫详情页面的数据实现类
 * </pre>
 */
public class CartoonDetailModel extends BaseModel implements CartoonService {

    public Gson gson;
    public Application application;


    public CartoonDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 请求动漫详情的是数据
     */
    @Override
    public Observable<CartoonDetailEntity> fetchCartoonDetail(String cartoonId, String forceFresh) {
        // The returned Observable is cold: the request is made when the caller subscribes, once
        // per subscription.
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getCartoonDetail(cartoonId, forceFresh)
                .flatMap(new Function<BaseResponse<CartoonDetailEntity>, ObservableSource<CartoonDetailEntity>>() {
                    @Override
                    public ObservableSource<CartoonDetailEntity> apply(BaseResponse<CartoonDetailEntity> baseResponse) throws Exception {
                        // A response that fails isSuccess never reaches the caller as data; it
                        // surfaces in onError instead.
                        if (baseResponse.isSuccess()){
                            return Observable.just(baseResponse.getData());
                        }else {
                            // getData() is dereferenced for both code and message, so a failed
                            // response must still carry a payload object.
                            return Observable.error(new ApiException(baseResponse.getData().getCode(),
                                    baseResponse.getData().getMessage()));
                        }
                    }
                });

    }


    /**
     * 请求动漫大纲数据
     */
    @Override
    public Observable<CartoonOutlineEntity> fetchCartoonOutline(String cartoonId, String forceFresh) {
        // Same unwrap as fetchCartoonDetail but for the outline entity; CartoonOutlineModel calls
        // the same getCartoonOutline endpoint and also caches the result.
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getCartoonOutline(cartoonId,forceFresh)
                .flatMap(new Function<BaseResponse<CartoonOutlineEntity>, ObservableSource<CartoonOutlineEntity>>() {
                    @Override
                    public ObservableSource<CartoonOutlineEntity> apply(BaseResponse<CartoonOutlineEntity> outlineEntityBaseResponse) throws Exception {
                        if (outlineEntityBaseResponse.isSuccess()){
                            return Observable.just(outlineEntityBaseResponse.getData());
                        }else {
                            // As in the detail request, the failure path reads code and message
                            // from the payload.
                            return Observable.error(new ApiException(outlineEntityBaseResponse.getData().getCode(),
                                    outlineEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }


    /**
     * 收藏/取消收藏 动漫
     */
    @Override
    public Observable<FollowStatusResultData> updateFollowStatus(String cartoonId, String forceFresh, boolean isCollect) {
        // isCollect picks the endpoint: true calls collectCartoon and false calls
        // cancelCollectCartoon. Both take the same cartoonId and forceFresh and yield
        // FollowStatusResultData, which carries curNum.
        if (isCollect){
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectCartoon(cartoonId,forceFresh)
                    .flatMap(new Function<BaseResponse<FollowStatusResultData>, ObservableSource<FollowStatusResultData>>() {
                        @Override
                        public ObservableSource<FollowStatusResultData> apply(BaseResponse<FollowStatusResultData> followResult) throws Exception {
                            // Success hands the FollowStatusResultData straight through, so the
                            // caller gets curNum from the emitted item.
                            if (followResult.isSuccess()){
                                return Observable.just(followResult.getData());
                            }else {
                                return Observable.error(new ApiException(followResult.getData().getCode(),
                                        followResult.getData().getMessage()));
                            }
                        }
                    });
        }else {
            // This branch mirrors the collect branch line for line, so a change to the unwrap rule
            // has to be made in both.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectCartoon(cartoonId,forceFresh)
                    .flatMap(new Function<BaseResponse<FollowStatusResultData>, ObservableSource<FollowStatusResultData>>() {
                        @Override
                        public ObservableSource<FollowStatusResultData> apply(BaseResponse<FollowStatusResultData> followResult) throws Exception {
                            if (followResult.isSuccess()){
                                return Observable.just(followResult.getData());
                            }else {
                                return Observable.error(new ApiException(followResult.getData().getCode(),
                                        followResult.getData().getMessage()));
                            }
                        }
                    });
        }
    }


    /**
     * 获取动漫章节
     */
    @Override
    public Observable<CartoonChapterListEntity> fetchChapterList(String cartoonId, String userid, String forceFresh) {
        // The chapter list is requested per cartoon and user, so userid as well as cartoonId
        // shapes the response.
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                                .getCartoonChapterList(cartoonId,userid,forceFresh,forceFresh)
                                .flatMap(new Function<BaseResponse<CartoonChapterListEntity>, ObservableSource<CartoonChapterListEntity>>() {
                                    @Override
                                    public ObservableSource<CartoonChapterListEntity> apply(BaseResponse<CartoonChapterListEntity> chapterList) throws Exception {
                                        if (chapterList.isSuccess()){
                                            return Observable.just(chapterList.getData());
                                        }else {
                                            // On failure the chapter request also takes its error
                                            // code and message from the payload.
                                            return Observable.error(new ApiException(chapterList.getData().getCode(),
                                                    chapterList.getData().getMessage()));
                                        }
                                    }
                                });
    }


    /**
     * Only delegates to BaseModel.onDestroy; this class releases nothing of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
