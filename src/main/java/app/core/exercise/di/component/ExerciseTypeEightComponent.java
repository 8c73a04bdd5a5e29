/*
 * Declares how ExerciseTypeEightFragment is injected. The Builder takes an AppComponent and an
 * ExerciseTypeEightView, each setter returns the builder for chaining, and build yields the
 * component whose inject fills the fragment.
 */
package app.core.exercise.di.component;

import app.main.exercise.mvp.contract.ExerciseTypeEightView;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeEightFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that injects ExerciseTypeEightFragment. The builder takes the AppComponent and the ExerciseTypeEightView.
 */
public interface ExerciseTypeEightComponent {
    void inject(ExerciseTypeEightFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ExerciseTypeEightView view);

        ExerciseTypeEightComponent build();
    }
}
