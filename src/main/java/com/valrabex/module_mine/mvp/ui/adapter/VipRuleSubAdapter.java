/*
 * Binds each rule item inside a rule group's nested grid into one cell layout, showing its title
 * and loading its icon; VipRuleContainerAdapter creates one instance per group.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;

import app.image.ImageLoader2;

import java.util.List;

public class VipRuleSubAdapter extends BaseQuickAdapter<UserVipInfoEntity.RuleListBean.ItmesBean, BaseViewHolder> {

    public VipRuleSubAdapter(@Nullable List<UserVipInfoEntity.RuleListBean.ItmesBean> data) {
        super(R.layout.mine_recycle_item_vip_member_rule_sub,data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserVipInfoEntity.RuleListBean.ItmesBean item) {
        helper.setText(R.id.tv_vip_rule_name, item.getTitle());

        // Grid cells are recycled, so the icon is loaded again for the current item on every bind.
        ImageLoader2.getInstance().loadImage(mContext,item.getIcon(), (ImageView) helper.getView(R.id.iv_vip_rule_icon));
    }
}
