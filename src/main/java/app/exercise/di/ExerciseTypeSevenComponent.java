/*
 * Declares the injection point for ExerciseTypeSevenFragment and a chained Builder that gathers
 * both inputs before build().
 */
package app.exercise.di;

import app.main.exercise.mvp.contract.ExerciseTypeSevenView;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeSevenFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that injects ExerciseTypeSevenFragment. The builder takes the AppComponent and the ExerciseTypeSevenView.
 */
public interface ExerciseTypeSevenComponent {
    void inject(ExerciseTypeSevenFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Supplies the ExerciseTypeSevenView. Each setter returns the Builder so the calls can
         * chain.
         */
        Builder view(ExerciseTypeSevenView view);

        ExerciseTypeSevenComponent build();
    }
}
