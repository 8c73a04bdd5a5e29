/*
 * Binds each ComicsChapterBean to a row of the chapter search list. A row shows a round cover, a
 * date, a title built from the two names, a description chosen by type, an HSK level badge and a
 * type icon. convert runs for every row the list binds. Because rows are reused, the branches
 * below set their views explicitly. Values outside the handled cases leave a view as it was.
 */
package com.valrabex.module_search.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.mvp.model.entity.ComicsChapterBean;
import com.valrabex.module_search.R;

import app.image.ImageLoader2;

import java.util.List;

public class ChapterAdapter extends BaseQuickAdapter<ComicsChapterBean, BaseViewHolder> {

    public ChapterAdapter(@Nullable List<ComicsChapterBean> data) {
        super(R.layout.search_recycle_item_search_chapter, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComicsChapterBean item) {

        helper.setTextColor(R.id.tv_chapter_desc, Color.parseColor("#99000000"));
        helper.setTextColor(R.id.tv_chapter_date, Color.parseColor("#66000000"));

        // The cover is loaded with a corner radius argument of 10, the same as the course and
        // radio rows.
        ImageLoader2.getInstance().loadRoundImage( mContext,
                item.getCover(),
                (ImageView) helper.getView(R.id.iv_chapter_cover),
                10);

        helper.setText(R.id.tv_chapter_date, item.getTime());

        // When both names are non-empty they are joined with a space: cnName "A" and name "B" give
        // "A B". When only one is non-empty, just that one is shown. When both are empty, a single
        // space is set. TextUtils.isEmpty counts null as empty.
        if (!TextUtils.isEmpty(item.getCnName()) && !TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_chapter_title, item.getCnName() + " " + item.getName());
        } else if (!TextUtils.isEmpty(item.getCnName()) && TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_chapter_title, item.getCnName());
        } else if (TextUtils.isEmpty(item.getCnName()) && !TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_chapter_title, item.getName());
        } else if (TextUtils.isEmpty(item.getCnName()) && TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_chapter_title, " ");
        }

        // Type 1 fills the string resource with the sentence count and then the word count. Type 2
        // shows the brief; other types clear the description.
        if (item.getType() == 1) {
            String infoStr = mContext.getResources().getString(R.string.comics_contain_sentence_and_words_count, item.getSentenceNum(), item.getWordNum());
            helper.setText(R.id.tv_chapter_desc, infoStr);
        } else if (item.getType() == 2) {
            // Concatenating an empty string turns a null brief into the text "null" instead of
            // passing null to setText.
            helper.setText(R.id.tv_chapter_desc, item.getBrief() + "");
        } else {
            helper.setText(R.id.tv_chapter_desc, "");
        }


        // Levels 0 to 6 each pick a matching drawable. Any other level sets no image, so the view
        // keeps whatever image it already had.
        if (item.getHskLevel() == 0) {
            helper.setImageResource(R.id.iv_chapter_hsk_level, R.drawable.public_ic_hsk_level_zero);
        } else if (item.getHskLevel() == 1) {
            helper.setImageResource(R.id.iv_chapter_hsk_level, R.drawable.public_ic_hsk_level_one);
        } else if (item.getHskLevel() == 2) {
            helper.setImageResource(R.id.iv_chapter_hsk_level, R.drawable.public_ic_hsk_level_two);
        } else if (item.getHskLevel() == 3) {
            helper.setImageResource(R.id.iv_chapter_hsk_level, R.drawable.public_ic_hsk_level_three);
        } else if (item.getHskLevel() == 4) {
            helper.setImageResource(R.id.iv_chapter_hsk_level, R.drawable.public_ic_hsk_level_four);
        } else if (item.getHskLevel() == 5) {
            helper.setImageResource(R.id.iv_chapter_hsk_level, R.drawable.public_ic_hsk_level_five);
        } else if (item.getHskLevel() == 6) {
            helper.setImageResource(R.id.iv_chapter_hsk_level, R.drawable.public_ic_hsk_level_six);
        }

        // type类型图标设置.[0:无会员 | 1:会员 | 2:课堂 ]
        ImageView ivTypeIcon = helper.getView(R.id.iv_chapter_type_icon);
        // Type 0 hides the icon. Types 1 and 2 set it visible again, since a reused row may have
        // been hidden. Any other type leaves both visibility and image unchanged. The type value
        // also drives the description above, so type 1 gets both the count text and the member
        // icon.
        if (item.getType() == 0) {
            ivTypeIcon.setVisibility(View.GONE);
        } else if (item.getType() == 1) {
            ivTypeIcon.setVisibility(View.VISIBLE);
            ivTypeIcon.setImageResource(R.drawable.search_ic_search_vip);
        } else if (item.getType() == 2) {
            ivTypeIcon.setVisibility(View.VISIBLE);
            ivTypeIcon.setImageResource(R.drawable.search_ic_course_type_classic);
        }


    }
}
