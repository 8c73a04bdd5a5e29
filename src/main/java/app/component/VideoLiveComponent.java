/*
 * Injection entry point for VideoLiveActivity; DaggerVideoLiveComponent implements it, and its
 * Builder requires both the view and the AppComponent before build() succeeds.
 */
package app.component;

import app.contract.VideoLiveView;

import com.valrabex.module_media.mvp.ui.activity.VideoLiveActivity;

import com.jess.arms.di.component.AppComponent;

public interface VideoLiveComponent {

    void inject(VideoLiveActivity videoLiveActivity);

    public interface Builder{

        Builder videoLiveView(VideoLiveView videoLiveView);

        Builder appComponent(AppComponent appComponent);

        VideoLiveComponent build();
    }



}
