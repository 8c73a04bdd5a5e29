/*
 * Declares how TodayCourseActivity gets its dependencies: the Builder takes an AppComponent and a
 * TodayCourseView, and the built component's inject fills the activity.
 */
package app.di.test;

import com.valrabex.module_test.mvp.ui.activity.TodayCourseActivity;

import test.contract.TodayCourseView;
import com.jess.arms.di.component.AppComponent;

public interface TodayCourseComponent {
    void inject(TodayCourseActivity activity);

    interface Builder{
        Builder appComponent(AppComponent component);

        Builder module(TodayCourseView view);

        TodayCourseComponent build();

    }
}
