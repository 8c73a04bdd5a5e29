package community.di;

import com.valrabex.module_community.mvp.ui.activity.SuperTopicActivity;

import community.contract.CommunityView;

/**
 * Here setModule takes a CommunityView instance, and inject receives a SuperTopicActivity. Both
 * builder values are passed before build().
 */
public interface SuperTopicComponent {
  void inject(SuperTopicActivity activity);

  /**
   * 将 AppComponent 依赖进来
   */
  interface SuperTopicComponentBuilder {
    /**
     * Bound {@code SuperTopicComponent} to the {@code CommunityView} instance.
     */
    SuperTopicComponentBuilder setModule(CommunityView superTopicDependencies);

    /**
     * Set the dependency of {@code SuperTopicComponent} to the application component instance.
     */
    SuperTopicComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent);

    /**
     * Build up a {@code SuperTopicComponent}.
     */
    SuperTopicComponent build();
  }
}
