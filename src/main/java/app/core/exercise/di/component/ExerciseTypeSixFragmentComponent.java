/*
 * Contract used by DaggerExerciseTypeSixFragmentComponent: setAppComponent and setModule must both
 * receive non-null values before build, and inject then gives the fragment its presenter.
 */
package app.core.exercise.di.component;

import app.main.exercise.mvp.contract.ExerciseTypeSixView;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeSixFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that injects ExerciseTypeSixFragment. The builder takes the AppComponent and the ExerciseTypeSixView.
 */
public interface ExerciseTypeSixFragmentComponent {
    void inject(ExerciseTypeSixFragment fragment);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(ExerciseTypeSixView view);

        ExerciseTypeSixFragmentComponent build();
    }
}
