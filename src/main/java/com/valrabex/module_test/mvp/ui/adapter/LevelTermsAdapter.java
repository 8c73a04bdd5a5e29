/*
 * Lists the skill descriptions for one HSK level, read from string-array resources, and draws
 * every row as either checked or unchecked. The checked flag and the context are fixed in the
 * constructor. The list stays empty until loadLevelTerms is called with a level.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @desc: <p>
 * 等级适用范围适配器
 * </p>
 */
public class LevelTermsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Applies to all rows at once: true draws every row with the tick and muted text, and false
     * draws them with the circle indicator.
     */
    public boolean checked = false;
    public String[] levelTerms = null;
    public Context context;

    public LevelTermsAdapter(Context context, boolean checked) {
        super(R.layout.test_recycle_item_level_desc);
        this.checked = checked;
        this.context = context;
    }

    /**
     * Levels 1 to 6 each load their own array, and any other value, such as 0 or 7, falls back to
     * the level-one array.
     */
    public void loadLevelTerms(int hskType) {
        switch (hskType) {
            case 1:
                levelTerms = context.getResources().getStringArray(R.array.test_hsk_one_level);
                break;
            case 2:
                levelTerms = context.getResources().getStringArray(R.array.test_hsk_two_level);
                break;
            case 3:
                levelTerms = context.getResources().getStringArray(R.array.test_hsk_three_level);
                break;
            case 4:
                levelTerms = context.getResources().getStringArray(R.array.test_hsk_four_level);
                break;
            case 5:
                levelTerms = context.getResources().getStringArray(R.array.test_hsk_five_level);
                break;
            case 6:
                levelTerms = context.getResources().getStringArray(R.array.test_hsk_six_level);
                break;
            default:
                levelTerms = context.getResources().getStringArray(R.array.test_hsk_one_level);
                break;
        }

        // The array is copied into a list because setNewData takes a List, and that call replaces
        // all current rows with the new terms.
        List<String> levelTermsList = new ArrayList<>(levelTerms.length);
        Collections.addAll(levelTermsList, levelTerms);
        setNewData(levelTermsList);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String content) {
        if (checked) {
            baseViewHolder.setTextColor(R.id.tv_content, Color.parseColor("#999da5"));
            baseViewHolder.setImageResource(R.id.iv_content_image, R.drawable.test_ic_tick_blue);
        } else {
            baseViewHolder.setImageResource(R.id.iv_content_image, R.drawable.test_shape_circle_indicator);
            baseViewHolder.setTextColor(R.id.tv_content, Color.parseColor("#66000000"));
        }
        baseViewHolder.setText(R.id.tv_content, content);
    }
}
