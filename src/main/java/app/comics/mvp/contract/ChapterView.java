/*
 * View contract for the chapter screen, receiving unlock, like, comment, collect and chapter
 * detail results from the presenter.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

public interface ChapterView extends IBaseView {

    void showUnlockDialog(UnlockDialogBean obj);

    void showUnlockSuccess();

    void showLikeResult(boolean result, String message);

    /**
     * dura travels with the result flag and message; showCommentSuccess and showCommentItem are
     * separate callbacks for a posted comment.
     */
    void showCommentResult(int dura, boolean result, String message);

    void showCommentSuccess();

    void showCommentItem(String path, ComicsCommentItemEntity mentCommentItemEntityBean);

    /**
     * Outcome of a collect request with a message, whereas showCollectState below only sets the
     * shown state.
     */
    void showCollectResult(boolean result, String msg);

    /**
     * Shows the chapter as collected (true) or not collected (false).
     */
    void showCollectState(boolean hasCollected);

    void showChapterDetail(ChapterDetailEntity obj);
}
