package app.component;

import app.contract.PlaybackView;

import com.valrabex.module_media.mvp.ui.activity.PlaybackActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injection entry point for PlaybackActivity, built from a PlaybackView and AppComponent.
 */
public interface PlaybackComponent {

    void inject(PlaybackActivity playbackActivity);

    public interface Builder{

        Builder view(PlaybackView playbackView);

        Builder appComponent(AppComponent appComponent);

        PlaybackComponent build();
    }

}
