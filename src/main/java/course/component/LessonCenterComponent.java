/*
 * Declares the injector for LessonCenterActivity and its builder, which takes a CourseCenterView
 * and the shared AppComponent before build() creates the component.
 */
package course.component;

import com.jess.arms.di.component.AppComponent;
import app.course.contract.CourseCenterView;
import com.valrabex.module_course.mvp.ui.activity.LessonCenterActivity;

public interface LessonCenterComponent {

    void inject(LessonCenterActivity activity);

    interface Builder {

        LessonCenterComponent.Builder setModule(CourseCenterView module);

        LessonCenterComponent.Builder setAppComponent(AppComponent appComponent);

        LessonCenterComponent build();
    }
}
