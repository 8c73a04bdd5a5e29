/*
 * View contract for the dubbing screen: receives chapter detail and a hideProgress call.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;

//章节详情 View层定义接口

public interface ComicsDubbingView extends IBaseView {
    /**
     * Same entity that CollectModel.loadChapterDetail emits.
     */
    void showChapterDetail(ChapterComicsDetailEntity entity);

    void hideProgress();
}
