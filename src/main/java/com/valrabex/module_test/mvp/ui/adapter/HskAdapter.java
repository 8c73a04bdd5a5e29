/*
 * Renders HSK levels as bars whose height grows with the level, marking the learner's current
 * level and highlighting the target level. The caller sets currentLevel and targetLevel through
 * the setters. Neither setter refreshes the list, so the caller must notify the adapter afterwards
 * for new values to show. Each bind first resets the bar to its normal look, then applies the
 * current-level style, then the height, and finally the target style, so the target look wins when
 * both levels are equal.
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

public class HskAdapter extends BaseQuickAdapter<HskLevelEntity, BaseViewHolder> {
    /**
     * Both levels start at 0, which matches no level from 1 to 6, so nothing is marked until they
     * are set.
     */
    public int targetLevel;
    public int currentLevel;

    public HskAdapter(@Nullable List<HskLevelEntity> data) {
        super(R.layout.test_recycle_item_hsk_level, data);
    }

    public void setTargetLevel(int targetLevel) {
        this.targetLevel = targetLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public int getTargetLevel() {
        return targetLevel;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HskLevelEntity item) {
        //禁止复用
        baseViewHolder.setIsRecyclable(false);
        // Resetting the image and text color first keeps a row from showing a style that was set
        // for another item.
        baseViewHolder.setText(R.id.tv_hsk_type, "HSK" + item.getHskLevel());
        baseViewHolder.setImageResource(R.id.iv_hsk, R.drawable.test_shape_hsk_normal);
        baseViewHolder.setTextColor(R.id.tv_hsk_type, Color.parseColor("#999999"));

        if (item.getHskLevel() == currentLevel) {
            baseViewHolder.getView(R.id.iv_target_arrow).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_target).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_target, R.string.test_current_level);
            baseViewHolder.setImageResource(R.id.iv_hsk, R.drawable.test_shape_hsk_current);
            baseViewHolder.setTextColor(R.id.tv_hsk_type, Color.parseColor("#999999"));
        } else {
            baseViewHolder.getView(R.id.iv_target_arrow).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_target).setVisibility(View.GONE);
        }

        ImageView imageView = baseViewHolder.getView(R.id.iv_hsk);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Height is 40 dp at level 1 plus 20 dp per level above it, so level 4 gives 100 dp; a
        // level outside 1 to 6 keeps the layout's own height.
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

        // This runs after the current-level branch, so it overrides it: if current and target are
        // both 3, the row shows the target arrow, the target label and the target drawable.
        if (item.getHskLevel() == targetLevel) {
            baseViewHolder.getView(R.id.iv_target_arrow).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_target).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_target, R.string.test_target_goal);
            baseViewHolder.setImageResource(R.id.iv_hsk, R.drawable.test_shape_hsk_target);
            baseViewHolder.setTextColor(R.id.tv_hsk_type, Color.parseColor("#4F7AFF"));
        }
    }
}
