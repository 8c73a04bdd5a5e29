/*
 * Shows follow targets in two row layouts, chosen per item by its item type: TYPE_OTHER and
 * TYPE_APP_STORE. Both layouts are filled the same way, with an icon resource and a name.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.FollowEntity;

import java.util.List;

public class FollowUsAdapter extends BaseMultiItemQuickAdapter<FollowEntity,BaseViewHolder>{

    public FollowUsAdapter(@Nullable List<FollowEntity> data) {
        super(data);
        // BaseMultiItemQuickAdapter inflates the layout registered for each entity's item type, so
        // a type missing here has no layout.
        addItemType(FollowEntity.TYPE_OTHER, R.layout.mine_recycle_item_follow_plat);
        addItemType(FollowEntity.TYPE_APP_STORE,R.layout.mine_recycle_item_follow_store);
    }
    @Override
    public void convert(BaseViewHolder helper, FollowEntity item) {

        // Both branches use the same view ids, so each layout must contain iv_follow_plat_img and
        // tv_follow_plat_name. A type matching neither branch gets nothing bound.
        if ( helper.getItemViewType() == FollowEntity.TYPE_OTHER) {
            helper.setImageResource(R.id.iv_follow_plat_img,item.getIcon());
            helper.setText(R.id.tv_follow_plat_name,item.getName());
        } else if (helper.getItemViewType() == FollowEntity.TYPE_APP_STORE) {
            helper.setImageResource(R.id.iv_follow_plat_img,item.getIcon());
            helper.setText(R.id.tv_follow_plat_name,item.getName());
        }
    }
}
