/*
 * Binds each pinyin entry to a row that shows its name in a font loaded from the app's assets. The
 * row's icon is registered as a clickable child, so taps on it reach the adapter's child-click
 * listener.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.PinyinEntity;

import java.util.List;

/**
 * 拼音子列表项适配器
 */
public class PinyinAdapter extends BaseQuickAdapter<PinyinEntity.PinyinsBean, BaseViewHolder> {
    /**
     * Every row uses the same layout, and the list is handed to the base adapter unchanged, null
     * included.
     */
    public PinyinAdapter(@Nullable List<PinyinEntity.PinyinsBean> data) {
        super(R.layout.home_recycle_item_pinyin_sub, data);
    }

    /**
     * 设置拼音字体和文字，并注册图标的点击事件
     */
    @Override
    public void convert(BaseViewHolder helper, PinyinEntity.PinyinsBean item) {
        // The font is created from the "pinyin.ttf" asset again on every bind, so once for each
        // row shown.
        helper.setTypeface(R.id.item_sub_tv_pinyin, Typeface.createFromAsset(mContext.getAssets(),"pinyin.ttf"));
        helper.setText(R.id.item_sub_tv_pinyin, item.getName());
        helper.addOnClickListener(R.id.item_sub_iv_icon);

    }
}
