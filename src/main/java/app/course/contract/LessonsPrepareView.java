/*
 * View contract that shows prepared lesson and word data, toggles a loading state, and reports
 * collect, like and share results for one list position at a time.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_course.mvp.model.entity.LessonsPrepareBean;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;

public interface LessonsPrepareView extends IBaseView {
    void showLessonsPrepare(LessonsPrepareBean dataBean);

    void updateCollectState(int position, boolean b);

    void showWordChar(WordCharEntity wordLessonsPrepare);

    void setLoading(boolean isDataRequesting);

    void updateLikeState(int pos, boolean success);

    void updateShareState(int pos, boolean success);
}
