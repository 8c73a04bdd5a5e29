package app.component;

import app.contract.VideoLiveView;

import com.valrabex.module_media.mvp.ui.activity.VideoLiveActivity;

import e.p.a.b.a.a_2;

/**
 * Injection entry point for VideoLiveActivity. DaggerVideoLiveComponent requires both builder
 * values before build().
 */
public interface VideoLiveComponent {

    void inject(VideoLiveActivity videoLiveActivity);

    public interface Builder{

        Builder videoLiveView(VideoLiveView videoLiveView);

        Builder appComponent(a_2 appComponent);

        VideoLiveComponent build();
    }



}
