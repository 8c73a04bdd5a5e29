/*
 * Declares injection into an ExerciseTypeTwoFragment and a builder that takes the fragment's
 * ExerciseTypeTwoView and the AppComponent before build() returns the component.
 */
package app.exercise.di;

import app.main.exercise.mvp.contract.ExerciseTypeTwoView;

import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeTwoFragment;

public interface ExerciseTypeTwoFragmentComponent {
    void inject(ExerciseTypeTwoFragment view);

    interface Builder{
         Builder setModule(ExerciseTypeTwoView module);
        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);
        ExerciseTypeTwoFragmentComponent build();
    }
}
