package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;

import app.common.mvp.base.BaseApi;
import io.reactivex.Observable;

//CartoonChapter Model层定义接口
public interface CartoonChapterModel extends BaseApi {

    /**
     * 章节列表数据
     */
    io.reactivex.Observable<CartoonChapterListEntity> loadChapters(
            String userId,
            String chapter,
            String des,
            String p,
            boolean u);

}
