/*
 * Shows one member per row with an avatar, a name and a content text, and tints the row's panel
 * with the member's colour at partial opacity. That panel is visible only for the selected member.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;

import app.image.ImageLoader2;

import java.util.List;

public class DxrListAdapter extends BaseQuickAdapter<DxrListEntity.MemberDta, BaseViewHolder> {
    public DxrListAdapter(@Nullable List<DxrListEntity.MemberDta> data) {
        super(R.layout.mine_recycle_item_dxr_data, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DxrListEntity.MemberDta item) {
        ImageLoader2.getInstance().displayImage(mContext, item.getAvatarUrl(), helper.getView(R.id.iv_dxr_photo));
        helper.setText(R.id.tv_dxr_nickname, item.getName());
        helper.setText(R.id.tv_dxr_profession, item.getContent());
        // The "#80" prefix makes an ARGB string with alpha 0x80, about half opacity. getColor()
        // must be six hex digits without "#", so "FF0000" gives "#80FF0000". Any other form makes
        // Color.parseColor throw IllegalArgumentException.
        helper.getView(R.id.ll_dxr_bg).setBackgroundColor(Color.parseColor("#80" + item.getColor()));

        // Hiding ll_dxr_bg also hides the colour set on it just above.
        if (item.isSelect()) {
            helper.setVisible(R.id.ll_dxr_bg, true);
        } else {
            helper.setVisible(R.id.ll_dxr_bg, false);
        }
    }
}
