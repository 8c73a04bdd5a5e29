/*
 * Model contract for chapter subjects: one call fetches subject entities, the other fetches
 * collect status, each as an RxJava Observable.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 本章主题-Model层
 * </pre>
 */
public interface ChapterSubjectModel extends IModel {

    Observable<ChapterSubjectEntity> loadSubjects(String id, int max, String first, boolean refresh);

    /**
     * Emits the same CollectStatusResultData as CollectModel.collect, with the same
     * two-Strings-and-a-boolean shape.
     */
    Observable<CollectStatusResultData> loadSubjectStatus(String comicId, String type, boolean isUnKnow);
}
