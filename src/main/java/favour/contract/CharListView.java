/*
 * Three callbacks on the character screen's view, extending IBaseView; each receives a value that
 * is ready to display.
 */
package favour.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_favour.mvp.model.entity.CharListEntity;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;

/**
 * View callbacks for the character screen: the list, the favourite count and a word's detail.
 */
public interface CharListView extends IBaseView {
    void showCharList(CharListEntity charList);
    /**
     * Receives a bare int, not an entity.
     */
    void showFavourCount(int count);
    void showWordChar(WordCharEntity wordCharEntity);

}
