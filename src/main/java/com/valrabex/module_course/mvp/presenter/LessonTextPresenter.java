/*
 * Loads a lesson's sentence list together with its character library, and toggles collection on
 * single sentence items. fetchSentences posts a parameter map to a fixed path and copies the
 * response's hanziLib into the shared list. It then hands the sentence stream to
 * BaseListPresenter.getDataList along with the sentences list. Both lists must be assigned before
 * the first fetch, since the stream writes into them. updateCollect sends the collect request and,
 * on success, echoes the item's position, id and flag back to the view.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_course.mvp.model.entity.SentenceListEntity;

import app.course.contract.LessonTextContract;
import app.course.contract.ItemRecyclerView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @description: 课文
 */
public class LessonTextPresenter extends BaseListPresenter<LessonTextContract, ItemRecyclerView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Target list passed to getDataList. It is not created anywhere in this class.
     */
    public List<SentenceItemBean> sentences;
    /**
     * Rewritten on each successful fetch: first cleared, then refilled from the response.
     */
    public List<HanziLibBean> hanziLib;

    public LessonTextPresenter(LessonTextContract repository, ItemRecyclerView rootView) {
        super(repository, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void fetchSentences(String cusLessonId, String cusActivityId, String activityId) {
        // Keys are the request field names. The token is read at call time, so each fetch uses the
        // current one.
        HashMap<String, String> params = new HashMap<>();
        params.put("accessToken", UserCenter.getInstance().getToken());
        params.put("cusLessonId", cusLessonId);
        params.put("cusActivityId", cusActivityId);
        params.put("activityId", activityId);

        // The path is fixed, and the boolean argument is passed as given to requestSentenceList.
        // flatMap turns the single response into a stream of its sentence list.
        Observable<List<SentenceItemBean>> observable = mModel.requestSentenceList("v1/course/cus-course/get-sentences", params, true)
                .flatMap(new Function<SentenceListEntity, ObservableSource<List<SentenceItemBean>>>() {
                    @Override
                    public ObservableSource<List<SentenceItemBean>> apply(SentenceListEntity item) throws Exception {
                        // 汉字库
                        hanziLib.clear();
                        // Clearing before addAll makes each load replace the library rather than
                        // append to it, so repeated fetches never duplicate entries.
                        hanziLib.addAll(item.getHanziLib());
                        // 句子
                        return Observable.just(item.getSentences());
                    }
                });
        // The cast throws ClassCastException if the view does not implement IBaseRecyclerView. The
        // values true and -1 are passed to the base list logic as they stand.
        getDataList(observable, sentences, (IBaseRecyclerView) mRootView, errorHandler, true, -1);
    }

    /**
     * position and id are final because onNext reads them, telling the view which row changed and
     * to what flag.
     */
    public void updateCollect(final int position, final String id, final boolean flag) {
        mModel.requestCollect(UserCenter.getInstance().getToken(), id, flag)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.showItemUpdate(position, id, flag);
                    }
                });
    }
}
