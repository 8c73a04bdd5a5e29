/*
 * Builds one pager page per character entity, with highlighted pinyin and word text, a stroke
 * view, play and write buttons, and a collect toggle. getView stores each page's CharView in
 * charViews by position. refreshStrokes later uses that store to reset every stored view to mode 2
 * with the entity's stroke data. The play button, the write button and the view's auto-draw
 * callback switch the CharView between modes 1 and 2, and move the selected background to the
 * matching button. Collect taps change the entity's hadCollect flag in place and report the change
 * through collectListener.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrabex.common_sdk.adapter.ViewPagerAdapter;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.common_sdk.view.CharView;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;

import app.common.util.SpanUtils2;
import app.common.util.FontUtils;
import app.comics.callback.StatusChangeCallback;

import java.util.List;

import timber.log.Timber;

/**
 * 汉字笔顺演示和手写
 */
public class VpStrokeAdapter extends ViewPagerAdapter<WordCharEntity> {

    /**
     * Receives collect toggles; while it is null, tapping the collect icon changes nothing.
     */
    public StatusChangeCallback collectListener;

    /**
     * 保存所有的CharView，用来刷新全部字符
     */
    public SparseArray<CharView> charViews;

    public VpStrokeAdapter(Context context, List<WordCharEntity> models) {
        super(context, models);
        charViews = new SparseArray<>();
    }

