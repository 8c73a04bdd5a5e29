/*
 * Model side of sentence scoring: loading a comic's sentences, scoring a scene from text content
 * plus a list of files, and setting a sentence's collect state. Each call returns an Observable,
 * so nothing runs until a caller subscribes.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_comics.mvp.model.entity.SceneScoreBean;
import com.valrabex.module_comics.mvp.model.entity.SentenceListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * <pre>
 *     desc  : 句子打分-Model层定义接口
 * </pre>
 */

public interface SentenceContract extends IModel {

    Observable<SentenceListEntity> loadSentences(String comicId, String p, boolean unknow);

    /**
     * The files travel alongside the content string; the result comes back as a SceneScoreBean.
     */
    Observable<SceneScoreBean> scoreScene(String comicId, String useId, String content, List<File> files);

    /**
     * The boolean carries whether the item should end up collected.
     */
    Observable<CollectStatusResultData> setSentenceCollect(String unknow, String type, boolean isCollect);

}
