/*
 * Returns a new, empty ArrayList on each call, so callers never share one list.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物订单列表
 */
public abstract class GiftOrdersModule {

    public static List<GiftOrderBean.OrdersBean> provideGiftOrders(){
        return new ArrayList<>();
    }
}
