/*
 * Lists the privilege entries of a membership product, binding each entry's text and loading its
 * icon URL into the row image through the shared image loader singleton.
 */
package com.valrabex.module_member.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_member.R;
import com.valrabex.module_member.mvp.model.entity.MembershipBean;

import app.image.ImageLoader2;

import java.util.List;

public class PrivilegeItemAdapter extends BaseQuickAdapter<MembershipBean.ProductsBean.AuthBean, BaseViewHolder> {
    public PrivilegeItemAdapter(@Nullable List<MembershipBean.ProductsBean.AuthBean> data) {
        super(R.layout.member_recycle_item_membership_privilege, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MembershipBean.ProductsBean.AuthBean item) {
        helper.setText(R.id.tv_membership_equity_items_content,item.getText());
        // This uses the simple load call, with no corner or extra flag argument, unlike the card
        // adapters.
        ImageLoader2.getInstance().loadImageSimple(mContext,item.getIcon(),(ImageView) helper.getView(R.id.iv_membership_equity_items_image));
    }
}
