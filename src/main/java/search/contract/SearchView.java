/*
 * View callbacks for the main search screen. Each method receives the payload of the
 * SearchRepository call of the matching kind.
 */
package search.contract;

import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_search.mvp.model.entity.ResponseClassicCourseBean;
import com.valrabex.module_search.mvp.model.entity.SearchHistoryEntity;
import com.valrabex.module_search.mvp.model.entity.SearchResultEntity;

/**
 * Extends IBaseView, so implementers also take on that base contract.
 */
public interface SearchView extends IBaseView {
    void showSearchHistory(SearchHistoryEntity data);

    void showWordChars(WordCharEntity data);

    void showClassicCourse(ResponseClassicCourseBean data);

    void showSearchResult(SearchResultEntity data);

    void showUnlockDialog(UnlockDialogBean data);

    void showUnlockResult(ResponseUnlockBean data);

}
