/*
 * Delivers a sentence click with its containing layout, the clicked view and the sentence bean.
 */
package app.comics.callback;

import android.view.View;
import android.widget.RelativeLayout;

import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

public interface SentenceViewCallback {
    void onSentenceClick(RelativeLayout relativeLayout, View view, ChapterPicsBean.ItemsBean.SentencesBean sentencesBean);
}
