/*
 * Declares how TestTypeThreeFragment gets its dependencies: the Builder takes an AppComponent and
 * a TestLevelSimpleView, and the built component's inject fills the fragment.
 */
package app.di.test;

import test.contract.TestLevelSimpleView;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeThreeFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 构建者模式创建 Component
 */
public interface TestTypeThreeComponent {
    void inject(TestTypeThreeFragment fragment);

    interface Builder{
        Builder appComponent(AppComponent component);

        Builder module(TestLevelSimpleView view);

        TestTypeThreeComponent build();

    }

}
