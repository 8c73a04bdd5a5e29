package app.course.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;

import app.arch.mvp.base.BaseApi;

import io.reactivex.Observable;

public interface WordCollectModel extends BaseApi {
    Observable<WordCharEntity> requestWordChar(String classId, String accessToken);

    /**
     * Collect and cancel have the same signature. Swapping the two calls compiles, so check the
     * name at each call site.
     */
    Observable<CollectStatusResultData> requestCollect(String contentType, String contentId, boolean status);

    Observable<CollectStatusResultData> requestCancelCollect(String contentType, String contentId, boolean status);
}
