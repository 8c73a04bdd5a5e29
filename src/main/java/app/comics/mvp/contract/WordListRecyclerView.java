/*
 * Recycler-view contract that also receives word detail, a word list and feedback results.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;

import java.util.List;

public interface WordListRecyclerView<T> extends IBaseRecyclerView<T> {
    /**
     * 展示单词详细
     */
    void showWordChar(WordCharEntity wordCharEntity);

    /**
     * Takes a list of the WordCharEntity type that showWordChar receives singly.
     */
    void showWordList(List<WordCharEntity> strStatus);

    /**
     * 展示反馈结果
     */
    void showAskBackResult(AskBackResultData result);
}
