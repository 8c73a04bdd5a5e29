/*
 * Recycler view contract that shows a word count and a WordCharEntity for display.
 */
package favour.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;

public interface WordView<T> extends IBaseRecyclerView<T> {
    void showWordCount(int count);
    void showWordChar(WordCharEntity wordCharEntity);
}
