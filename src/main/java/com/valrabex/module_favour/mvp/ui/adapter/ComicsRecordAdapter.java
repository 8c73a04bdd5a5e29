/*
 * Fills one study-record row per entry with the Chinese and non-Chinese titles, study time and
 * series name. It picks a level badge drawable from the entry's numeric level string. It then
 * loads the cover through the shared image loader with a corner radius of 4. All values come
 * straight from the bean, and the adapter keeps no state of its own.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 我的收藏-绘本-学习记录adapter
 */
public class ComicsRecordAdapter extends BaseQuickAdapter<TabFavourEntity.StudyRecordBean, BaseViewHolder> {

    public ComicsRecordAdapter(@Nullable List<TabFavourEntity.StudyRecordBean> data) {
        super(R.layout.collect_recycle_item_study_comics_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabFavourEntity.StudyRecordBean item) {
        helper.setText(R.id.tv_comics_chapter_cn_title, item.getTitle());//设置中文标题
        helper.setText(R.id.tv_comics_chapter_non_cn_title, item.getSubTitle());//设置非中文标题
        helper.setText(R.id.tv_comics_chapter_date, item.getTime());//学习时间
        helper.setText(R.id.tv_comics_chapter_category_name, item.getCategoryName());//系列名字
//        0.学前 1:一级.2:二级 3:三级.4:四级. 5:五级. 6:六级.
        int hskLevel = Integer.parseInt(item.getHskLevel());
        // The level arrives as a string and is parsed just above; a null or non-numeric value
        // makes Integer.parseInt throw NumberFormatException and stops binding this row. Each
        // value from 0 to 6 selects its own badge. Any other number, such as 7 or -1, matches no
        // branch, and the badge keeps whatever drawable the recycled row showed before.
        if (hskLevel == 0) {//学前
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_zero);
        } else if (hskLevel == 1) {//一级
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_one);
        } else if (hskLevel == 2) {//二级
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_two);
        } else if (hskLevel == 3) {//三级
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_three);
        } else if (hskLevel == 4) {//四级
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_four);
        } else if (hskLevel == 5) {//五级
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_five);
        } else if (hskLevel == 6) {//6级
            // No else branch follows, so no default badge is set for levels outside 0 to 6.
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_six);
        }
        //设置绘本封面
        ImageLoader2.getInstance().loadRoundedImage(mContext, item.getImg(), (ImageView) helper.getView(R.id.iv_comics_chapter_cover), 4);
    }
}
