/*
 * Binds sentences to rows with favourite state, a translation, an optional tip, a speaker icon,
 * and a wrapping flex list of the sentence's word groups shown through FlowSubItemAdapter. Tapping
 * a word group marked as hanzi does one of two things. If that group has a style, it opens
 * SentenceGrammarActivity through ARouter with the sentence id; otherwise it hands the group's
 * hanzi to the ViewClickListener. Non-hanzi groups ignore taps, and favourite and speaker taps are
 * left to the owner's item-child click listener.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.text.TextUtils;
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
 * 伽玛复习  句法列表
 */
public class QjzxSentenceAdapter extends BaseQuickAdapter<SentenceItemBean,BaseViewHolder> {
    /**
     * Null until setHanziListener is called. It is read at click time, so a tap made before it is
     * set is dropped.
     */
    public ViewClickListener hanziListener;

    public QjzxSentenceAdapter(@Nullable List<SentenceItemBean> data) {
        super(R.layout.course_recycle_item_qjzx_sentence,data);
    }

    @Override
    public void convert( BaseViewHolder helper, SentenceItemBean sentence) {

        //获取收藏状态
        if (sentence.getHadCollect() == 0) {
            helper.setImageResource(R.id.iv_sentence_favour, R.drawable.course_ic_collect_normal);
        } else {
            helper.setImageResource(R.id.iv_sentence_favour, R.drawable.course_ic_collect_selected);
        }

        helper.setText(R.id.tv_sentence_noncnname, sentence.getName());

        // The tip flag and its text are hidden or shown together. Both branches set them because
        // rows are recycled.
        if (sentence.getMeanClear() == null || TextUtils.isEmpty(sentence.getMeanClear())) {
            helper.getView(R.id.tv_sentence_tip_flag).setVisibility(View.GONE);
            helper.getView(R.id.tv_sentence_tips_explain).setVisibility(View.GONE);
        }else {
            helper.setText(R.id.tv_sentence_tips_explain, sentence.getMeanClear());
            helper.getView(R.id.tv_sentence_tip_flag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_sentence_tips_explain).setVisibility(View.VISIBLE);
        }

        //没有音频则隐藏喇叭
        if (sentence.getSoundFile() == null || TextUtils.isEmpty(sentence.getSoundFile())){
            // INVISIBLE rather than GONE, so the row keeps the icon's space when a sentence has no
            // sound.
            helper.getView(R.id.iv_sentence_microphone).setVisibility(View.INVISIBLE);
        }

        if (sentence.getSoundFile() != null && TextUtils.isEmpty(sentence.getSoundFile()) == false){
            helper.getView(R.id.iv_sentence_microphone).setVisibility(View.VISIBLE);
        }

        // The layout manager and the flow adapter are created anew on each bind, so the nested
        // list always reflects the current sentence's word groups.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式  HORIZONTAL水平  VERTICAL 垂直
        manager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行  NOWRAP 不换行, WRAP 换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //设置侧轴的对齐方式
        manager.setAlignItems(AlignItems.STRETCH);
        RecyclerView flowLayout = helper.getView(R.id.rv_sentence_flowLayout);
        FlowSubItemAdapter flowSubItemAdapter = new FlowSubItemAdapter(sentence.getWordGroup());

        flowLayout.setLayoutManager(manager);
        flowLayout.setAdapter(flowSubItemAdapter);
        flowSubItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is looked up in sentence.getWordGroup(), so this relies on the flow
                // adapter showing that same list in the same order.
                if (sentence.getWordGroup().get(position).getIsHanzi() == 1) {//是汉字高亮
                    //有语法高亮 就跳到语法界面
                    if (sentence.getWordGroup().get(position).getStyle() != null) {
                        Postcard build = ARouter.getInstance().build("/comics/aty/SentenceGrammarActivity");
                        build.withString("sentenceId",sentence.getSentenceId());
                        build.navigation();
                    }else {//没有语法高亮 交给监听处理
                        if (hanziListener != null){
                            hanziListener.onViewClick(view, sentence.getWordGroup().get(position).getHanzi());
                        }
                    }
                }
            }
        });

        helper.addOnClickListener(R.id.iv_sentence_favour);
        helper.addOnClickListener(R.id.iv_sentence_microphone);


    }


    public void setHanziListener(ViewClickListener hanziListener){
        this.hanziListener = hanziListener;
    }
}
