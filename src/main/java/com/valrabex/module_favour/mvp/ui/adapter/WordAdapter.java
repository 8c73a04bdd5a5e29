/*
 * Binds each collected word to a list row. The row shows pinyin in an asset font, the Chinese
 * name, a translation, the level, the word type, and a speaker icon shown only when a sound file
 * exists. The Chinese name is then laid out again through bindHighlights, which puts a click span
 * on each character range from RecPointBean. Tapping a range sends that character to the
 * IHanziListener, which must be supplied with setHanziListener before any clicks are forwarded.
 * Each row also registers the adapter for a one-entry remove context menu.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ContextMenu;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_favour.mvp.model.entity.RecPointBean;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.interfaces.IHanziListener;
import com.valrabex.common_sdk.interfaces.LinkClickableSpan;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.WordListEntity;

import app.common.util.FontUtils;

import java.util.List;

public class WordAdapter extends BaseQuickAdapter<WordListEntity.WordsItemBean, BaseViewHolder> implements View.OnCreateContextMenuListener {

    public int position;
    /**
     * Stays null until setHanziListener is called, and HanziClickSpan skips the callback while it
     * is null.
     */
    public IHanziListener hanziListener;

    public WordAdapter(@Nullable List<WordListEntity.WordsItemBean> data) {
        super(R.layout.collect_recycle_item_word, data);
    }

    /**
     * The remove entry uses item id 1 in group 0, so handlers recognise it by that id.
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
    public void convert(BaseViewHolder holder, final WordListEntity.WordsItemBean bean) {
        holder.setTypeface(R.id.tv_word_pinyin, FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));
        holder.setText(R.id.tv_word_pinyin, bean.getPinyinName());
        holder.setText(R.id.tv_word_cnname, bean.getCnName());
        holder.setText(R.id.tv_word_non_cnname, bean.getName());
        holder.setText(R.id.tv_word_level, bean.getWordLevel());
        holder.setText(R.id.tv_word_property, bean.getWordType());

        // Each char of the Chinese name is appended as its own piece with its own click span, so a
        // two-character name gets two spans.
        final char[] data = bean.getCnName().toCharArray();
        SpanUtils spanUtils = new SpanUtils();

        for (int i = 0; i < data.length; i++) {
            spanUtils.append(String.valueOf(data[i]))
                    .setClickSpan(new LinkClickableSpan(mContext, String.valueOf(data[i])) {
                        @Override
                        public void onClick(@NonNull View widget) {

                        }
                    });
        }

        holder.setText(R.id.tv_word_cnname, spanUtils.create());

        // Only the icon's visibility depends on the sound file, and the click listener below is
        // attached either way.
        if (TextUtils.isEmpty(bean.getSoundFile())) {
            holder.setVisible(R.id.iv_word_horn, false);
        } else {
            holder.setVisible(R.id.iv_word_horn, true);
        }



        holder.getView(R.id.iv_word_horn).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                MediaManager.playNetSound(mContext, bean.getSoundFile(), null);
            }
        });

        // Giving the row a context-menu listener also makes it long-clickable, and the menu is
        // built by onCreateContextMenu.
        holder.itemView.setOnCreateContextMenuListener(this::onCreateContextMenu);

        //处理词点
        RecPointBean recPointBean = RecPointBean.convertList(bean.getCnName(), 0);
        bindHighlights(recPointBean, holder.getView(R.id.tv_word_cnname));

    }


    /***
     * 绑定汉语词的汉字词点
     */
    public void bindHighlights(RecPointBean recPointBean, TextView textView) {
        // The charList, startList and endList values are read by the same index. Both range lists
        // need at least as many entries as charList, and each range must fit inside the title, or
        // setSpan throws.
        SpannableStringBuilder builder = new SpannableStringBuilder(recPointBean.getTitle());
        for (int i = 0; i < recPointBean.getCharList().size(); i++) {
            // SPAN_EXCLUSIVE_INCLUSIVE makes the click range grow with text inserted at its end,
            // but not with text inserted at its start.
            builder.setSpan(new HanziClickSpan(recPointBean.getCharList().get(i)),
                    recPointBean.getStartList().get(i),
                    recPointBean.getEndList().get(i),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        textView.setText(builder);
        // A transparent highlight keeps LinkMovementMethod from painting a coloured background
        // over a tapped range.
        textView.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, a TextView passes no touches to ClickableSpans, and onClick
        // would never run.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * This is an inner class, so every click reads the adapter's current hanziListener, even one
     * set after binding.
     */
    public class HanziClickSpan extends ClickableSpan {
        public String text;

        public HanziClickSpan(String text) {
            this.text = text;
        }

        @Override
        public void onClick(View widget) {

            if (hanziListener != null) {
                hanziListener.onHanziCharListener(widget, String.valueOf(text));
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.BLACK);
            ds.setUnderlineText(false);
        }
    }

    public void setHanziListener(IHanziListener listener) {
        this.hanziListener = listener;
    }
}
