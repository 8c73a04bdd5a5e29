/*
 * Produces RxPermissions through Dagger's Factory interface: create() wraps a view provider, and
 * each get() reads the view from it and passes it to FollowModule, rejecting a null result.
 */
package app.comics.di.provider;

import app.comics.mvp.contract.CartoonRecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Queried on every get(), so the view is resolved only when a permissions object is requested.
   */
  public final Provider<CartoonRecyclerView> viewProvider;

  public RxPermissionsFactory(Provider<CartoonRecyclerView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return providePermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(Provider<CartoonRecyclerView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions providePermissions(CartoonRecyclerView view) {
    return Preconditions.checkNotNull(FollowModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
