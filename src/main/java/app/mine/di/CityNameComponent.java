package app.mine.di;

import app.mine.mvp.contract.NoticeModelMarker;
import com.valrabex.module_mine.mvp.ui.activity.CityNameActivity;

import e.p.a.b.a.a_2;

/**
 * CityNameActivity绑定
 */
public interface CityNameComponent {

    void inject(CityNameActivity cityNameActivity);

    /**
     * Each setter returns a Builder, so calls chain into build().
     */
    interface Builder {

        Builder setModule(NoticeModelMarker module);

        Builder setAppComponent(a_2 appComponent);

        CityNameComponent build();

    }
}
