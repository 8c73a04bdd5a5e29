/*
 * Binds each collected sentence to a list row. The row shows pinyin in an asset font, the Chinese
 * and other-language text, an optional explanation, and a speaker icon that plays the sentence
 * audio. When the item carries style ranges, the Chinese line is rebuilt with coloured spans over
 * it. Every bound row registers the adapter as its context-menu listener, which offers a single
 * remove entry. A public position value is held only through its getter and setter.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextMenu;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;

import app.common.util.FontUtils;

import java.util.List;

public class SentenceAdapter extends BaseQuickAdapter<SentenceListEntity.SentenceItemBean, BaseViewHolder> implements View.OnCreateContextMenuListener {

    public int position;

    public SentenceAdapter(@Nullable List<SentenceListEntity.SentenceItemBean> data) {
        super(R.layout.collect_recycle_item_sentence, data);
    }

    /**
     * Adds one entry with group 0, item id 1 and order 0, so a context-item handler matches the
     * remove action by id 1.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add(0, 1, 0, mContext.getResources().getString(R.string.public_common_remove));
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void convert(BaseViewHolder helper, final SentenceListEntity.SentenceItemBean bean) {
        helper.setTypeface(R.id.tv_sentence_pinyin, FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));
        helper.setText(R.id.tv_sentence_pinyin, bean.getPinyinContent());
        helper.setText(R.id.tv_sentence_cnname, bean.getCnContent());
        helper.setText(R.id.tv_sentence_non_cnname,  bean.getContent());

        // StringUtils.isEmpty is true for both null and "", so either case hides the explanation
        // view.
        if(StringUtils.isEmpty(bean.getMeanClear())){
            helper.setVisible(R.id.tv_sentence_explain, false);
        }else {
            helper.setVisible(R.id.tv_sentence_explain, true);
            helper.setText(R.id.tv_sentence_explain, bean.getMeanClear());
        }

        //设置富文本
        if (bean.getCnNameRich() != null && bean.getCnNameRich().getStyle() != null && bean.getCnNameRich().getStyle().size() > 0) {
            List<SentenceListEntity.SentenceItemBean.CnNameRichBean.StyleBean> styleBeans = bean.getCnNameRich().getStyle();
            SpannableStringBuilder builder = new SpannableStringBuilder(bean.getCnContent());
            for (int i = 0; i < styleBeans.size(); i++) {
                // The colour is stored without its leading '#'. Color.parseColor throws
                // IllegalArgumentException if the joined string is not a valid colour.
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#" + styleBeans.get(i).getColor()));
                // The range ends one past its last character. For example, start 2 with length 3
                // colours characters 2, 3 and 4, and the end must not exceed the Chinese text
                // length or setSpan throws.
                int end = styleBeans.get(i).getStart() + styleBeans.get(i).getLenght();
                // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the range start take the colour,
                // but not text inserted at its end.
                builder.setSpan(blueSpan,
                        styleBeans.get(i).getStart(),
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            helper.setText(R.id.tv_sentence_cnname, builder);
        }

        // The listener is replaced on every bind, so a recycled row always plays the sound of the
        // item most recently bound to it.
        helper.getView(R.id.iv_sentence_horn).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                MediaManager.playNetSound(mContext, bean.getSoundFile(), null);
            }
        });


        // Setting a context-menu listener also makes the row long-clickable, which is what opens
        // the remove menu.
        helper.itemView.setOnCreateContextMenuListener(this::onCreateContextMenu);
    }

}
