/*
 * Reports whether a chapter sentence was selected or deselected, passing its sentence bean.
 */
package app.comics.callback;

import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

public interface SentenceSelectCallback {
    void onSentenceSelected(boolean isSelected, ChapterPicsBean.ItemsBean.SentencesBean sentencesBean);
}
