package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

//CartoonChapter Model层定义接口
public interface CartoonChapterModel extends IModel {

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
