/*
 * Declares an injector that fills a TabHomeFragment, obtained from a nested builder given a
 * TabHomeView and the shared AppComponent.
 */
package home.di;

import com.valrabex.module_home.mvp.ui.fragment.TabHomeFragment;

import com.jess.arms.di.component.AppComponent;

import home.mvp.contract.TabHomeView;

public interface TabHomeComponent {
    void inject(TabHomeFragment fragment);
    interface TabHomeComponentBuilder{
        TabHomeComponentBuilder view(TabHomeView view);
        TabHomeComponentBuilder appComponent(AppComponent appComponent);
        TabHomeComponent build();
    }

}
