/*
 * Binds user-profile rows into a RecyclerView and picks one of two row layouts for each item from
 * its item type. Rows of the ID type show only a name and an info text. Every other row also shows
 * an icon and sets its top and bottom spacers and a divider from the profile field the row
 * carries, so the nickname row is the only one with a top spacer and the city row the only one
 * with a bottom spacer and divider.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.data.UserInfoListBean;

import java.util.List;

public class UserInfoEditAdapter extends BaseMultiItemQuickAdapter<UserInfoListBean, BaseViewHolder> {

    /**
     * Item type values compared against each bean's getItemType; the constructor maps each one to
     * its own row layout.
     */
    public static int ITEM_TYPE_PROFILE_ID = 1;

    public static int ITEM_TYPE_PROFILE = 2;

    public UserInfoEditAdapter(@Nullable List<UserInfoListBean> data) {
        super(data);
        addItemType(ITEM_TYPE_PROFILE_ID, R.layout.mine_recycle_item_edit_profile_id);
        addItemType(ITEM_TYPE_PROFILE, R.layout.mine_recycle_item_edit_profile);
    }

    @Override
    public void convert(BaseViewHolder helper, UserInfoListBean baseQListItem) {
        // Any type other than ITEM_TYPE_PROFILE_ID takes the else branch, so that layout must
        // contain v_top, v_bottom and iv_b_divider.
        if (baseQListItem.getItemType() == ITEM_TYPE_PROFILE_ID) {
            helper.setText(R.id.tv_type_name, baseQListItem.getTypeName());
            helper.setText(R.id.tv_type_info, baseQListItem.getTypeInfo());
        }else{
            View topV = helper.getView(R.id.v_top);
            View bottomV = helper.getView(R.id.v_bottom);
            View viewDivider = helper.getView(R.id.iv_b_divider);
            // Both visibility states are set explicitly because recycled rows keep whatever the
            // previous item left.
            if (baseQListItem.getType() == UserInfoListBean.TYPE_CITY) {
                bottomV.setVisibility(View.VISIBLE);
                viewDivider.setVisibility(View.VISIBLE);
            } else {
                bottomV.setVisibility(View.GONE);
                viewDivider.setVisibility(View.GONE);
            }


            if (baseQListItem.getType() == UserInfoListBean.TYPE_NICKNAME) {
                topV.setVisibility(View.VISIBLE);
            } else {
                topV.setVisibility(View.GONE);
            }

            helper.setText(R.id.tv_type_name, baseQListItem.getTypeName());
            helper.setText(R.id.tv_type_info, baseQListItem.getTypeInfo());
            helper.setImageResource(R.id.iv_profile_icon, baseQListItem.getDrawableResId());
        }


    }
}
