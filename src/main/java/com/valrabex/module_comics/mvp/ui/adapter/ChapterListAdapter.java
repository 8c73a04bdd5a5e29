/*
 * Binds each chapter of a comic into a row: the cover, the title, the comment and like counts, a
 * finished tag, and a line giving sentence and word counts. The description and the title are set
 * in two fonts loaded from assets.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;

import app.common.util.FontUtils;
import app.image.ImageLoader2;

import java.util.List;

/**
 * 漫画 章节  适配器
 */
public class ChapterListAdapter extends BaseQuickAdapter<CartoonChapterListEntity.ChaptersBean, BaseViewHolder> {
    public ChapterListAdapter(@Nullable List<CartoonChapterListEntity.ChaptersBean> data) {
        super(R.layout.comics_recycle_item_comics_chapter, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CartoonChapterListEntity.ChaptersBean item) {

        ImageLoader2.getInstance().loadCoverImage(mContext, item.getCover(), ((ImageView) helper.getView(R.id.iv_chapter_cover_image)));

        helper.setText(R.id.tv_chapter_name, item.getTitle());
        helper.setText(R.id.tv_cartoon_chapter_comment_count,item.getCommentNum());
        helper.setText(R.id.tv_cartoon_chapter_like_count,item.getFavourNum());
        // The tag is shown or hidden explicitly in both cases, so a recycled row never keeps the
        // previous chapter's visibility.
        if(item.isHasFinished()){
            helper.setVisible(R.id.tv_chapter_done_tag,true);
        }else {
            helper.setVisible(R.id.tv_chapter_done_tag,false);
        }

        //sentenceNum,wordNum
        String contain;
        // Both counts must be non-empty to be shown; if either is null or empty, both fall back to
        // zero. For example, sentenceNum "8" with an empty wordNum fills the string with "0" and
        // "0". The format receives the sentence count first, then the word count.
        if(!TextUtils.isEmpty(item.getWordNum()) && !TextUtils.isEmpty(item.getSentenceNum())){
            contain  = mContext.getString(R.string.comics_contain_sentence_and_words_count,item.getSentenceNum(),item.getWordNum());
            helper.setText(R.id.tv_chapter_desc, contain);
        }else {
            contain  = mContext.getString(R.string.comics_contain_sentence_and_words_count,"0","0");
            helper.setText(R.id.tv_chapter_desc, contain);
        }

        // Each bind loads both faces through FontUtils from the assets folder: regular for the
        // description and semibold for the title.
        helper.setTypeface(R.id.tv_chapter_desc, FontUtils.loadAssetTypeface(mContext,"font/Averta.otf"));
        helper.setTypeface(R.id.tv_chapter_name, FontUtils.loadAssetTypeface(mContext,"font/Averta_Semibold.otf"));
    }
}
