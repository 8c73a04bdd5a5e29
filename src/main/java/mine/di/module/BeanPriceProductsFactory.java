/*
 * Supplies the bean price product list for injection through one shared, stateless factory.
 * create() hands back the holder's single instance, and get() goes through the static proxy. The
 * proxy calls BeanPriceProductsModule and throws a NullPointerException with the given message if
 * that returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * bean价格产品列表
 */
public final class BeanPriceProductsFactory implements Factory<List<BeanPriceInfoEntity.ProductListBean>> {
  @Override
  public List<BeanPriceInfoEntity.ProductListBean> get() {
    return proxyProvideBeanPriceProducts();
  }

  public static BeanPriceProductsFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Nothing is cached here, so each call yields the new empty list the module builds.
   */
  public static List<BeanPriceInfoEntity.ProductListBean> proxyProvideBeanPriceProducts() {
    return Preconditions.checkNotNull(BeanPriceProductsModule.provideBeanPriceProducts(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final BeanPriceProductsFactory INSTANCE = new BeanPriceProductsFactory();

    public static BeanPriceProductsFactory getInstance() {
      return INSTANCE;
    }
  }
}
