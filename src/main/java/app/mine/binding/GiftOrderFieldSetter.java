/*
 * Static helper that puts an order list into a GiftOrderActivity's datas field, sharing the
 * caller's list.
 */
package app.mine.binding;

import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;
import com.valrabex.module_mine.mvp.ui.activity.GiftOrderActivity;

import java.util.List;

public final class GiftOrderFieldSetter {
    public static void setOrders(GiftOrderActivity target, List<GiftOrderBean.OrdersBean> value) {
        target.datas = value;
    }
}
