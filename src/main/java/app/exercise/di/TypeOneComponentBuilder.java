/*
 * The setters return the builder itself, so both inputs can be supplied in one expression that
 * ends in build().
 */
package app.exercise.di;

import app.main.exercise.mvp.contract.TypeOneView;
import com.jess.arms.di.component.AppComponent;

/**
 * Builds a TypeOneComponent from the screen (its view) and the AppComponent.
 */
public interface TypeOneComponentBuilder {
    TypeOneComponentBuilder module(TypeOneView module);

    TypeOneComponentBuilder appComponent(AppComponent appComponent);

    TypeOneComponent build();
}
