/*
 * Dagger factory for the sentence item list from HanziAndSentenceModule, null-checked, via one
 * shared stateless instance.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.SentenceItemBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SentenceItemsFactory implements Factory<List<SentenceItemBean>> {
  @Override
  public List<SentenceItemBean> get() {
    // Routes through the static proxy so both paths apply the same check.
    return proxyProvideSentenceItems();
  }

  public static SentenceItemsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<SentenceItemBean> proxyProvideSentenceItems() {
    // HanziAndSentenceModule builds a new empty ArrayList per call, so every get() returns a
    // distinct, initially empty list.
    return Preconditions.checkNotNull(
        HanziAndSentenceModule.provideSentenceItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final SentenceItemsFactory INSTANCE = new SentenceItemsFactory();

    public static SentenceItemsFactory getInstance() {
      return INSTANCE;
    }
  }
}
