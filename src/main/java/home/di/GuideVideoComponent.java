/*
 * Declares how GuideVideoFragment receives its dependencies. A chained builder takes the
 * GuideVideoView and the AppComponent, and build() returns the component.
 */
package home.di;

import com.valrabex.module_home.mvp.ui.fragment.GuideVideoFragment;

import com.jess.arms.di.component.AppComponent;

import home.mvp.contract.GuideVideoView;

public interface GuideVideoComponent {
    void inject(GuideVideoFragment fragment);
    /**
     * Each setter returns the builder, so calls can be chained.
     */
    interface GuideVideoComponentBuilder{
        GuideVideoComponentBuilder view(GuideVideoView view);
        GuideVideoComponentBuilder appComponent(AppComponent appComponent);
        GuideVideoComponent build();
    }

}
