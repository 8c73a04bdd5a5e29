/*
 * Declares how a GuideActivity is wired: the Builder takes the guide view and the AppComponent,
 * build creates the component, and inject fills the activity.
 */
package app.main.di.component;

import com.valrabex.module_main.mvp.ui.activity.GuideActivity;

import com.jess.arms.di.component.AppComponent;

import mvp.contract.GuideViewContract;

public interface GuideActivityComponent {

    interface Builder {
        Builder guideViewModule(GuideViewContract guideViewContract);

        Builder appComponent(AppComponent appComponent);

        GuideActivityComponent build();
    }

    void inject(GuideActivity guideActivity);
}
