/*
 * Binds a description text and a logo resource for each contact platform entry.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.SettingEntity;

public class ContactPlatAdapter extends BaseQuickAdapter<SettingEntity.ContactPlatEntity, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, SettingEntity.ContactPlatEntity item) {
        helper.setText(R.id.tv_contact_plat_desc,item.getDesc());
        helper.setImageResource(R.id.iv_contact_plat_logo,item.getLogo());
    }

    /**
     * Protected, so only subclasses or classes in this package can create it. It passes 0 as the
     * layout resource and supplies no initial list.
     */
    protected ContactPlatAdapter() {
        super(0);
    }
}
