/*
 * Declares how ComicsThemeActivity is injected: a Builder takes a TabCartoonListView module and an
 * AppComponent, and build() returns the component that fills the activity.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.ComicsThemeActivity;

import app.comics.mvp.contract.TabCartoonListView;

/**
 * ComicsThemeActivity 的依赖注入组件
 */
public interface ComicsThemeComponent {

    void inject(ComicsThemeActivity activity);

    interface Builder {
        Builder setModule(TabCartoonListView module);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);

        ComicsThemeComponent build();
    }
}
