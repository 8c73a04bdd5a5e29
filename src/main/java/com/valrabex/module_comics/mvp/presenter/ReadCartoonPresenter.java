/*
 * Presenter for the list of comics the user has read, loaded once when the view's lifecycle
 * reaches ON_CREATE. loadData asks the model by token and refresh flag only, with no cursor. It
 * unwraps the response's cartoon set and passes it with mCartoonList and the view to the base
 * getDataList.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;

import app.comics.mvp.contract.ReadComicsModel;
import app.comics.mvp.contract.ReadComicsListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ReadCartoonPresenter extends BaseListPresenter<ReadComicsModel,ReadComicsListView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    /**
     * Target list handed to getDataList on every load; this class never assigns it.
     */
    public List<ReadComicsLIstEntity.CartoonSetBean> mCartoonList;

    public ReadCartoonPresenter(ReadComicsModel model, ReadComicsListView view) {
        super(model, view);
    }

    /**
     * The first load starts when the view is created, after the list and the error handler are
     * injected, with refresh false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadData(false);
    }

    public void loadData(boolean refresh){
        // Whatever refresh is, getDataList always receives true and -1; only the model call sees
        // the caller's flag, so onCreate's false reaches the model alone.
        getDataList(mModel.loadReadComics(UserCenter.getInstance().getToken(), refresh)
                .flatMap(new Function<ReadComicsLIstEntity, ObservableSource<List<ReadComicsLIstEntity.CartoonSetBean>>>() {
                    @Override
                    public ObservableSource<List<ReadComicsLIstEntity.CartoonSetBean>> apply(ReadComicsLIstEntity readComicsLIstEntity) throws Exception {
                        return Observable.just(readComicsLIstEntity.getCartoonSet());
                    }
                }),mCartoonList,mRootView,mErrorHandler,true,-1);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
