/*
 * Model contract for grammar data, collecting and feedback, each returned as an RxJava Observable.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.mvp.model.entity.GrammarListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

//Grammar Model层定义接口
public interface GrammarModel extends IModel {
    /**
     * 语法
     */
    Observable<GrammarListEntity> loadGrammar(String type, String comicId, boolean goalWord);


    /**
     * Same argument shape and result type as CollectModel.setCollect.
     */
    Observable<CollectStatusResultData> setGrammarCollect(String suggest, String type, boolean isUnknow);


    /**
     * Emits AskBackResultData, the type AskBackListView.showAskBackResult accepts; it takes three
     * Strings, as CollectModel.askBack does.
     */
    Observable<AskBackResultData> grammarAskBack(String type, String ernelCode, String content);
}
