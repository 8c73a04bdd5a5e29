/*
 * Shows HSK levels as bars of rising height and highlights only the target level, which is set
 * through setTargetLevel. Every bar starts with the current-level drawable and the default text
 * color. The target row then swaps in the target drawable, the arrow and the highlight color,
 * while its label stays hidden. The setter does not refresh the list, so the caller must notify
 * the adapter for a change to appear.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.HskLevelEntity;

import app.common.util.DensityUtils;

import java.util.List;

/**
 * @desc: <p>
 * Hsk1-Hsk6 等级的适配器,突出显示目标级别
 * </p>
 */
public class LevelAdapter extends BaseQuickAdapter<HskLevelEntity, BaseViewHolder> {
    /**
     * Defaults to 0, which matches no level from 1 to 6, so no bar is highlighted until it is set.
     */
    public int targetLevel;

    public LevelAdapter(@Nullable List<HskLevelEntity> data) {
        super(R.layout.test_recycle_item_hsk_level, data);
    }

    public void setTargetLevel(int targetLevel) {
        this.targetLevel = targetLevel;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HskLevelEntity item) {
        //禁止复用
        baseViewHolder.setIsRecyclable(false);
        baseViewHolder.setText(R.id.tv_hsk_type, "HSK" + item.getHskLevel());
        baseViewHolder.setImageResource(R.id.iv_hsk, R.drawable.test_shape_hsk_current);
        baseViewHolder.setTextColor(R.id.tv_hsk_type, Color.parseColor("#999999"));
        if (item.getHskLevel() == targetLevel) {
            baseViewHolder.getView(R.id.iv_target_arrow).setVisibility(View.VISIBLE);
            // Unlike HskAdapter, this adapter keeps the target label hidden, and only the arrow
            // marks the target.
            baseViewHolder.getView(R.id.tv_target).setVisibility(View.GONE);
            baseViewHolder.setImageResource(R.id.iv_hsk, R.drawable.test_shape_hsk_target);
            baseViewHolder.setTextColor(R.id.tv_hsk_type, Color.parseColor("#4F7AFF"));
        } else {
            baseViewHolder.getView(R.id.iv_target_arrow).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_target).setVisibility(View.GONE);
        }

        ImageView imageView = baseViewHolder.getView(R.id.iv_hsk);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Bar height is 40 dp plus 20 dp per level above 1, so level 6 gives 140 dp; any other
        // level keeps the layout's height.
        if (item.getHskLevel() == 1) {
            params.height = DensityUtils.dp2px(mContext, 40);
        } else if (item.getHskLevel() == 2) {
            params.height = DensityUtils.dp2px(mContext, 60);
        } else if (item.getHskLevel() == 3) {
            params.height = DensityUtils.dp2px(mContext, 80);
        } else if (item.getHskLevel() == 4) {
            params.height = DensityUtils.dp2px(mContext, 100);
        } else if (item.getHskLevel() == 5) {
            params.height = DensityUtils.dp2px(mContext, 120);
        } else if (item.getHskLevel() == 6) {
            params.height = DensityUtils.dp2px(mContext, 140);
        }
        imageView.setLayoutParams(params);
    }
}
