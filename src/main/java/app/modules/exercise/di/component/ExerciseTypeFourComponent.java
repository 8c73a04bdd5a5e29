/*
 * Declares a component that injects ExerciseTypeFourFragment, along with its builder.
 * DaggerExerciseTypeFourComponent implements both, and its build() fails unless appComponent and
 * view were both set beforehand.
 */
package app.modules.exercise.di.component;

import app.main.exercise.mvp.contract.ExerciseTypeFourView;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeFourFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that injects ExerciseTypeFourFragment. The builder takes the AppComponent and the ExerciseTypeFourView.
 */
public interface ExerciseTypeFourComponent {
    void inject(ExerciseTypeFourFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ExerciseTypeFourView view);

        ExerciseTypeFourComponent build();
    }
}
