/*
 * Declares injection into an ExerciseTypeThreeFragment and a builder that takes the fragment's
 * ExerciseTypeThreeView and the AppComponent before build() returns the component.
 */
package app.exercise.di;

import app.main.exercise.mvp.contract.ExerciseTypeThreeView;

import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeThreeFragment;

public interface ExerciseTypeThreeFragmentComponent {
    void inject(ExerciseTypeThreeFragment view);

    interface Builder{
        Builder setModule(ExerciseTypeThreeView module);
        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);
        ExerciseTypeThreeFragmentComponent build();
    }
}
