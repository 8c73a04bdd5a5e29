/*
 * Declares how TestTypeTwoFragment gets its dependencies: the Builder takes an AppComponent and a
 * TabStudySimpleView, and the built component's inject fills the fragment.
 */
package app.di.test;

import test.contract.TabStudySimpleView;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeTwoFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 构建者模式创建 Component
 */
public interface TestTypeTwoComponent {
    void inject(TestTypeTwoFragment fragment);

    interface Builder{
        Builder appComponent(AppComponent component);

        Builder module(TabStudySimpleView view);

        TestTypeTwoComponent build();

    }

}
