/*
 * Supplies string lists as a Dagger Factory; get() runs provideList(), which takes a new empty
 * list from CommentModule and throws if it is null.
 */
package app.comics.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StringListFactory implements Factory<List<String>> {
  public static final class StringListHolder {
    /**
     * Single shared instance, created when the holder first loads.
     */
    public static final StringListFactory INSTANCE = new StringListFactory();

    public static StringListFactory getInstance() {
      return INSTANCE;
    }
  }

  public static StringListFactory getInstance() {
    return StringListHolder.getInstance();
  }

  public static List<String> provideList() {
    return Preconditions.checkNotNull(CommentModule.emptyStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<String> get() {
    return provideList();
  }
}
