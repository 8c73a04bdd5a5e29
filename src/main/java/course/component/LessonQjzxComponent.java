/*
 * Declares the injector for LessonQjzxActivity and its builder, which takes a LessonsTextView and
 * the shared AppComponent before build() creates the component.
 */
package course.component;

import com.jess.arms.di.component.AppComponent;
import app.course.contract.LessonsTextView;
import com.valrabex.module_course.mvp.ui.activity.LessonQjzxActivity;

public interface LessonQjzxComponent {

    void inject(LessonQjzxActivity activity);

    interface Builder {

        LessonQjzxComponent.Builder setModule(LessonsTextView module);

        LessonQjzxComponent.Builder setAppComponent(AppComponent appComponent);

        LessonQjzxComponent build();
    }
}
