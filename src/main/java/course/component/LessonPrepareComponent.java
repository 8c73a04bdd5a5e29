/*
 * Declares the injector for LessonPrepareActivity and its builder, which must receive a
 * LessonsPrepareView and the shared AppComponent before build() creates the component.
 */
package course.component;

import com.jess.arms.di.component.AppComponent;
import app.course.contract.LessonsPrepareView;
import com.valrabex.module_course.mvp.ui.activity.LessonPrepareActivity;

public interface LessonPrepareComponent {

    void inject(LessonPrepareActivity activity);

    interface Builder {

        LessonPrepareComponent.Builder setModule(LessonsPrepareView module);

        LessonPrepareComponent.Builder setAppComponent(AppComponent appComponent);

        LessonPrepareComponent build();
    }
}
