/*
 * Declares injection for VipInfoActivity: a Builder takes a VipInfoView through setView and an
 * AppComponent, and build() returns the component.
 */
package app.mine.di;

import app.mine.mvp.contract.VipInfoView;
import com.valrabex.module_mine.mvp.ui.activity.VipInfoActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * VipInfoActivity绑定
 */
public interface VipInfoComponent {

    void inject(VipInfoActivity vipInfoActivity);

    interface Builder {

        Builder setView(VipInfoView module);

        Builder setAppComponent(AppComponent appComponent);

        VipInfoComponent build();

    }
}
