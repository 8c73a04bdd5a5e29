/*
 * Declares injection for ComicsVideoActivity: a Builder takes a ComicsView module and an
 * AppComponent, and build() returns the component that does the injection.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.ComicsVideoActivity;

import app.comics.mvp.contract.ComicsView;

/**
 * ComicsVideoActivity 的依赖注入组件
 */
public interface ComicsVideoComponent {


    void inject(ComicsVideoActivity activity);

    interface Builder {

        Builder setModule(ComicsView module);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);

        ComicsVideoComponent build();

    }

}
