/*
 * Binds each search-result sentence into a row that shows its non-Chinese text above a nested,
 * wrapping list of word groups. For every bound row, convert builds a new FlexboxLayoutManager and
 * a SentenceSubAdapter over the bean's word groups, and passes the bean's hide-pinyin flag down to
 * it. Taps on a word group act only on Chinese-character entries. An entry with a style opens the
 * sentence grammar screen with the sentence id, and any other goes to wordListener, which callers
 * set through setWordListener. The horn icon's click is only registered here and reaches whatever
 * child-click listener the host sets on this adapter.
 */
package com.valrabex.module_search.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_search.R;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.comics.callback.ItemClickCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * <p>Description 搜索词子句Adapter<p>
 */
public class SentenceAdapter extends BaseQuickAdapter<SentenceItemBean, BaseViewHolder> {
    /**
     * 汉字监听器
     */
    public ItemClickCallback wordListener;


    public SentenceAdapter(@Nullable List<SentenceItemBean> data) {
        super(R.layout.search_recycle_item_sentence, data);
    }


    /**
     * Runs on every bind, so the layout manager, sub-adapter and click listener are rebuilt each
     * time a recycled row shows a new sentence.
     */
    @Override
    public void convert(BaseViewHolder helper, SentenceItemBean bean) {
        helper.setText(R.id.tv_sentence_non_cn_name, bean.getName());
        helper.addOnClickListener(R.id.iv_sentence_horn_play);//播放声音点击监听

        //设置流佈局属性
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);// 主轴为水平方向，起点在左端
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//按正常方向换行
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);

        //设置子句目录以流佈局方向展示
        RecyclerView rvFlowSentence = helper.getView(R.id.rv_flow_sentence);
        rvFlowSentence.setLayoutManager(flexboxLayoutManager);//设置LayoutManager为FlexboxLayoutManager
        SentenceSubAdapter sentenceSubAdapter = new SentenceSubAdapter(bean.getWordGroup(), bean.isHidePinyin());

        // INVISIBLE rather than GONE keeps the space the translation takes in the layout.
        if (bean.isHideTranslate()) {
            helper.getView(R.id.tv_sentence_non_cn_name).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.tv_sentence_non_cn_name).setVisibility(View.VISIBLE);
        }
        rvFlowSentence.setAdapter(sentenceSubAdapter);

        sentenceSubAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the same word-group list the sub-adapter was built from, and
                // entries whose isHanzi is not 1 ignore taps.
                if (bean.getWordGroup().get(position).getIsHanzi() == 1) {
                    if (null != bean.getWordGroup().get(position).getStyle()) {//有语法点,跳入语法点详情
                        ARouter.getInstance()
                                .build("/comics/aty/SentenceGrammarActivity")
                                .withString("sentenceId", bean.getSentenceId())
                                .navigation(mContext);
                    } else {
                        // With no listener set, taps on plain characters do nothing. When one is
                        // set, both callback overloads fire, and the second also receives the
                        // whole sentence bean.
                        if (wordListener!=null){
                            wordListener.onItemClick(view,bean.getWordGroup().get(position).getHanzi());
                            wordListener.onItemClick(view,bean.getWordGroup().get(position).getHanzi(),bean);
                        }
                    }
                }
            }
        });
    }


    /**
     * 设置汉字Itemn点击
     *
     * @param wordListener
     */
    public void setWordListener(ItemClickCallback wordListener) {
        this.wordListener = wordListener;
    }


}
