package community.di;

import com.valrabex.module_community.mvp.ui.activity.FriendsActivity;

import community.contract.FriendsView;

/**
 * The builder takes the FriendsView instance through setModule, not a module class, together with
 * the application component before build().
 */
public interface FriendsComponent {
  void inject(FriendsActivity activity);

  /**
   * 将 AppComponent 依赖进来
   */
  interface FriendsComponentBuilder {
    /**
     * Bound {@code FriendsComponent} to the {@code FriendsView} instance.
     */
    FriendsComponentBuilder setModule(FriendsView friendsDependencies);

    /**
     * Set the dependency of {@code FriendsComponent} to the application component instance.
     */
    FriendsComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent);

    /**
     * Build up a {@code FriendsComponent}.
     */
    FriendsComponent build();
  }
}
