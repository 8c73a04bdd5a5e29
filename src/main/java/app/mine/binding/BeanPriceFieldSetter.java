/*
 * Static helper that puts a product list into a BeanPriceActivity.
 */
package app.mine.binding;

import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;
import com.valrabex.module_mine.mvp.ui.activity.BeanPriceActivity;

import java.util.List;

public final class BeanPriceFieldSetter {
    public static void setProductList(BeanPriceActivity target, List<BeanPriceInfoEntity.ProductListBean> value) {
        // Keeps the caller's list itself, not a copy; null is stored as is.
        target.productList = value;
    }
}
