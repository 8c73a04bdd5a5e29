/*
 * Builds an RxPermissions tied to the tab home view's activity. The view is fetched through its
 * Provider on every get(), so each call yields a new RxPermissions from TabHomeModule.
 */
package home.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import home.mvp.contract.TabHomeView;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  public final Provider<TabHomeView> viewProvider;

  public RxPermissionsFactory(Provider<TabHomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  /**
   * Unlike the list factories, this creates a new factory on each call instead of returning a
   * shared instance.
   */
  public static RxPermissionsFactory create(Provider<TabHomeView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  /**
   * The view must be non-null, because the module calls getFragmentActivity() on it. A null result
   * from the module throws NullPointerException.
   */
  public static RxPermissions proxyProvideRxPermissions(TabHomeView view) {
    return Preconditions.checkNotNull(
        TabHomeModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
