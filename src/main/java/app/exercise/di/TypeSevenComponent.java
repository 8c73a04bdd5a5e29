/*
 * Declares the one injection point TypeSevenActivity uses, with assembly left to a separate
 * builder interface.
 */
package app.exercise.di;

import com.valrabex.module_exercise.mvp.ui.activity.TypeSevenActivity;

/**
 * Component that injects TypeSevenActivity; built through TypeSevenComponentBuilder.
 */
public interface TypeSevenComponent {
    void inject(TypeSevenActivity activity);
}
