package community.di;

import com.valrabex.module_community.mvp.ui.activity.ShowActivity;

import community.contract.ShowView;

/**
 * The builder's setModule takes a ShowView instance, and inject receives the ShowActivity to be
 * given its dependencies.
 */
public interface ShowComponent2 {
  void inject(ShowActivity activity);

  /**
   * 将 AppComponent 依赖进来
   */
  interface ShowComponentBuilder {
    /**
     * Bound {@code ShowComponent2} to the {@code ShowView} instance.
     */
    ShowComponentBuilder setModule(ShowView showDependencies);

    /**
     * Set the dependency of {@code ShowComponent2} to the application component instance.
     */
    ShowComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent);

    /**
     * Build up a {@code ShowComponent2}.
     */
    ShowComponent2 build();
  }
}
