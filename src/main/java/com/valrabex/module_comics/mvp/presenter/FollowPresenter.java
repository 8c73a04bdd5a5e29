/*
 * Presenter for a followed-comics list grouped into sections, loaded as soon as the view's
 * lifecycle reaches ON_CREATE. loadData requests a page by the cursor mLastId without a token and
 * flattens the response's cartoon groups into FollowSection rows through buildSections. It then
 * passes those rows, with mDataList and the view, to the base getDataList. Each response advances
 * mLastId for the next page.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_comics.mvp.model.entity.FollowEntity;
import com.valrabex.module_comics.mvp.model.entity.FollowSection;

import app.common.util.EmptyUtils;
import app.comics.mvp.contract.FollowService;
import app.comics.mvp.contract.CartoonRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FollowPresenter extends BaseListPresenter<FollowService,CartoonRecyclerView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public int mLastId = 0;
    public List<FollowSection> mDataList;


    public boolean mIsFirstLoad = true;

    public FollowPresenter(FollowService model, CartoonRecyclerView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The opening load counts as a refresh, so paging starts from cursor 0.
        loadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void loadData(boolean pullToRefresh){

        if (pullToRefresh) mLastId = 0;

        boolean finalPullToRefresh = pullToRefresh;
        // Example: onCreate's loadData(true) resets mLastId to 0, sends false to the model and
        // clears mIsFirstLoad; any later loadData(true) sends true, while getDataList always gets
        // the caller's flag.
        if(pullToRefresh && mIsFirstLoad) {
            finalPullToRefresh = false;
            mIsFirstLoad = false;
        }

        getDataList(mModel.fetchFollowStatus(String.valueOf(mLastId), finalPullToRefresh)
                        .flatMap(new Function<FollowEntity, ObservableSource<List<FollowSection>>>() {
                            @Override
                            public ObservableSource<List<FollowSection>> apply(FollowEntity followEntity) throws Exception {
                                // Saved before the rows are built so the next page call uses the
                                // server's cursor.
                                mLastId = followEntity.getPageData().getLastId();

                                if (EmptyUtils.isEmpty(followEntity.getCartoonGroups())) {
                                    return Observable.just(buildSections(followEntity.getCartoonGroups()));

                                }else{
                                    return Observable.just(buildSections(followEntity.getCartoonGroups()));
                                }
                            }
                        })
                , mDataList, mRootView, mErrorHandler, pullToRefresh, mLastId);
    }

    /**
     * Flattens groups into one row list: each group adds a header row with its title, then one row
     * per cartoon. Example: group A with two cartoons and group B with none give [A header, A1,
     * A2, B header]; a null or empty input gives an empty list.
     */
    public List<FollowSection> buildSections(List<FollowEntity.CartoonGroupsBean> groupDataList){

        List<FollowSection> sections = new ArrayList<>();

        if(null == groupDataList || groupDataList.size() == 0) {
            return sections;
        }


        for(int i = 0; i < groupDataList.size(); i++){
            sections.add(new FollowSection(true, groupDataList.get(i).getGroupTitle()));
            // An empty group keeps its header row but adds no item rows.
            if(groupDataList.get(i).getCartoons().size() == 0) continue;
            for(int j = 0; j < groupDataList.get(i).getCartoons().size(); j++){
                sections.add(new FollowSection(groupDataList.get(i).getCartoons().get(j)));
            }
        }

        return sections;
    }

}
