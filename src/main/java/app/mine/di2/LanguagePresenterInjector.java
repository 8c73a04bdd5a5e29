/*
 * Writes framework collaborators, a LanguageTypeAdapter and a list of language entries into a
 * constructed LanguagePresenter. Each method is one public-field assignment, and
 * LanguagePresenterFactory.get calls them in sequence right after construction.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import com.valrabex.module_mine.mvp.model.entity.LanguageTypeEntity;
import com.valrabex.module_mine.mvp.presenter.LanguagePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.LanguageTypeAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link LanguagePresenter}.
 */
public final class LanguagePresenterInjector {

    /**
     * Direct assignment across packages requires the presenter's errorHandler field to be public.
     * The value is stored unchecked, so null is kept.
     */
    public static void injectErrorHandler(LanguagePresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(LanguagePresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectAppManager(LanguagePresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void injectImageLoader(LanguagePresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    /**
     * The adapter and the list are set independently; nothing here ties the adapter's contents to
     * languages.
     */
    public static void injectAdapter(LanguagePresenter presenter, LanguageTypeAdapter adapter) {
        presenter.adapter = adapter;
    }

    /**
     * The list is assigned by reference, so the presenter sees later changes to it. A null or
     * empty list passes through without a check.
     */
    public static void injectLanguages(LanguagePresenter presenter, List<LanguageTypeEntity> languages) {
        presenter.languages = languages;
    }
}
