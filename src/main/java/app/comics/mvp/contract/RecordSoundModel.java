/*
 * Model contract for the recording screen: one call loads chapter detail, the other uploads a list
 * of RecordSoundInfoData, each as an RxJava Observable.
 */
package app.comics.mvp.contract;

import com.valrabex.module_comics.data.FileResultDataEntity;
import com.valrabex.module_comics.data.RecordSoundInfoData;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc  : 录音-Model
 * </pre>
 */
public interface RecordSoundModel extends IModel {

    /**
     * Same signature as CollectModel.loadChapterDetail.
     */
    Observable<ChapterComicsDetailEntity> loadChapterDetail(String type, String userId);

    /**
     * Takes the whole list in one call and emits a FileResultDataEntity.
     */
    Observable<FileResultDataEntity> uploadRecordings(String comicsId, String chapterId, List<RecordSoundInfoData> data);
}
