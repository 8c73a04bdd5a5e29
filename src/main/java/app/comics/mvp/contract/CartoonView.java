/*
 * View contract for the anime screen, taking the follow result and the detail, outline and chapter
 * list entities that CartoonService fetches.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;

public interface CartoonView extends IBaseView {

    /**
     * The only callback here without an entity: it gets the follow outcome as a boolean.
     */
    void showFollowStatus(boolean result);

    /**
     * 显示动漫详情
     */
    void showCartoonDetail(CartoonDetailEntity obj);

    /**
     * 显示动漫大纲
     */
    void showCartoonOutline(CartoonOutlineEntity obj);

    /**
     * 显示动漫章节列表
     */
    void showChapterList(CartoonChapterListEntity obj);
}
