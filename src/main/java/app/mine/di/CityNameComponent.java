/*
 * Declares injection for CityNameActivity: its Builder takes a CityNameView through cityNameModule
 * and an AppComponent, and build() returns the component to inject with.
 */
package app.mine.di;

import app.mine.mvp.contract.CityNameView;
import com.valrabex.module_mine.mvp.ui.activity.CityNameActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * CityNameActivity绑定
 */
public interface CityNameComponent {

    void inject(CityNameActivity cityNameActivity);

    interface Builder {

        Builder cityNameModule(CityNameView module);

        Builder appComponent(AppComponent appComponent);

        CityNameComponent build();

    }
}
