/*
 * Recycler-view contract that also receives record user detail, collect, like and comment results
 * plus error messages.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.RecordUserDetailEntity;

public interface RecordDetailRecyclerView<T> extends IBaseRecyclerView<T> {

    void showRecordUserDetail(RecordUserDetailEntity obj);

    void showCollectResult(boolean result, String collectState);

    void showLikeResult(final boolean result, final String message);

    void showCommentUpload(ResponseCommetData obj);

    void showError(String message);

    /**
     * Same signature as ChapterView.showCommentResult, including the dura value.
     */
    void showCommentResult(int dura, boolean result, String message);
}
