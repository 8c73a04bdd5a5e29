/*
 * Presents a paged list of favourite comic chapters and lets one be removed from favourites.
 * loadList asks the model for a page using the user's token and the current pageId, records the
 * next cursor from each response inside flatMap, and hands the chapter list to
 * BaseListPresenter.getDataList along with the chapters list and the view. removeFavour sends an
 * unfavour request and, on success, asks the view to delete the item at the given position of that
 * same chapters list.
 */
package com.valrabex.module_favour.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;

import favour.contract.CartoonListContract;
import favour.contract.ComicsListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CartoonListPresenter extends BaseListPresenter<CartoonListContract, ComicsListView> {
    /**
     * No constructor assigns this, so it must be set from outside; onDestroy sets it back to null.
     */
    public RxErrorHandler errorHandler;

    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Becomes false on the first reload and stays false afterwards.
     */
    public boolean firstLoad = true;
    /**
     * Cursor sent to the model. It is 0 for the first page and otherwise the lastId from the
     * previous response.
     */
    public int pageId = 0;
    /**
     * Passed to getDataList and indexed by removeFavour, so positions coming from the view must
     * refer to this list.
     */
    public List<ComicsListEntity.ChaptersBean> chapters;

    public CartoonListPresenter(CartoonListContract model, ComicsListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }


    public void loadList(boolean reload) {
        if (reload) {
            // A reload restarts paging from the first page.
            this.pageId = 0;
        }

        if (reload && firstLoad){
            firstLoad = !firstLoad;
        }
        // pageId is read here, when getDataList is called, so the base presenter receives the
        // value sent with this request, not the one flatMap stores later.
        getDataList(
                mModel.getComicsList(UserCenter.getInstance().getToken(), String.valueOf(pageId),reload)
                        .flatMap(new Function<ComicsListEntity, ObservableSource<List<ComicsListEntity.ChaptersBean>>>() {
                            @Override
                            public ObservableSource<List<ComicsListEntity.ChaptersBean>> apply(ComicsListEntity comicsListEntity) throws Exception {
                                // Keep the server's cursor for the next loadList(false). For
                                // example, the first call sends "0"; if the response has lastId
                                // 20, the next call sends "20".
                                pageId = comicsListEntity.getPageData().getLastId();
                                return Observable.just(comicsListEntity.getChapters());
                            }
                        })
                ,chapters,(IBaseRecyclerView)mRootView,errorHandler,reload,pageId);
    }


    /**
     * 移除收藏
     * @param chapterId
     */
    public void removeFavour(String chapterId,int position){
        mModel.updateFavourStatus(UserCenter.getInstance().getToken(),chapterId,false)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FavourStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(FavourStatusResultData favourStatusResultData) {
                        // position is looked up in chapters only when the response arrives, so if
                        // the list changes in the meantime it may point at a different item.
                        mRootView.deleteUI(chapters.get(position));
                    }
                });
    }

}
