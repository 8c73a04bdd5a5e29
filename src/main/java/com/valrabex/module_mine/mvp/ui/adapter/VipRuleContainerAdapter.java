/*
 * Binds each group of membership rules as a titled row holding its own nested grid, which lists
 * the group's items through VipRuleSubAdapter in four columns.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;

import java.util.List;

public class VipRuleContainerAdapter extends BaseQuickAdapter<UserVipInfoEntity.RuleListBean, BaseViewHolder> {

    public VipRuleContainerAdapter(List<UserVipInfoEntity.RuleListBean> data) {
        super(R.layout.mine_recycle_item_vip_member_rule, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserVipInfoEntity.RuleListBean item) {
        helper.setText(R.id.tv_vip_rule_title,item.getTitle());

        RecyclerView recyclerView = helper.getView(R.id.rv_vip_rule_list);
        // A new sub-adapter and a new grid layout manager are created on every bind, so a recycled
        // row always shows the current group's items and never the previous group's.
        VipRuleSubAdapter adapter = new VipRuleSubAdapter(item.getItems());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4,RecyclerView.VERTICAL,false));

    }
}
