/*
 * Model contract on top of IModel with a single tutorial-list load returned as an RxJava
 * Observable.
 */
package home.mvp.contract;

import com.valrabex.module_home.mvp.model.entity.TutorialEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TutorialContract extends IModel {

    /**
     * Takes a URL string; callers subscribe to receive a TutorialEntity.
     */
    Observable<TutorialEntity> loadTutorials(String apiFileUrl);
}
