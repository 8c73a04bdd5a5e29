/*
 * Dagger factory for the Hanzi library list drawn from HanziAndSentenceModule, null-checked, via
 * one shared stateless instance.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.HanziLibBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HanziLibWithSentenceFactory implements Factory<List<HanziLibBean>> {
  @Override
  public List<HanziLibBean> get() {
    return proxyProvideHanziLibs();
  }

  public static HanziLibWithSentenceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<HanziLibBean> proxyProvideHanziLibs() {
    // HanziAndSentenceModule returns a new empty ArrayList per call, so this never throws and each
    // get() receives its own list.
    return Preconditions.checkNotNull(
        HanziAndSentenceModule.provideHanziLibs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Stateless singleton.
     */
    public static final HanziLibWithSentenceFactory INSTANCE = new HanziLibWithSentenceFactory();

    public static HanziLibWithSentenceFactory getInstance() {
      return INSTANCE;
    }
  }
}
