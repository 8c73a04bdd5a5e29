/*
 * Binds sentences. Each row shows the translation and a wrapping flow of word cells drawn by
 * SentenceSubAdapter. Tapping a Hanzi word opens the sentence grammar screen through ARouter if
 * the word has a highlight style. Otherwise the tap goes to clickListener. The horn is registered
 * as a child click for this adapter's OnItemChildClickListener.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.comics.callback.ItemClickCallback;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_comics.R;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class SentenceAdapter extends BaseQuickAdapter<SentenceItemBean, BaseViewHolder> {

    /**
     * The owner sets this callback; while it is null, taps on unstyled words do nothing.
     */
    public ItemClickCallback clickListener;
    protected SentenceAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder holder, final SentenceItemBean item) {

        holder.setText(R.id.tv_sentence_non_cn_name, item.getName());
        holder.addOnClickListener(R.id.iv_sentence_horn_play);

        // A row direction with wrapping lays the word cells left to right and moves them to a new
        // line like running text. STRETCH gives all cells on one line the same height.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        RecyclerView recyclerView = holder.getView(R.id.rv_flow_sentence);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        // The pinyin flag is fixed when the sub-adapter is built, so a fresh sub-adapter on every
        // bind is what picks up the item's current setting.
        SentenceSubAdapter subAdapter = new SentenceSubAdapter(item.getWordGroup(), item.isHidePinyin());
        // INVISIBLE rather than GONE keeps the translation's space, so the row height stays the
        // same when the translation is toggled.
        if (item.isHideTranslate()) {
            holder.getView(R.id.tv_sentence_non_cn_name).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.tv_sentence_non_cn_name).setVisibility(View.VISIBLE);
        }
        recyclerView.setAdapter(subAdapter);

        subAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                // Only words whose isHanzi equals 1 respond to taps; all other words are ignored.
                if (item.getWordGroup().get(position).getIsHanzi() == 1) {
                    // A styled word opens the grammar screen with the whole sentence's id, not the
                    // tapped word.
                    if (item.getWordGroup().get(position).getStyle() != null) {
                        Postcard postcard = ARouter.getInstance().build("/comics/aty/SentenceGrammarActivity");
                        postcard.withString("sentenceId", item.getSentenceId());
                        postcard.navigation(mContext);
                    } else {
                        if (clickListener != null) {
                            // Both overloads fire on each tap, first with the word only and then
                            // with the word and its sentence, so an implementer receives two calls
                            // per tap.
                            clickListener.onItemClick(view, item.getWordGroup().get(position).getHanzi());
                            clickListener.onItemClick(view, item.getWordGroup().get(position).getHanzi(),item);
                        }
                    }
                }
            }
        });
    }

}
