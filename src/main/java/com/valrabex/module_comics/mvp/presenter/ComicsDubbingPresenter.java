/*
 * Backs the dubbing screen. loadChapterDetail fetches one chapter's detail with the user's token
 * through state-view schedulers and passes it to the view. uploadRecords sends a chapter's list of
 * recorded sound clips and hides the view's progress when the upload succeeds. Both subscribe
 * through an ErrorHandleSubscriber built from errorHandler, so that field must be set before
 * either call; onDestroy nulls it after the base cleanup.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_comics.data.FileResultDataEntity;
import com.valrabex.module_comics.data.RecordSoundInfoData;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;
import com.jess.arms.mvp.BasePresenter;

import app.comics.mvp.contract.ComicsDubbingView;
import app.comics.mvp.contract.RecordSoundModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ComicsDubbingPresenter extends BasePresenter<RecordSoundModel, ComicsDubbingView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public ComicsDubbingPresenter(RecordSoundModel model, ComicsDubbingView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


    /**
     * 加载漫画章节信息
     * @param chapterId 章节ID
     */
    public void loadChapterDetail(String chapterId){
        // applySchedulersStateView ties this request to the view's state display, unlike the plain
        // applySchedulers used for the upload.
        mModel.loadChapterDetail(UserCenter.getInstance().getToken(), chapterId)
                .compose(RxUtil.<ChapterComicsDetailEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChapterComicsDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(ChapterComicsDetailEntity chapterComicsDetailEntity) {
                        mRootView.showChapterDetail(chapterComicsDetailEntity);
                    }
                });
    }

    /**
     * 上传录音
     * @param idChapter 章节ID
     * @param recordingList 录音列表
     */
    public void uploadRecords(String idChapter,List<RecordSoundInfoData> recordingList) {
        mModel.uploadRecordings(UserCenter.getInstance().getToken(),idChapter,recordingList)
                .compose(RxUtil.<FileResultDataEntity>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FileResultDataEntity>(errorHandler){
                    @Override
                    public void onNext(FileResultDataEntity fileResultData) {
                        // Success only hides the progress indicator; the returned file result is
                        // not passed on.
                        mRootView.hideProgress();
                    }
                });
    }

}
