/*
 * Loads the list of video modules for a list screen through BaseListPresenter.getDataList. The
 * model's VideoListEntity response is mapped down to its modules list. That stream is then passed
 * to the base class's getDataList together with the modules field, the view cast to
 * IBaseRecyclerView, the error handler, a true flag and the page number.
 */
package com.valrabex.module_media.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import app.contract.ListView;
import app.contract.VideoListService;
import com.valrabex.module_media.mvp.model.entity.VideoListEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 视频列表
 */
@SuppressWarnings("ALL")
public class VideoListPresenter extends BaseListPresenter<VideoListService, ListView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    /**
     * UI数据
     */
    public List<VideoListEntity.ModulesBean> modules;
    /**
     * Page number, sent as a string in the request and also passed to getDataList.
     */
    private int pageNum = 0;
    private boolean firstLoad = true;

    @Inject
    public VideoListPresenter(VideoListService model, ListView rootView) {
        super(model, rootView);
    }

    /**
     * 加载数据
     */
    public void loadVideos(boolean isRefresh) {

        if (isRefresh) {//刷新初始化
            if (firstLoad) {//首次加载
                firstLoad = false;
            }
        }

        getDataList(mModel.getVideoList(UserCenter.getInstance().getToken(), pageNum + "", true)
                        .flatMap(new Function<VideoListEntity, ObservableSource<List<VideoListEntity.ModulesBean>>>() {
                            @Override
                            public ObservableSource<List<VideoListEntity.ModulesBean>> apply(VideoListEntity entity) throws Exception {
                                // Unwraps the response to its modules list, which is the element
                                // list getDataList receives.
                                return Observable.just(entity.getModules());
                            }
                        }),
                modules,
                (IBaseRecyclerView) mRootView,
                errorHandler,
                true, pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; loadVideos passes this field to getDataList.
        this.errorHandler = null;
    }
}
