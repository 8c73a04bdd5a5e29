/*
 * Declares the model call that sets a user's language, returning the server reply as an RxJava
 * Observable.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.SetLanguageResponseEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LanguageContract extends IModel {
    /**
     * Sets a language key for one user; the reply arrives as SetLanguageResponseEntity.
     */
    Observable<SetLanguageResponseEntity> setLanguage(String uid, String languageKey);
}
