/*
 * Model contract for collecting, feedback and chapter detail; each method returns an RxJava
 * Observable that a caller subscribes to for the result.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

//收藏 Model层定义接口
public interface CollectModel extends IModel {
    /**
     * 点击收藏
     */
    io.reactivex.Observable<CollectStatusResultData> setCollect(String data, String type, boolean isChecked);

    /**
     * 提交问题
     */
    io.reactivex.Observable<AskBackResultData> askBack(String data, String type, String content);

    /**
     * Shares setCollect's result type and argument shape of two Strings and a boolean.
     */
    io.reactivex.Observable<CollectStatusResultData> collect(String type, String comic, boolean isUnKnow);

    /**
     * Same signature as RecordSoundModel.loadChapterDetail; its entity type is what
     * ChapterCollectView.showChapterDetail and ComicsDubbingView.showChapterDetail accept.
     */
    Observable<ChapterComicsDetailEntity> loadChapterDetail(String type, String userId);
}
