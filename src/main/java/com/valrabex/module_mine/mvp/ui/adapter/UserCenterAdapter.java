/*
 * Shows user center menu rows in two layouts, default and account. Both types bind the same
 * fields, the item's name and icon resource, to views with the same ids, so the two layouts differ
 * only in how they present them.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UserCenterEntity;

import java.util.List;

public class UserCenterAdapter extends BaseMultiItemQuickAdapter<UserCenterEntity, BaseViewHolder> {
    public UserCenterAdapter(@Nullable List<UserCenterEntity> data) {
        super(data);
        addItemType(UserCenterEntity.TYPE_DEFAULT, R.layout.mine_recycle_item_user_center_default);
        addItemType(UserCenterEntity.TYPE_ACCOUNT, R.layout.mine_recycle_item_user_center_account);
    }

    @Override
    public void convert(BaseViewHolder helper, UserCenterEntity item) {
        // A view type other than these two binds nothing, and the row keeps its layout's own
        // contents.
        if (helper.getItemViewType() == UserCenterEntity.TYPE_ACCOUNT){
            helper.setText(R.id.tv_user_center_type_name,item.getName());
            helper.setImageResource(R.id.iv_user_center_type_image,item.getIcon());
        }else if (helper.getItemViewType() == UserCenterEntity.TYPE_DEFAULT){
            helper.setText(R.id.tv_user_center_type_name,item.getName());
            helper.setImageResource(R.id.iv_user_center_type_image,item.getIcon());
        }

    }

}
