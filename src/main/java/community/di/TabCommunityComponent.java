package community.di;

import com.valrabex.module_community.mvp.ui.fragment.TabCommunityFragment;

import community.contract.TabSuperTopicView;

public interface TabCommunityComponent {
  /**
   * This takes a fragment even though the parameter is named activity. The builder's setModule
   * expects a TabSuperTopicView.
   */
  void inject(TabCommunityFragment activity);

  /**
   * 将 AppComponent 依赖进来
   */
  interface TabCommunityComponentBuilder {
    /**
     * Bound {@code TabCommunityComponent} to the {@code TabSuperTopicView} instance.
     */
    TabCommunityComponentBuilder setModule(TabSuperTopicView mainDependencies);

    /**
     * Set the dependency of {@code TabCommunityComponent} to the application component instance.
     */
    TabCommunityComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent);

    /**
     * Build up a {@code TabCommunityComponent}.
     */
    TabCommunityComponent build();
  }
}
