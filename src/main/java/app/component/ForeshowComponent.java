package app.component;

import app.contract.ForeshowView;

import com.valrabex.module_media.mvp.ui.activity.ForeshowActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injection entry point for ForeshowActivity, built from a ForeshowView and AppComponent.
 */
public interface ForeshowComponent {

    void inject(ForeshowActivity foreshowActivity);

    public interface Builder{

        Builder view(ForeshowView contract);

        Builder appComponent(AppComponent appComponent);

        ForeshowComponent build();
    }
}
