/*
 * Presents a paged list of favourite grammar items and lets one be removed from favourites.
 * loadGrammarList resets pageId on reload, requests a page with the user's token, stores the next
 * cursor and, on reload, the total count in flatMap, then passes the items to
 * BaseListPresenter.getDataList. removeGrammar unfavours an item by id and, on success, asks the
 * view to delete the entry at the given index of the grammars list.
 */
package com.valrabex.module_favour.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;

import favour.contract.GrammarListContract;
import favour.contract.GrammarView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GrammarListPresenter extends BaseListPresenter<GrammarListContract, GrammarView> {
    public RxErrorHandler errorHandler;

    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Becomes false on the first reload and stays false afterwards.
     */
    public boolean firstLoad = true;
    public int pageId = 0;
    /**
     * Shared with getDataList and indexed by removeGrammar, so view positions must match this
     * list.
     */
    public List<GrammarListEntity.GrammarItemBean> grammars;

    public GrammarListPresenter(GrammarListContract model, GrammarView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    public void loadGrammarList(boolean reload){
        if (reload) {
            // A reload restarts paging from page 0.
            this.pageId = 0;
        }

        if (reload && firstLoad) {
            firstLoad = !firstLoad;
        }

        // Unlike the calendar presenter, the caller's reload value goes straight to the model, so
        // the first reload also sends true.
        getDataList(
            mModel.getGrammarList(UserCenter.getInstance().getToken(), String.valueOf(pageId),reload)
                    .compose(RxUtil.io_main())
                    .flatMap(new Function<GrammarListEntity, ObservableSource<List<GrammarListEntity.GrammarItemBean>>>() {
                        @Override
                        public ObservableSource<List<GrammarListEntity.GrammarItemBean>> apply(GrammarListEntity grammarListEntity) throws Exception {
                            // Next cursor; a request sent with "0" whose response has lastId 15
                            // makes the next loadGrammarList(false) send "15".
                            pageId = grammarListEntity.getPageData().getLastId();
                            if (reload) {
                                mRootView.showGrammarCount(grammarListEntity.getPageData().getTotalCount()); // 更新收藏总语法数目
                            }
                            return Observable.just(grammarListEntity.getGrammars());
                        }
                    })
            ,grammars,(IBaseRecyclerView)mRootView,errorHandler,reload,pageId);
    }


    /**
     * grammarId goes to the model, while position is only used to find the list item to delete.
     */
    public void removeGrammar(String grammarId ,int position){
        mModel.updateFavourStatus(UserCenter.getInstance().getToken(), grammarId, false)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FavourStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(FavourStatusResultData favourStatusResultData) {
                        // position is looked up only when the response arrives, so a list changed
                        // in the meantime can shift which item it names.
                        mRootView.deleteUI(grammars.get(position));
                    }
                });
    }

}
