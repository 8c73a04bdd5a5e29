/*
 * Model contract that loads pinyin data as an Observable; the order, sort type and page index all
 * arrive as strings.
 */
package home.mvp.contract;

import com.valrabex.module_home.mvp.model.entity.PinyinEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PinyinModel extends IModel {

    Observable<PinyinEntity> loadPinyin(String order,String sortType, String pageIndex, boolean isRefresh);
}
