package community.di;

import com.valrabex.module_community.mvp.ui.activity.ShowActivity;

import community.contract.ShowView;

/**
 * The builder's setModule takes a ShowView instance, and inject receives the ShowActivity to be
 * given its dependencies.
 */
public interface ShowComponent {
  void inject(ShowActivity activity);

  /**
   * 将 AppComponent 依赖进来
   */
  interface ShowComponentBuilder {
    /**
     * Bound {@code ShowComponent} to the {@code ShowView} instance.
     */
    ShowComponentBuilder setModule(ShowView showDependencies);

    /**
     * Set the dependency of {@code ShowComponent} to the application component instance.
     */
    ShowComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent);

    /**
     * Build up a {@code ShowComponent}.
     */
    ShowComponent build();
  }
}
