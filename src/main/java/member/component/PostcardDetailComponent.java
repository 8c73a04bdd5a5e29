package member.component;

import com.valrabex.module_member.mvp.ui.activity.PostcardDetailActivity;

import member.contract.PostcardDetailView;

/**
 * <pre>
 *     desc   : 电子明信片页面
 * </pre>
 */
public interface PostcardDetailComponent {
    /**
     * Injects the postcard detail activity.
     */
    void inject(PostcardDetailActivity PostcardDetailActivity);

    /**
     * The view is a PostcardDetailView. Set it and the app component before build.
     */
    interface PostcardDetailComponentBuilder {
        PostcardDetailComponentBuilder view(PostcardDetailView view);

        PostcardDetailComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PostcardDetailComponent build();
    }
}
