package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

//CartoonSeries Model层定义接口
public interface CartoonSeriesModel extends IModel {


    /**
     * 系列数据
     */
    Observable<CartoonSeriesEntity> loadSeries(String type, int page, String comicId, boolean isAnalyze);

}
