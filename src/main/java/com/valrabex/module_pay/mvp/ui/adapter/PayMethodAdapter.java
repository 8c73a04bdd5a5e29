/*
 * Shows payment methods in a single-choice list. Two item types map to two row layouts. selectItem
 * marks one bean selected and all others unselected, records the position and redraws the list.
 * convert then shows the matching icon for each row.
 */
package com.valrabex.module_pay.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_pay.R;
import com.valrabex.module_pay.mvp.model.entity.PayMehodBean;

import java.util.List;

/**
 * @Description: 支付方式选择列表
 */
public class PayMethodAdapter extends BaseMultiItemQuickAdapter<PayMehodBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected yet.
     */
    public int selectedPosition = -1;

    public PayMethodAdapter(List<PayMehodBean> data) {
        super(data);
        // Type 0 uses the single-method row and type 1 the more-methods row.
        addItemType(0, R.layout.pay_recycle_item_select_single_method);
        addItemType(1, R.layout.pay_recycle_item_select_more_method);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void selectItem(int position) {
        // Example: with three items and position 1, item 1 becomes selected and items 0 and 2
        // unselected. An out-of-range position clears every item and leaves selectedPosition
        // unchanged.
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) {
                setSelectedPosition(position);
                getData().get(i).setSelected(true);
            } else {
                getData().get(i).setSelected(false);
            }
        }
        // A full refresh is needed because the previously selected row must redraw too.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, PayMehodBean payMehodBean) {
        // Only beans whose itemType string is "single" get text, icon and selection state here.
        if ("single".equals(payMehodBean.itemType)) {
            //支付方式
            helper.setText(R.id.pay_tv_pay_type, payMehodBean.getPayTypeName());
            //支付方式图标
            helper.setImageResource(R.id.pay_iv_pay_type_icon, payMehodBean.getPayTypeIcon());
            //选中状态
            if (payMehodBean.isSelected()) {
                helper.setImageResource(R.id.pay_iv_pay_selected, R.drawable.pay_ic_selected);
            } else {
                helper.setImageResource(R.id.pay_iv_pay_selected, R.drawable.pay_ic_unselected);
            }
        }
    }
}
