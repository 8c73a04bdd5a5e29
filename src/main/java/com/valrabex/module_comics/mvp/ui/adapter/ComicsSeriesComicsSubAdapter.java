/*
 * Binds one chapter row for the comics series style; ComicsSeriesComicsAdapter nests these rows
 * under each series row. Besides the title, counts, date, HSK badge, finished tag and rounded
 * cover, convert posts a task that sets the description's vertical alignment from how many lines
 * the title took. All other steps read only the chapter passed in.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;

import app.image.ImageLoader2;

import java.util.List;

public class ComicsSeriesComicsSubAdapter extends BaseQuickAdapter<CartoonSeriesEntity.CartoonsBean.ChaptersBean, BaseViewHolder> {

    public ComicsSeriesComicsSubAdapter(@Nullable List<CartoonSeriesEntity.CartoonsBean.ChaptersBean> data) {
        super(R.layout.comics_recycle_item_series_style_comics_subitem, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CartoonSeriesEntity.CartoonsBean.ChaptersBean item) {
        helper.setText(R.id.tv_comics_chapter_title, item.getTitle());
        // Uses the same two-argument format as the other chapter row: sentence count first, then
        // word count.
        String contain = mContext.getString(R.string.comics_contain_sentence_and_words_count, item.getSentenceNum(), item.getWordNum());
        helper.setText(R.id.tv_comics_chapter_desc, contain);
        helper.setText(R.id.tv_comics_chapter_date, item.getOnlineTime());

        final TextView title = helper.getView(R.id.tv_comics_chapter_title);
        final TextView desc = helper.getView(R.id.tv_comics_chapter_desc);

        // Line count is only known after layout, so align the description once the title is laid out
        title.post(new Runnable() {
            @Override
            public void run() {
                // Exactly two title lines pin the description to the top, while one line or three
                // or more centre it. Both branches set gravity because a recycled row would
                // otherwise keep the alignment from the chapter it last showed.
                if (title.getLineCount() == 2) {
                    desc.setGravity(Gravity.TOP);
                } else {
                    desc.setGravity(Gravity.CENTER_VERTICAL);
                }
            }
        });

        // Levels 0 to 6 pick a badge. Any other value sets no image, and the view keeps its
        // previous badge.
        if (item.getHskLevel() == 0) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_zero);
        } else if (item.getHskLevel() == 1) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_one);
        } else if (item.getHskLevel() == 2) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_two);
        } else if (item.getHskLevel() == 3) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_three);
        } else if (item.getHskLevel() == 4) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_four);
        } else if (item.getHskLevel() == 5) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_five);
        } else if (item.getHskLevel() == 6) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_six);
        }

        // The tag is set both ways because a recycled row may still show it from a finished
        // chapter.
        if (item.isHasFinished()) {
            helper.setVisible(R.id.tv_comics_chapter_done_tag, true);
        } else {
            helper.setVisible(R.id.tv_comics_chapter_done_tag, false);
        }
        ImageLoader2.getInstance().loadRoundImage(mContext, item.getCover(), helper.getView(R.id.iv_comics_chapter_cover), 10);
    }

}
