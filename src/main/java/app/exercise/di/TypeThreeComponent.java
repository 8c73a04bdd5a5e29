/*
 * Declares the one injection point TypeThreeActivity uses, with assembly left to a separate
 * builder interface.
 */
package app.exercise.di;

import com.valrabex.module_exercise.mvp.ui.activity.TypeThreeActivity;

/**
 * Component that injects TypeThreeActivity; built through TypeThreeComponentBuilder.
 */
public interface TypeThreeComponent {
    void inject(TypeThreeActivity activity);
}
