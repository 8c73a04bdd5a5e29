/*
 * Declares how ExerciseTypeFiveFragment is injected. The Builder takes an AppComponent and an
 * ExerciseTypeFiveView, each setter returns the builder for chaining, and build yields the
 * component whose inject fills the fragment.
 */
package app.core.exercise.di.component;

import app.main.exercise.mvp.contract.ExerciseTypeFiveView;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeFiveFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Component that injects ExerciseTypeFiveFragment. The builder takes the AppComponent and the ExerciseTypeFiveView.
 */
public interface ExerciseTypeFiveComponent {
    void inject(ExerciseTypeFiveFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ExerciseTypeFiveView view);

        ExerciseTypeFiveComponent build();
    }
}
