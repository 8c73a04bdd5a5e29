/*
 * Renders the membership products and keeps a single selection across them. convert picks one of
 * two price layouts from the product type, then applies the selected or normal background and an
 * optional promotion image. selectProduct marks one item and rebinds the whole list, and
 * getSelectedProduct reads that mark back. Each optional view gets its visibility set on every
 * bind because row views are reused.
 */
package com.valrabex.module_member.mvp.ui.adapter;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_member.R;
import com.valrabex.module_member.mvp.model.entity.MembershipBean;

import app.image.ImageLoader2;

import java.util.List;

public class MembershipTypeAdapter extends BaseQuickAdapter<MembershipBean.ProductsBean, BaseViewHolder> {

    public MembershipTypeAdapter(@Nullable List<MembershipBean.ProductsBean> data) {
        super(R.layout.member_recycle_item_membership_type, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, MembershipBean.ProductsBean item) {

        // Type 3 shows its tip text in place of the original price and savings line; its
        // discounted price is built the same way as in the other branch.
        if (item.getProductType() == 3) {
            viewHolder.setVisible(R.id.tv_membership_discount_tip, true);
            viewHolder.setText(R.id.tv_membership_discount_tip, item.getProductTip());

            viewHolder.setVisible(R.id.tv_membership_original_price, false);
            viewHolder.setVisible(R.id.tv_membership_discount_count, false);

            viewHolder.setText(R.id.tv_membership_type, item.getProductTitle());
            SpannableStringBuilder discountPrice = new SpanUtils()
                    .append(item.getPriceUnit())
                    .setFontSize(24,true)
                    .append(item.getDiscountPrice())
                    .setFontSize(36,true)
                    .create();
            viewHolder.setText(R.id.tv_membership_discount_price,discountPrice);
        } else {

            viewHolder.setText(R.id.tv_membership_type, item.getProductTitle());

            // 促销价
            SpannableStringBuilder discountPrice = new SpanUtils()
                    .append(item.getPriceUnit())
                    .setFontSize(24,true)
                    .append(item.getDiscountPrice())
                    .setFontSize(36,true)
                    .create();
            viewHolder.setText(R.id.tv_membership_discount_price,discountPrice);

            // The original price is the unit and price joined as text, e.g. unit "$" and price
            // "30" give "$30".
            SpannableStringBuilder price = new SpanUtils().append(item.getPriceUnit() + item.getPrice()).setFlag(16).create();
            // 原价
            viewHolder.setText(R.id.tv_membership_original_price, price);

            // Only the exact string "0" hides the savings; a value such as "0.00" does not match
            // and still shows the savings line and original price.
            if(!StringUtils.equals(item.getSavePrice(),"0")) {
                viewHolder.setVisible(R.id.tv_membership_discount_count, true);
                viewHolder.setVisible(R.id.tv_membership_original_price, true);
                String savePrice = item.getPriceUnit()+item.getSavePrice();
                // The unit and save price, e.g. "$10", fill the placeholder of the localized
                // savings string.
                viewHolder.setText(R.id.tv_membership_discount_count, String.format(mContext.getResources().getString(R.string.member_vip_immediate_saving), savePrice));
                TextView tvOriginalPrice = viewHolder.getView(R.id.tv_membership_original_price);
                // setFlags replaces every flag on this view's paint with strike-through alone
                // rather than adding it to the existing ones.
                tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                viewHolder.setVisible(R.id.tv_membership_original_price, false);
                viewHolder.setVisible(R.id.tv_membership_discount_count, false);
            }

            viewHolder.setVisible(R.id.tv_membership_discount_tip, false);
        }

        if (item.isSelected()) {
            viewHolder.setBackgroundRes(R.id.rl_membership_type,R.drawable.member_bg_membership_type_select);
        } else {
            viewHolder.setBackgroundRes(R.id.rl_membership_type,R.drawable.member_bg_membership_type_normal);
        }

        if (!StringUtils.isEmpty(item.getProductTipIcon())) {
            viewHolder.setVisible(R.id.iv_membership_discount_promotion_image, true);
            ImageLoader2.getInstance().loadImageSimple(mContext, item.getProductTipIcon(),
                    (ImageView) viewHolder.getView(R.id.iv_membership_discount_promotion_image));
        } else {
            viewHolder.setVisible(R.id.iv_membership_discount_promotion_image, false);
        }
    }

    /**
     * Clears every product's mark and sets the one at position, so at most one stays selected; a
     * position outside the list makes get throw IndexOutOfBoundsException. notifyDataSetChanged
     * rebinds all rows so the previous selection's background reverts too.
     */
    public void selectProduct(int position) {
        for (MembershipBean.ProductsBean product : getData()) {
            product.setSelected(false);
        }
        getData().get(position).setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first product whose selected field is set, or null when none is, for instance
     * before any selectProduct call if the data arrived unmarked.
     */
    public MembershipBean.ProductsBean getSelectedProduct() {
        for (MembershipBean.ProductsBean product : getData()) {
            if (product.isSelected()) {
                return product;
            }
        }
        return null;
    }
}
