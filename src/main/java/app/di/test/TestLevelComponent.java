package app.di.test;

import com.valrabex.module_test.mvp.ui.activity.TestLevelActivity;
import com.jess.arms.di.component.AppComponent;

import test.contract.RecordEmptyView;

/**
 * The builder takes the AppComponent and a RecordEmptyView. The component it returns injects the
 * level activity.
 */
public interface TestLevelComponent {
    void inject(TestLevelActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder dataModule(RecordEmptyView view);

        TestLevelComponent build();
    }
}
