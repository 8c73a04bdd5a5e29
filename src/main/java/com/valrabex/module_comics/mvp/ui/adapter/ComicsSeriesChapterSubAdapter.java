/*
 * Binds one chapter of a cartoon series into a list row showing its release date, title, sentence
 * and word counts, HSK level badge, finished tag and rounded cover. BaseQuickAdapter inflates the
 * given layout for each row and calls convert with each chapter in the supplied list. convert
 * reads every value from that chapter alone, so rows share no state.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;

import app.image.ImageLoader2;

import java.util.List;

public class ComicsSeriesChapterSubAdapter extends BaseQuickAdapter<CartoonSeriesEntity.CartoonsBean.ChaptersBean, BaseViewHolder>{

    public ComicsSeriesChapterSubAdapter(@Nullable List<CartoonSeriesEntity.CartoonsBean.ChaptersBean> data) {
        super(R.layout.comics_recycle_item_series_style_chapter_subitem, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CartoonSeriesEntity.CartoonsBean.ChaptersBean item) {
        helper.setText(R.id.tv_comics_chapter_date, item.getOnlineTime());
        helper.setText(R.id.tv_comics_chapter_title, item.getTitle());
        // The count line comes from a formatted resource that takes two arguments in order:
        // sentence count first, then word count. For example, 12 sentences and 340 words are
        // passed as 12 and 340.
        String contain = mContext.getString(R.string.comics_contain_sentence_and_words_count, item.getSentenceNum(), item.getWordNum());
        helper.setText(R.id.tv_comics_chapter_desc, contain);
        // Levels 0 to 6 each map to one badge drawable. Any other level sets no image, so the
        // badge view keeps whatever it showed before.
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

        // Visibility is set in both branches because rows are recycled: a row reused for an
        // unfinished chapter must hide a tag shown earlier for a finished one.
        if (item.isHasFinished()) {
            helper.setVisible(R.id.tv_comics_chapter_done_tag, true);
        } else {
            helper.setVisible(R.id.tv_comics_chapter_done_tag, false);
        }
        ImageLoader2.getInstance().loadRoundImage(mContext, item.getCover(), helper.getView(R.id.iv_comics_chapter_cover), 10);
    }
}
