/*
 * Binds sentences for review as a translation line, a speaker icon and a wrapping flex list of
 * word groups rendered by SentenceSubAdapter, which receives the sentence's hidePinyin flag.
 * Tapping a hanzi group that has a style opens SentenceGrammarActivity through ARouter with the
 * sentence id. A hanzi group without a style passes its hanzi to the ViewClickListener instead.
 * The speaker icon is only registered for the owner's item-child click listener, and no sound is
 * played here.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_course.R;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.callback.ViewClickListener;

import java.util.List;

/**
 *
 * 精品复习 句法列表
 */
public class SentenceAdapter extends BaseQuickAdapter<SentenceItemBean,BaseViewHolder> {

    /**
     * Null until setHanziListener is called; it is checked at click time.
     */
    public ViewClickListener hanziListener;

    public SentenceAdapter(@Nullable List<SentenceItemBean> data) {
        super(R.layout.course_recycle_item_sentence_text,data);
    }

    @Override
    public void convert( BaseViewHolder helper,SentenceItemBean sentence) {


        //翻译
        helper.setText(R.id.tv_sentence_non_cn_name, sentence.getName());

        //扬声器
        helper.addOnClickListener(R.id.iv_sentence_horn_play);

        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式  HORIZONTAL水平  VERTICAL 垂直
        manager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行  NOWRAP 不换行, WRAP 换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //设置侧轴的对齐方式
        manager.setAlignItems(AlignItems.STRETCH);
        RecyclerView flowLayout = helper.getView(R.id.rv_flow_sentence);
        flowLayout.setLayoutManager(manager);

        // hidePinyin is fixed into the sub-adapter when it is built, so a changed flag shows only
        // after this row is bound again.
        SentenceSubAdapter sentenceSubAdapter = new SentenceSubAdapter(sentence.getWordGroup(),sentence.isHidePinyin());

        // INVISIBLE keeps the translation's space in the layout while hiding its text.
        if (sentence.isHideTranslate()){
            helper.getView(R.id.tv_sentence_non_cn_name).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.tv_sentence_non_cn_name).setVisibility(View.VISIBLE);
        }


        flowLayout.setAdapter(sentenceSubAdapter);

        sentenceSubAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Groups whose isHanzi is not 1 ignore taps. The position indexes
                // sentence.getWordGroup(), the same list handed to the sub-adapter.
                if (sentence.getWordGroup().get(position).getIsHanzi() == 1) {//是汉字高亮
                    //有语法高亮 就跳到语法界面
                    if (sentence.getWordGroup().get(position).getStyle() != null) {
                        Postcard build = ARouter.getInstance().build("/comics/aty/SentenceGrammarActivity");
                        build.withString("sentenceId",sentence.getSentenceId());
                        // mContext is passed so the activity is started from the adapter's
                        // context.
                        build.navigation(mContext);
                    }else {//没有语法高亮 交给监听处理
                        if (hanziListener != null){
                            hanziListener.onViewClick(view, sentence.getWordGroup().get(position).getHanzi());
                        }
                    }
                }
            }
        });
    }

    public void setHanziListener(ViewClickListener hanziListener){
        this.hanziListener = hanziListener;
    }
}
