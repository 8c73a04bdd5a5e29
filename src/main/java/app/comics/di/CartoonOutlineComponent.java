/*
 * Declares how OutlineFragment receives its dependencies: the builder collects a
 * CartoonOutlineView and the AppComponent, and the component built from them fills the fragment
 * when inject is called.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.fragment.OutlineFragment;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.CartoonOutlineView;

/**
 * Injection contract for OutlineFragment. Its builder takes a CartoonOutlineView and the
 * AppComponent, then build().
 */
public interface CartoonOutlineComponent {

    void inject(OutlineFragment fragment);

    interface Builder {
        Builder setView(CartoonOutlineView view);
        Builder appComponent(AppComponent appComponent);
        CartoonOutlineComponent build();
    }
}
