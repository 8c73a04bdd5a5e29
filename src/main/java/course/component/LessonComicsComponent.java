/*
 * Declares the injector for LessonComicsActivity and its builder, which takes a LessonsComicsView
 * and the shared AppComponent before build() creates the component.
 */
package course.component;

import com.jess.arms.di.component.AppComponent;
import app.course.contract.LessonsComicsView;
import com.valrabex.module_course.mvp.ui.activity.LessonComicsActivity;

public interface LessonComicsComponent {

    void inject(LessonComicsActivity activity);

    interface Builder {

        LessonComicsComponent.Builder setModule(LessonsComicsView module);

        LessonComicsComponent.Builder setAppComponent(AppComponent appComponent);

        LessonComicsComponent build();
    }
}
