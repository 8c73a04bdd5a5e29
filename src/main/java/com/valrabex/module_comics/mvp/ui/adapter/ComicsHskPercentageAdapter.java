/*
 * Binds one row per HSK word-statistics entry: a percentage label, a level label and a colored bar
 * whose width is that entry's share of the total word count. setTotal must be called with the
 * overall count before rows bind, because each row divides its own count by it. The entry's text
 * picks the bar color and the short level name shown.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;

import app.common.util.DensityUtils;
import app.common.util.GradientDrawables;
import app.common.util.FontUtils;

import java.text.NumberFormat;
import java.util.List;

/**
 * 漫画大纲 Hsk词汇占比 适配器
 */
public class ComicsHskPercentageAdapter extends BaseQuickAdapter<CartoonOutlineEntity.WordStatisticsBean, BaseViewHolder> {

    // 词汇总数
    public int total = 0;


    public ComicsHskPercentageAdapter(@Nullable List<CartoonOutlineEntity.WordStatisticsBean> data) {
        super(R.layout.comics_recycle_item_hsk_percentage, data);
    }


    /**
     * With total 0 the division in convert gives Infinity, or NaN when the count is also 0.
     */
    public void setTotal(int total){
        this.total = total;
    }


    @Override
    public void convert(BaseViewHolder helper, CartoonOutlineEntity.WordStatisticsBean item) {
        ImageView hskProgressBar = helper.getView(R.id.iv_hsk_progress);

        // 计算词汇百分比
        double percentage = ((double)item.getNum() * 1.0) / ((double)total * 1.0);//占比

        // 百分比显示格式化
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        // The percent instance multiplies by 100 and rounds to whole percents, so 0.256 shows as
        // 26% in an English locale.
        numberFormat.setMinimumFractionDigits(0);

        helper.setText(R.id.pb_hsk_percentage, numberFormat.format(percentage));
        helper.setTypeface(R.id.pb_hsk_percentage, FontUtils.loadAssetTypeface(mContext,"font/Averta.otf"));//字体

        // 根据占比，计算百分比区域宽度
        double maxWidth = (double)DensityUtils.dpToPx(mContext,280);

        // Example: 64 words out of 256 give 0.25; with 280dp at density 3, which is 840px, the bar
        // is 210px wide. The cast truncates toward zero.
        int percentageWidth = (int) (maxWidth * percentage);
        ViewGroup.LayoutParams layoutParams = hskProgressBar.getLayoutParams();

        // 高亮根据文本所属hsk动态变更
        if (item.getText().contains("Non HSK")){//非hsk
            hskProgressBar.setBackground(GradientDrawables.createRoundRect(Color.parseColor("#ffff6874"),DensityUtils.dpToPx(mContext,4)));
            helper.setText(R.id.tv_hsk_level, "Non");
        } else if (item.getText().contains("HSK1")){//hsk1
            hskProgressBar.setBackground(GradientDrawables.createRoundRect(Color.parseColor("#FFC637"),DensityUtils.dpToPx(mContext,4)));
            helper.setText(R.id.tv_hsk_level, "HSK1");
        } else if (item.getText().contains("HSK2")){//hsk2
            hskProgressBar.setBackground(GradientDrawables.createRoundRect(Color.parseColor("#ff56d638"),DensityUtils.dpToPx(mContext,4)));
            helper.setText(R.id.tv_hsk_level, "HSK2");
        } else if (item.getText().contains("HSK3")){//hsk3
            hskProgressBar.setBackground(GradientDrawables.createRoundRect(Color.parseColor("#ff4d9dff"),DensityUtils.dpToPx(mContext,4)));
            helper.setText(R.id.tv_hsk_level, "HSK3");
        } else if (item.getText().contains("HSK4")){//hsk4
            hskProgressBar.setBackground(GradientDrawables.createRoundRect(Color.parseColor("#ffff7e49"),DensityUtils.dpToPx(mContext,4)));
            helper.setText(R.id.tv_hsk_level, "HSK4");
        } else if (item.getText().contains("HSK5")){//hsk5
            hskProgressBar.setBackground(GradientDrawables.createRoundRect(Color.parseColor("#ffae78d9"),DensityUtils.dpToPx(mContext,4)));
            helper.setText(R.id.tv_hsk_level, "HSK5");
        } else if (item.getText().contains("HSK6")){//hsk6
            hskProgressBar.setBackground(GradientDrawables.createRoundRect(Color.parseColor("#38C394"),DensityUtils.dpToPx(mContext,4)));
            helper.setText(R.id.tv_hsk_level, "HSK6");
        }
        helper.setTypeface(R.id.tv_hsk_level, FontUtils.loadAssetTypeface(mContext,"font/Averta.otf"));//字体
        // 重新设置进度宽度
        layoutParams.width = percentageWidth;
        hskProgressBar.setLayoutParams(layoutParams);
    }
}
