/*
 * Declares the injection point for ExerciseTypeOneFragment and a chained Builder that gathers both
 * inputs before build().
 */
package app.exercise.di;

import app.main.exercise.mvp.contract.ExerciseTypeOneView;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeOneFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that injects ExerciseTypeOneFragment. The builder takes the AppComponent and the ExerciseTypeOneView.
 */
public interface ExerciseTypeOneComponent {
    void inject(ExerciseTypeOneFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Supplies the ExerciseTypeOneView. Each setter returns the Builder so the calls can
         * chain.
         */
        Builder view(ExerciseTypeOneView view);

        ExerciseTypeOneComponent build();
    }
}
