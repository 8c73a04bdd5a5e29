/*
 * Supplies a new, empty ArrayList on each call, so no two callers share a list.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * bean价格产品列表
 */
public abstract class BeanPriceProductsModule {

    public static List<BeanPriceInfoEntity.ProductListBean> provideBeanPriceProducts(){
        return new ArrayList<>();
    }
}
