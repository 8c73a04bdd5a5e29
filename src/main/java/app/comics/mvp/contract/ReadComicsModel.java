package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

//ReadComics Model层定义接口
public interface ReadComicsModel extends IModel {

    /**
     * 阅读绘本列表
     */
    io.reactivex.Observable<ReadComicsLIstEntity> loadReadComics(String currentPage, boolean isEdit);

}
