package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;

public interface BeanPriceView extends IBaseView {
    /**
     * Receives the BeanPriceInfoEntity type that BeanPriceContract.fetchBeanPrices emits.
     */
    void showBeanPrices(BeanPriceInfoEntity priceInfoEntity);
}
