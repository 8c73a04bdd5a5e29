/*
 * Builds the settings screen from entities of six row types, each mapped to its own layout in the
 * constructor. convert dispatches on the holder's view type and binds only what that row needs: a
 * name, a new-version hint, a cache size or the current language name. Suggestion and exit rows
 * bind nothing and show only what their layouts contain.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.SettingEntity;

import java.util.List;

public class SettingAdapter extends BaseMultiItemQuickAdapter<SettingEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public SettingAdapter(List<SettingEntity> mdatas){
        super(mdatas);
        // Each view type gets its layout only through these calls, so a new row type needs its own
        // entry here.
        addItemType(SettingEntity.TYPE_COMMON, R.layout.mine_recycle_setting_type_one);
        addItemType(SettingEntity.TYPE_ABOUT_APP, R.layout.mine_recycle_setting_type_two);
        addItemType(SettingEntity.TYPE_SUGESST, R.layout.mine_recycle_setting_type_three);
        addItemType(SettingEntity.TYPE_CLEAN_CHACHE, R.layout.mine_recycle_setting_type_four);
        addItemType(SettingEntity.TYPE_EXIT_APP, R.layout.mine_recycle_setting_type_five);
        addItemType(SettingEntity.TYPE_LANGUAGE_SWITCH, R.layout.mine_recycle_setting_type_six);
    }

    @Override
    public void convert(BaseViewHolder helper, SettingEntity item) {
        if (helper.getItemViewType() == SettingEntity.TYPE_COMMON){
            helper.setText(R.id.tv_setting_option_name,item.getName());
        }else if (helper.getItemViewType() == SettingEntity.TYPE_ABOUT_APP){
            // The hint's visibility is set on each bind in both directions, so a recycled row
            // cannot keep a hint from another item.
            if (item.isHaveNewVersion()){
                helper.setVisible(R.id.tv_setting_new_version_hint,true);
            }else {
                helper.setVisible(R.id.tv_setting_new_version_hint,false);
            }
        }else if (helper.getItemViewType() == SettingEntity.TYPE_SUGESST){

        }else if (helper.getItemViewType() == SettingEntity.TYPE_CLEAN_CHACHE){
            // Any exception from reading or setting the cache size is printed and swallowed, and
            // the text view keeps whatever it already showed.
            try {
                helper.setText(R.id.tv_setting_cache_size,item.getCacheSize());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (helper.getItemViewType() == SettingEntity.TYPE_EXIT_APP){

        }else if (helper.getItemViewType() == SettingEntity.TYPE_LANGUAGE_SWITCH){
            // The language row shows the entity's language name, not its option name.
            helper.setText(R.id.tv_setting_current_language,item.getLanguageName());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
