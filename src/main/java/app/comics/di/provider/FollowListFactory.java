/*
 * Supplies FollowSection lists as a Dagger Factory; get() calls provideList(), which takes a fresh
 * empty list from FollowModule and throws if it is null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.FollowSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FollowListFactory implements Factory<List<FollowSection>> {
  /**
   * One shared instance, created when this holder class first loads.
   */
  public static final class FollowListHolder {
    public static final FollowListFactory INSTANCE = new FollowListFactory();

    public static FollowListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static FollowListFactory getInstance() {
    return FollowListHolder.getInstance();
  }

  public static List<FollowSection> provideList() {
    return Preconditions.checkNotNull(FollowModule.emptyFollowList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<FollowSection> get() {
    return provideList();
  }
}
