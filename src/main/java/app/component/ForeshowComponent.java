package app.component;

import app.contract.PlaybackContract;

import com.valrabex.module_media.mvp.ui.activity.ForeshowActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injection entry point for ForeshowActivity, built from a PlaybackContract and a_2.
 */
public interface ForeshowComponent {

    void inject(ForeshowActivity foreshowActivity);

    public interface Builder{

        Builder view(PlaybackContract contract);

        Builder appComponent(AppComponent appComponent);

        ForeshowComponent build();
    }
}
