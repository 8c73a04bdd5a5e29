/*
 * Model contract with one call that loads the HSK list for a token.
 */
package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.ComicsHskBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HskService extends IModel {

    Observable<List<ComicsHskBean>> fetchHskList(String token);
}
