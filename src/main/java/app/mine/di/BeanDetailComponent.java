/*
 * Contract for a screen-level component. Its Builder takes a BeanInfoView and the app-wide
 * AppComponent, and the built component accepts a BeanDetailActivity.
 */
package app.mine.di;

import app.mine.mvp.contract.BeanInfoView;
import com.valrabex.module_mine.mvp.ui.activity.BeanDetailActivity;

public interface BeanDetailComponent {
    void inject(BeanDetailActivity activity);

    interface Builder {

        Builder view(BeanInfoView view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);

        BeanDetailComponent build();
    }
}
