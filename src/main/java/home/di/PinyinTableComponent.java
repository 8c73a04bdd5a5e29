/*
 * Declares how PinyinTableActivity receives its dependencies. A chained builder takes the
 * PinyinView and the shared AppComponent, and build() returns the component.
 */
package home.di;

import com.valrabex.module_home.mvp.ui.activity.PinyinTableActivity;

import com.jess.arms.di.component.AppComponent;

import home.mvp.contract.PinyinView;

public interface PinyinTableComponent {
    void inject(PinyinTableActivity pinyinTableActivity);

    /**
     * Each setter returns the builder itself, so calls can be chained.
     */
    interface PinyinTableComponentBuilder{
        PinyinTableComponentBuilder view(PinyinView view);
        PinyinTableComponentBuilder appComponent(AppComponent appComponent);
        PinyinTableComponent build();
    }

}