    /**
     * Inflates a new page for position on every call and overwrites any CharView stored earlier
     * under that position.
     */
    @Override
    public View getView(ViewGroup container, WordCharEntity wordChar, int position) {
        final View layout_view = LayoutInflater.from(context).inflate(R.layout.comics_vp_item_word_stroke, null);
        final TextView tv_word_pinyin = layout_view.findViewById(R.id.tv_word_pinyin);
        TextView tv_word_name = layout_view.findViewById(R.id.tv_word_name);
        final ImageView iv_hanzi_collect = layout_view.findViewById(R.id.iv_hanzi_collect);
        if(wordChar.getHadCollect() == 1){
            iv_hanzi_collect.setImageResource(R.drawable.comics_ic_word_collect_selected);
        }else{
            iv_hanzi_collect.setImageResource(R.drawable.comics_ic_word_collect_normal);
        }
        final CharView handWriteView = layout_view.findViewById(R.id.hand_write);
        handWriteView.setDrawGridBg(true);
        // Pages open in mode 2, the mode paired with the write button's selected background set
        // below.
        handWriteView.setData(wordChar.getBihua(),wordChar.getBishun(),2);
        handWriteView.postInvalidate();
        charViews.put(position, handWriteView);

        final LinearLayout strokePlayLayout = layout_view.findViewById(R.id.ll_stroke_play);
        final LinearLayout strokeWriteLayout = layout_view.findViewById(R.id.ll_stroke_write);
        strokePlayLayout.setBackgroundResource(R.drawable.comics_shape_stroke_normal);
        strokeWriteLayout.setBackgroundResource(R.drawable.comics_shape_stroke_selected);

        //设置拼音字体显示
        tv_word_pinyin.setTypeface(FontUtils.loadAssetTypeface(context,"pinyin.ttf"));
        // Every ASCII g in both the word pinyin and the syllable pinyin is replaced with U+0261
        // before matching. Both strings then use the same letter, so the highlight search can
        // still find the syllable inside the word.
        if(wordChar.getWordPinyin().contains("g")){
            wordChar.setWordPinyin(wordChar.getWordPinyin().replaceAll("g","\u0261"));
        }
        if(!TextUtils.isEmpty(wordChar.getWordPinyin())){
            String pinyin = wordChar.getPinyin();
            if(pinyin.contains("g")){
                pinyin = pinyin.replaceAll("g","\u0261");
                wordChar.setPinyin(pinyin);
            }
            // A comma-separated pinyin lists alternatives. The first one found inside the word
            // pinyin is highlighted and the loop stops; for example, "a,b" against a word pinyin
            // containing only b highlights b. If no alternative matches, setText is never called.
            if(pinyin.contains(",")){
                String[] arr = pinyin.split(",");
                for(String py : arr){
                    Timber.d("wordpinyin:" + wordChar.getWordPinyin());
                    if(wordChar.getWordPinyin().contains(py)){
                        Timber.d("pinyin:" + py);
                        tv_word_pinyin.setText(SpanUtils2.highlightRegex(wordChar.getWordPinyin(),
                                py,
                                Color.parseColor("#4F7AFF")));
                        break;
                    }
                }
            }else{
                tv_word_pinyin.setText(SpanUtils2.highlightRegex(wordChar.getWordPinyin(),
                        wordChar.getPinyin(),
                        Color.parseColor("#4F7AFF")));
            }
        }

        //设置汉字的重点变色
        if(!TextUtils.isEmpty(wordChar.getWordName())){
            // Highlights the character's name inside the word name; this is skipped when the word
            // name is empty.
            tv_word_name.setText(SpanUtils2.highlightRegex(wordChar.getWordName(),
                    wordChar.getName(),
                    Color.parseColor("#4F7AFF")));
        }

        // The play button switches the view to mode 1 and takes the selected background from the
        // write button.
        strokePlayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strokePlayLayout.setBackgroundResource(R.drawable.comics_shape_stroke_selected);
                strokeWriteLayout.setBackgroundResource(R.drawable.comics_shape_stroke_normal);
                if(wordChar != null){
                    handWriteView.setData(wordChar.getBihua(),wordChar.getBishun(),1);
                }
            }
        });

        strokeWriteLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                strokePlayLayout.setBackgroundResource(R.drawable.comics_shape_stroke_normal);
                strokeWriteLayout.setBackgroundResource(R.drawable.comics_shape_stroke_selected);
                if(wordChar != null){
                    handWriteView.setData(wordChar.getBihua(),wordChar.getBishun(),2);
                }
            }
        });

        handWriteView.setAutoListener(new CharView.AutomaticDrawListener() {
            @Override
            public void onAutoListener(int num) {
                // When the view reports 1 through its auto-draw callback, the page returns to mode
                // 2 and highlights the write button, just as a write tap would. Any exception
                // thrown by these calls is swallowed.
                if(num == 1){
                    try{
                        strokeWriteLayout.setBackgroundResource(R.drawable.comics_shape_stroke_selected);
                        strokePlayLayout.setBackgroundResource(R.drawable.comics_shape_stroke_normal);
                        handWriteView.setData(wordChar.getBihua(),wordChar.getBishun(),2);
                    }catch (Exception e){
                    }
                }
            }
        });

        //汉字收藏
        iv_hanzi_collect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Flips hadCollect between 1 and 0 on the entity passed to getView and swaps the
                // icon to match. It then reports the char id and the new boolean under the "hanzi"
                // type.
                if(collectListener != null){
                    if(wordChar.getHadCollect() == 1){
                        wordChar.setHadCollect(0);
                        iv_hanzi_collect.setImageResource(R.drawable.comics_ic_word_collect_normal);
                        collectListener.onStatusChanged("hanzi",wordChar.getCharId(),false);
                    }else{
                        wordChar.setHadCollect(1);
                        collectListener.onStatusChanged("hanzi",wordChar.getCharId(),true);
                        iv_hanzi_collect.setImageResource(R.drawable.comics_ic_word_collect_selected);
                    }
                }
            }
        });

        return layout_view;
    }

    /**
     * Walks positions 0 to getCount()-1 and resets each stored CharView to mode 2, using the
     * stroke data at the same index in listData. Positions with no stored view are skipped.
     */
    public void refreshStrokes(){
        for(int i=0; i<getCount(); i++){
            CharView view = charViews.get(i);
            if(view != null){
                view.setData(listData.get(i).getBihua(),listData.get(i).getBishun(),2);
            }
        }
    }

    public void setCollectListener(StatusChangeCallback collectListener) {
        this.collectListener = collectListener;
    }
}
