/*
 * Shows each saved grammar point as a card with pinyin, Chinese meaning, translation and
 * explanation, an optional audio button, and an expandable list of examples held in a nested
 * GrammarSubAdapter. The expansion state lives in the bean's expand flag, so it survives row
 * recycling and later rebinds. An indicator click flips the flag, swaps the child data between the
 * examples and null, and runs a half-turn rotation on the arrow. A long press on a card opens a
 * context menu with one remove entry.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;

import app.common.util.FontUtils;

import java.util.List;

/**
 * 我的收藏-绘本-热词grammarAdapter
 */
public class GrammarAdapter extends BaseQuickAdapter<GrammarListEntity.GrammarItemBean, BaseViewHolder>
        implements View.OnCreateContextMenuListener {
    /**
     * Not written by this adapter; it holds 0 until setIndex is called.
     */
    public int index;

    public GrammarAdapter(@Nullable List<GrammarListEntity.GrammarItemBean> data) {
        super(R.layout.collect_recycle_item_grammar_head, data);
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Item id 1 in group 0 identifies the remove action when a menu selection is handled; the
        // label comes from a string resource.
        menu.add(0, 1, 0, mContext.getResources().getString(R.string.public_common_remove));//设置item长按时弹出的ContextMenu子菜单事件
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void convert(BaseViewHolder helper, GrammarListEntity.GrammarItemBean item) {
        // The pinyin typeface is loaded from assets on every bind of every row before the pinyin
        // text is set.
        Typeface tf = FontUtils.loadAssetTypeface(mContext, "pinyin.ttf");
        helper.setTypeface(R.id.tv_grammar_head_pinyin, tf);
        helper.setText(R.id.tv_grammar_head_pinyin, item.getPinyin());
        helper.setText(R.id.tv_grammar_head_cnname, item.getCnMean());
        helper.setText(R.id.tv_grammar_head_non_cnname, item.getMean());//翻译
        helper.setText(R.id.tv_grammar_head_explain, item.getMeanClear());//知识的解说
        // With no sound URL the horn is hidden; its click listener is still attached, but a hidden
        // view does not receive taps.
        if (TextUtils.isEmpty(item.getSound())) {
            helper.setVisible(R.id.iv_grammar_head_horn, false);
        } else {
            helper.setVisible(R.id.iv_grammar_head_horn, true);
        }
        //点击播放音频
        helper.getView(R.id.iv_grammar_head_horn).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MediaManager.playNetSound(mContext, item.getSound(), null);
            }
        });
        // True for a null or empty example list, in which case both the arrow and the nested list
        // are hidden and no child adapter is touched.
        if (ObjectUtils.isEmpty(item.getExample())) {
            helper.setVisible(R.id.iv_indicator, false);
            helper.setVisible(R.id.rv_grammar_sample_list, false);
        } else {
            helper.setVisible(R.id.rv_grammar_sample_list, true);
            helper.setVisible(R.id.iv_indicator, true);
            RecyclerView recyclerView = helper.getView(R.id.rv_grammar_sample_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            // Reuses the child adapter already attached to this recycled row's RecyclerView; a new
            // one with no data is created only when none is present.
            GrammarSubAdapter adapter = recyclerView.getAdapter() instanceof GrammarSubAdapter
                    ? (GrammarSubAdapter) recyclerView.getAdapter() : new GrammarSubAdapter(null);
            // Attaches the adapter only when it was just created; a reused adapter is refreshed
            // instead.
            if (recyclerView.getAdapter() != adapter) {
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            // The view is bound from the stored flag. Expanded rows get the examples and an up
            // arrow; collapsed rows get no children and a down arrow.
            if (item.isExpand()) {//选中
                adapter.setNewData(item.getExample());
                adapter.notifyDataSetChanged();
                helper.setImageResource(R.id.iv_indicator, R.drawable.public_ic_expand_up);
            } else {
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
                helper.setImageResource(R.id.iv_indicator, R.drawable.public_ic_expand_down);
            }
            //展开/收起
            helper.getView(R.id.iv_indicator).setOnClickListener(new OnSingleClickListener() {
                // The click updates the flag and the child data in place without rebinding the
                // parent row, so the rotation animation turns the arrow. On the next rebind the
                // static up or down drawable is set to match the flag.
                @Override
                public void onSingleClick(View v) {
                    if (item.isExpand()) {//已展开，取消收起
                        item.setExpand(false);
                        adapter.setNewData(null);
                        adapter.notifyDataSetChanged();
                        rotateIndicator(helper.getView(R.id.iv_indicator), false);
                    } else {//展开
                        item.setExpand(true);
                        rotateIndicator(helper.getView(R.id.iv_indicator), true);
                        adapter.setNewData(item.getExample());
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
        //当前的布局中，要监听长按事件，必须添加该事件绑定，否则接收不到onCreateContextMenu回调。
        helper.itemView.setOnCreateContextMenuListener(this::onCreateContextMenu);
    }

    /**
     * 组件旋转动画
     *
     * @param indicator 组件view
     * @param expanded  是否展开
     */
    public final void rotateIndicator(View indicator, boolean expanded) {
        // Clears any running rotation so a quick second tap starts from a clean state.
        indicator.clearAnimation();
        if (!expanded) {
            // Collapsing turns from -180 to 0 degrees about the view's centre (0.5 of its own
            // width and height); expanding runs the reverse, from 0 to -180.
            RotateAnimation animation = new RotateAnimation(-180F, 0F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(500);
            // fillAfter keeps the final angle after the 500 ms run ends instead of snapping back
            // to the start.
            animation.setFillAfter(true);
            indicator.setAnimation(animation);
        } else {
            RotateAnimation animation = new RotateAnimation(0F, -180F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(500);
            animation.setFillAfter(true);
            indicator.setAnimation(animation);
        }
    }
}
