package app.di.test;

import com.valrabex.module_test.mvp.ui.activity.TestLevelActivity;
import com.jess.arms.di.component.AppComponent;

import test.contract.TestLevelView;

/**
 * The builder takes the AppComponent and a TestLevelView. The component it returns injects the
 * level activity.
 */
public interface TestLevelComponent {
    void inject(TestLevelActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder dataModule(TestLevelView view);

        TestLevelComponent build();
    }
}
