/*
 * Supplies the gift order list for injection through a single shared factory instance. get()
 * delegates to the static proxy, which calls GiftOrdersModule and throws a NullPointerException if
 * that returns null.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 礼物订单列表
 */
public final class GiftOrdersFactory implements Factory<List<GiftOrderBean.OrdersBean>> {
  @Override
  public List<GiftOrderBean.OrdersBean> get() {
    return proxyProvideGiftOrders();
  }

  public static GiftOrdersFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Uncached: each call yields a new empty list from the module.
   */
  public static List<GiftOrderBean.OrdersBean> proxyProvideGiftOrders() {
    return Preconditions.checkNotNull(GiftOrdersModule.provideGiftOrders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final GiftOrdersFactory INSTANCE = new GiftOrdersFactory();

    public static GiftOrdersFactory getInstance() {
      return INSTANCE;
    }
  }
}
