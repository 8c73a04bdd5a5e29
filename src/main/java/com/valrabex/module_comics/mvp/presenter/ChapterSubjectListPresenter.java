/*
 * Pages through a category's subject list and toggles collection on single items. loadSubjects
 * resets the cursor on refresh and decides whether the model should force an update. It maps each
 * response to its chapters while storing the next lastId, then passes the stream, the shared
 * chapters list and the view to BaseListPresenter.getDataList. collectSubject sends the collect
 * state and, on success, patches the item at the given position in that same list and asks the
 * view to redraw it. Positions must therefore match the list as last loaded.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;

import app.comics.mvp.contract.ChapterSubjectModel;
import app.comics.mvp.contract.CartoonOutlineListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChapterSubjectListPresenter extends BaseListPresenter<ChapterSubjectModel, CartoonOutlineListView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    //栏目列表
    public List<ChapterSubjectEntity.ChaptersBean> chapters;

    /**
     * Cursor for the next page: reset to 0 on refresh and overwritten from each response's page
     * data.
     */
    public int lastId = 0;
    /**
     * Cleared by the first refresh, so that only later refreshes force an update.
     */
    public boolean firstLoad = true;

    public ChapterSubjectListPresenter(ChapterSubjectModel model, CartoonOutlineListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载栏目列表
     * @param categoryId 栏目ID
     * @param isRefresh 是否是刷新操作
     */
    public void loadSubjects(int categoryId,final boolean isRefresh){
        // Trace: on the first refresh firstLoad was true, so it becomes false and forceUpdate
        // stays false. On any later refresh forceUpdate is true. When loading more (isRefresh
        // false), forceUpdate is false.
        boolean forceUpdate = false;
        if (isRefresh){
            lastId = 0;
        }
        //首次刷新不强制更新
        if (isRefresh&&firstLoad){
            firstLoad = false;
        }else {
            forceUpdate = isRefresh;
        }
        // The trailing lastId argument is read now, before the flatMap below stores the cursor
        // from this response.
        getDataList(mModel.loadSubjects(UserCenter.getInstance().getToken(),categoryId,String.valueOf(lastId),forceUpdate)
                .compose(RxUtil.<ChapterSubjectEntity>io_main())
                .flatMap(new Function<ChapterSubjectEntity, ObservableSource<List<ChapterSubjectEntity.ChaptersBean>>>(){
                    @Override
                    public ObservableSource<List<ChapterSubjectEntity.ChaptersBean>> apply(ChapterSubjectEntity chapterSubjectEntity) throws Exception {
                        if (chapterSubjectEntity != null){
                            // Stored for the next loadSubjects call, which sends it to the model
                            // as a string.
                            lastId = chapterSubjectEntity.getPageData().getLastId();
                            return Observable.just(chapterSubjectEntity.getChapters());
                        }else {
                            mRootView.onError(chapterSubjectEntity.getCode(),chapterSubjectEntity.getMessage());
                            return null;
                        }
                    }
                }),chapters,(IBaseRecyclerView) mRootView,errorHandler,isRefresh,lastId);
    }

    /**
     * 收藏栏目
     * @param subjectID 栏目ID
     * @param collect 是否收藏 true:收藏 false:取消收藏
     * @param position 列表中的位置
     */
    public void collectSubject(final String subjectID,final boolean collect,final int position){
        mModel.loadSubjectStatus(UserCenter.getInstance().getToken(),subjectID,collect)
                .compose(RxUtil.<CollectStatusResultData>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler){
                    @Override
                    public void onNext(CollectStatusResultData collectStatusResultData) {
                        // hadCollect is set to 1 for collected and 0 for not, following the
                        // requested action rather than a value from the response.
                        if (collect){
                            chapters.get(position).setHadCollect(1);
                        }else {
                            chapters.get(position).setHadCollect(0);
                        }
                        mRootView.updateUI(chapters.get(position));
                    }
                });
    }

}
