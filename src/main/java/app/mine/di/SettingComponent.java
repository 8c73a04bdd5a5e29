package app.mine.di;

import app.mine.mvp.contract.LogOutView;
import com.valrabex.module_mine.mvp.ui.activity.SettingActivity;

/**
 * Builder setters return Builder, so view and component chain before build().
 */
public interface SettingComponent {
    void injectSettingActivity(SettingActivity activity);

    interface Builder {

        Builder view(LogOutView view);

        Builder component(e.p.a.b.a.a_2 component);

        SettingComponent build();
    }
}
