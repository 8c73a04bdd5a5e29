/*
 * Dagger factory for the Hanzi library list drawn from HanziAndChapterItemsModule, null-checked,
 * via one shared stateless instance.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.HanziLibBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HanziLibFactory implements Factory<List<HanziLibBean>> {
  @Override
  public List<HanziLibBean> get() {
    return proxyProvideHanziLibs();
  }

  public static HanziLibFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<HanziLibBean> proxyProvideHanziLibs() {
    // Reads HanziAndChapterItemsModule, while HanziLibWithSentenceFactory reads
    // HanziAndSentenceModule for the same element type; each call gets a new empty list.
    return Preconditions.checkNotNull(
        HanziAndChapterItemsModule.provideHanziLibs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final HanziLibFactory INSTANCE = new HanziLibFactory();

    public static HanziLibFactory getInstance() {
      return INSTANCE;
    }
  }
}
