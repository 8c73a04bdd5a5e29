/*
 * Loads a subject tag's comics page by page through the inherited getDataList and toggles the
 * collect state of single items. loadSubjectList follows the same cursor rules as the category
 * list: lastId is reset on refresh, the refresh flag is withheld on the first refresh, and each
 * response sets the next lastId. cartoons is passed to getDataList and is later indexed by
 * toggleCollect, which changes one entry in place and asks the view to redraw only that item.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;

import app.comics.mvp.contract.HskRecyclerView;
import app.comics.mvp.contract.SubjectService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CartoonSubjectListPresenter extends BaseListPresenter<SubjectService,HskRecyclerView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    /**
     * Shared by list loading and toggleCollect; toggleCollect reads it by position, so position
     * must fall inside it.
     */
    public List<CartoonSubjectEntity.CartoonsBean> cartoons;

    /**
     * 利用lastId分页获取内容，初始lastId为首页为0
     */
    public int lastId = 0;
    /**
     * 首次加载
     */
    public boolean firstLoad = true;

    public CartoonSubjectListPresenter(SubjectService model, HskRecyclerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    public void loadSubjectList(int tagId, boolean isRefresh) {
        if(isRefresh){
            lastId = 0;
        }

        boolean requestRefresh = isRefresh;
        // 首次加载时请求不带刷新标志
        if(isRefresh && firstLoad){
            firstLoad = false;
            requestRefresh = false;
        }

        // Unlike CartoonCategoryPresenter, no scheduler transform is composed before the flatMap,
        // so getDataList receives the chain as the model returns it.
        getDataList(mModel.fetchSubjects(UserCenter.getInstance().getToken(),tagId,String.valueOf(lastId),requestRefresh)
                .flatMap(new Function<CartoonSubjectEntity, ObservableSource<List<CartoonSubjectEntity.CartoonsBean>>>() {

                    @Override
                    public ObservableSource<List<CartoonSubjectEntity.CartoonsBean>> apply(CartoonSubjectEntity cartoonClassifyEntity) throws Exception {
                        if (cartoonClassifyEntity != null) {
                            // Stores the cursor for the next page; getDataList's final lastId
                            // argument was already evaluated when loadSubjectList ran, so it holds
                            // the value sent in this request.
                            lastId = cartoonClassifyEntity.getPageData().getLastId();
                            return Observable.just(cartoonClassifyEntity.getCartoons());
                        }
                        mRootView.onError(cartoonClassifyEntity.getCode(), cartoonClassifyEntity.getMessage());
                        return null;
                    }
                })
                ,cartoons,(IBaseRecyclerView)mRootView,errorHandler,isRefresh,lastId);
    }

    /**
     * 收藏和取消收藏
     * @param cartoonId
     * @param isCollect
     * @param position
     */

    public void toggleCollect(String cartoonId, boolean isCollect,int position) {
        // The request uses applySchedulers, and the local item changes only after the server
        // replies.
        mModel.updateSubjectCollect(UserCenter.getInstance().getToken(),cartoonId,isCollect)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData collectStatusResultData) {
                        // Collecting takes the favour count from the server's curNum and sets
                        // hadCollect to 1; for example, an item with 10 favours gets whatever
                        // curNum returns, such as 11. Uncollecting only sets hadCollect to 0 and
                        // leaves the count unchanged.
                        if(isCollect){
                            cartoons.get(position).setFavourNum(collectStatusResultData.getCurNum());
                            cartoons.get(position).setHadCollect(1);
                        }else {
                            cartoons.get(position).setHadCollect(0);
                        }
                        //该列表需要本地更新
                        mRootView.updateUI(cartoons.get(position));
                    }

                });
    }

    /**
     * Empty lifecycle hook: unlike AllCartoonPresenter, nothing loads on creation, so the first
     * loadSubjectList call must come from outside.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }
}
