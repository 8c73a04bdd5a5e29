package community.di;

import com.valrabex.module_community.mvp.ui.activity.PublishActivity;

import community.contract.DeleteView;

/**
 * For this component setModule takes a DeleteView instance, and inject receives the
 * PublishActivity to be given its dependencies.
 */
public interface PublishComponent {
  void inject(PublishActivity activity);

  /**
   * 将 AppComponent 依赖进来
   */
  interface PublishComponentBuilder {
    /**
     * Bound {@code PublishComponent} to the {@code DeleteView} instance.
     */
    PublishComponentBuilder setModule(DeleteView publishDependencies);

    /**
     * Set the dependency of {@code PublishComponent} to the application component instance.
     */
    PublishComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent);

    /**
     * Build up a {@code PublishComponent}.
     */
    PublishComponent build();
  }
}
