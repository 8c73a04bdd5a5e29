/*
 * Assigns each injected dependency of GrammarListPresenter directly to its field. The presenter
 * sits in another package, so its target fields have to be public for these assignments to
 * compile.
 */
package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;
import com.valrabex.module_favour.mvp.presenter.GrammarListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrammarListPresenterInjector {

    public static void injectErrorHandler(GrammarListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(GrammarListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(GrammarListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(GrammarListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The method and parameter say grammarItems, but the value lands in the presenter's grammars
     * field; renaming either side must keep this pairing.
     */
    public static void injectGrammarItems(GrammarListPresenter instance, List<GrammarListEntity.GrammarItemBean> grammarItems) {
        instance.grammars = grammarItems;
    }

}
