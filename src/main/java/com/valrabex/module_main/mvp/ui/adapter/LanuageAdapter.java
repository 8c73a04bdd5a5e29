/*
 * Lists EntryLanguage items in rows and marks one as chosen. convert paints each row's background
 * from the item's check flag and stores that view in backgroundViews under its data position.
 * selectItem resets every flag, repaints the stored views, then calls notifyDataSetChanged so rows
 * are rebound from the new flags.
 */
package com.valrabex.module_main.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_main.R;
import com.valrabex.module_main.data.EntryLanguage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanuageAdapter extends BaseQuickAdapter<EntryLanguage,BaseViewHolder> {

    public LanuageAdapter(List<EntryLanguage> languages) {
        super(R.layout.main_recycle_choice_language,languages);
    }

    /**
     * Maps a data position to the row background view last bound there; convert overwrites the
     * entry each time that position is bound.
     */
    public Map<Integer,View> backgroundViews = new HashMap<>();

    @Override
    public void convert(BaseViewHolder holder, EntryLanguage entryLanguage) {
        // Subtracting the header count turns the layout position into an index into getData(), the
        // same index selectItem receives; e.g. with one header, layout position 3 is stored under
        // 2.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        if (entryLanguage.isCheck()) {
            holder.getView(R.id.ll_choice_language).setBackgroundResource(R.drawable.main_shape_bg_selecte_language_press);
        }else {
            holder.getView(R.id.ll_choice_language).setBackgroundResource(R.drawable.main_shape_bg_select_language_normal);
        }

        backgroundViews.put(position,holder.getView(R.id.ll_choice_language));
        holder.setText(R.id.tv_choice_languag,entryLanguage.getName());
        holder.setImageResource(R.id.iv_choice_languag_national_flag,entryLanguage.getRes());
    }

    /**
     * Checks only the item at position and unchecks the rest; a position outside 0..size-1 leaves
     * every item unchecked.
     */
    public void selectItem(int position){
        for (int i = 0 ; i < getData().size(); i++){
            if (i == position){
                getData().get(i).setCheck(true);
            }else {
                getData().get(i).setCheck(false);
            }
        }

        for (Map.Entry<Integer, View> entry : backgroundViews.entrySet()) {
            if (entry.getKey() == position) {
                entry.getValue().setBackgroundResource(R.drawable.main_shape_bg_selecte_language_press);
            }else {
                entry.getValue().setBackgroundResource(R.drawable.main_shape_bg_select_language_normal);
            }
        }
        notifyDataSetChanged();
    }
}
