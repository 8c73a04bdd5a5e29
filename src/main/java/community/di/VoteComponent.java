package community.di;

import com.valrabex.module_community.mvp.ui.activity.VoteActivity;

import community.contract.VoteView;

/**
 * Implemented by DaggerVoteComponent, whose build() fails unless both setModule and
 * setApplicationComponent received non-null values.
 */
public interface VoteComponent {
  void inject(VoteActivity activity);

  /**
   * 将 AppComponent 依赖进来
   */
  interface VoteComponentBuilder {
    /**
     * Bound {@code VoteComponent} to the {@code VoteView} instance.
     */
    VoteComponentBuilder setModule(VoteView voteDependencies);

    /**
     * Set the dependency of {@code VoteComponent} to the application component instance.
     */
    VoteComponentBuilder setApplicationComponent(com.jess.arms.di.component.AppComponent applicationComponent);

    /**
     * Build up a {@code VoteComponent}.
     */
    VoteComponent build();
  }
}
