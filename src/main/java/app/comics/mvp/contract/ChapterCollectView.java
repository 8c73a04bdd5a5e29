/*
 * View contract that shows a chapter detail entity and the outcomes of collect and like actions.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;

/**
 * <pre>
 *     desc   : 本章主题-View层
 * </pre>
 */
public interface ChapterCollectView extends IBaseView {

    /**
     * Same entity type that CollectModel.loadChapterDetail emits.
     */
    void showChapterDetail(ChapterComicsDetailEntity entity);

    void showMessage(String message);

    void showCollectResult(boolean isSuccess, String msg);

    /**
     * Same success-flag-plus-message shape as showCollectResult.
     */
    void showLikeResult(boolean isSuccess, String msg);
}
