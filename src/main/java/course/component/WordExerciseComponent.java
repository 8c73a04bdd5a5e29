/*
 * Contract for injecting WordExerciseFragment; a chained builder collects an AppComponent and a
 * WordExerciseView module, and build returns the component.
 */
package course.component;

import app.course.contract.WordExerciseView;
import com.valrabex.module_course.mvp.ui.fragment.WordExerciseFragment;
import com.jess.arms.di.component.AppComponent;

public interface WordExerciseComponent {

    void inject(WordExerciseFragment fragment);

    interface WordExerciseComponentBuilder{
        WordExerciseComponentBuilder setAppComponent(AppComponent appComponent);

        WordExerciseComponentBuilder setModule(WordExerciseView module);

        WordExerciseComponent build();
    }

}
