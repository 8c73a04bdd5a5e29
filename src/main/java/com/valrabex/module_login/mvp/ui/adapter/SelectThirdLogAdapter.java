/*
 * Lists third-party login platforms as rows of the login_recycle_item_way layout. Each row is
 * filled with the platform name and icon resource of its PlatAuthBind entry.
 */
package com.valrabex.module_login.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_login.R;
import com.valrabex.module_login.mvp.model.entity.PlatAuthBind;

import java.util.List;

public class SelectThirdLogAdapter extends BaseQuickAdapter<PlatAuthBind,BaseViewHolder> {
    public SelectThirdLogAdapter(@Nullable List<PlatAuthBind> data) {
        super(R.layout.login_recycle_item_way,data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PlatAuthBind o) {
        // The name view is made visible on every bind, so the platform name shows even when the
        // layout starts with it hidden or a recycled row had hidden it.
        baseViewHolder.getView(R.id.login_website_item_tv_name).setVisibility(View.VISIBLE);
        baseViewHolder.setText(R.id.login_website_item_tv_name,o.getPlatName());
        baseViewHolder.setImageResource(R.id.login_website_item_iv_icon,o.getPlatIcon());
    }
}
