package app.exercise.di;

import app.exercise.contract.ExerciseTypeThreeModule;

import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeThreeFragment;

/**
 * Injects an ExerciseTypeThreeFragment. Its builder takes the module and an application component,
 * and each setter returns the builder for chaining.
 */
public interface ExerciseTypeThreeFragmentComponent {
    void inject(ExerciseTypeThreeFragment view);

    interface ExerciseTypeThreeFragmentComponentBuilder{
        ExerciseTypeThreeFragmentComponentBuilder setModule(ExerciseTypeThreeModule module);
        ExerciseTypeThreeFragmentComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent component);
        ExerciseTypeThreeFragmentComponent build();
    }
}
