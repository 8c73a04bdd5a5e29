package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.SetLanguageResponseEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface LanguageModel2 extends a_2 {
    /**
     * Sets a language key for one user; the reply arrives as SetLanguageResponseEntity.
     */
    Observable<SetLanguageResponseEntity> setLanguage(String uid, String languageKey);
}
