/*
 * Declares injection for ContributeActivity: a Builder accepts a ContributeView through module()
 * and an AppComponent, and build() yields the component whose inject fills the activity.
 */
package app.mine.di;

import app.mine.mvp.contract.ContributeView;
import com.valrabex.module_mine.mvp.ui.activity.ContributeActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * ContributeActivity绑定
 */
public interface ContributeComponent {

    void inject(ContributeActivity contributeActivity);

    interface Builder {

        Builder module(ContributeView module);

        Builder appComponent(AppComponent appComponent);

        ContributeComponent build();

    }
}
