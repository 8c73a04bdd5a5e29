/*
 * View contract that shows WordCharEntity data, toggles a loading flag and updates one position's
 * collect state.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;

public interface WordCharView extends IBaseView {
    void showWordChar(WordCharEntity wordLessonsPrepare);

    void setLoading(boolean isDataRequesting);

    void updateCollectState(int position, boolean b);
}
