package app.mine.di;

import com.valrabex.module_mine.mvp.ui.activity.CountryNameActivity;
import com.jess.arms.di.component.AppComponent;

import app.mine.mvp.contract.CountryNameView;

/**
 * Injects CountryNameActivity. The Builder takes an AppComponent and a CountryNameView before
 * build().
 */
public interface CountryNameComponent {
    void inject(CountryNameActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder countryNameModule(CountryNameView view);

        CountryNameComponent build();
    }
}
