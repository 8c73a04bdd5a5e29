/*
 * Supplies the cartoon list from CartoonSeriesModule to Dagger: get() and the static proxy both
 * delegate to the module and pass the result through a null check.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Dagger factory for cartoon items from CartoonSeriesModule. It is stateless, so create() always
 * returns the same instance.
 */
public final class CartoonsFactory implements Factory<List<CartoonSeriesEntity.CartoonsBean>> {
  @Override
  public List<CartoonSeriesEntity.CartoonsBean> get() {
    return proxyProvideCartoons();
  }

  public static CartoonsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static List<CartoonSeriesEntity.CartoonsBean> proxyProvideCartoons() {
    // A null from the module throws NullPointerException with this message rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(
        CartoonSeriesModule.provideCartoons(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, and thread-safely, when the holder class is first used.
     */
    public static final CartoonsFactory INSTANCE = new CartoonsFactory();

    public static CartoonsFactory getInstance() {
      return INSTANCE;
    }
  }
}
