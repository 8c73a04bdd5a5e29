/*
 * Callbacks that the per-category search view offers for displaying results. There is one typed
 * display method per result category, plus the word-char, classic-course and unlock callbacks.
 */
package search.contract;

import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.mvp.view.IBaseRecycler2View;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_search.mvp.model.entity.ResponseClassicCourseBean;
import com.valrabex.module_search.mvp.model.entity.SearchChapterBean;
import com.valrabex.module_search.mvp.model.entity.SearchComicsBean;
import com.valrabex.module_search.mvp.model.entity.SearchRadioBean;
import com.valrabex.module_search.mvp.model.entity.SearchSentenceBean;
import com.valrabex.module_search.mvp.model.entity.SearchVideoBean;
import com.valrabex.module_search.mvp.model.entity.SearchWordBean;

/**
 * Extends IBaseRecycler2View, so implementers also take on that list-view contract along with the
 * callbacks declared here.
 */
public interface SearchTypeView extends IBaseRecycler2View {

    void showWordChars(WordCharEntity data);

    void showClassicCourse(ResponseClassicCourseBean data);

    void showUnlockDialog(UnlockDialogBean data);

    void showUnlockResult(ResponseUnlockBean result);

    /**
     * Each category callback takes a boolean before the data. It lets a single method handle the
     * separate cases the caller tells apart, and the implementation must honor both values.
     */
    void showSentences(boolean isLoad, SearchSentenceBean data);

    void showWords(boolean isLoad, SearchWordBean data);

    void showComics(boolean isLoad, SearchComicsBean data);

    void showRadios(boolean isLoad, SearchRadioBean data);

    void showVideos(boolean isLoad, SearchVideoBean data);

    void showChapters(boolean isLoad, SearchChapterBean data);
}
