/*
 * Binds one comic chapter row: a rounded cover, name, brief, category tag, an HSK level icon and a
 * finished tag. Once the title has been laid out, the description's top margin and line limit are
 * adjusted so the row keeps a steady height.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 首页部分 - 漫画 - 章节
 */
public class ComicsChapterAdapter extends BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> {


    public ComicsChapterAdapter(@Nullable List<TabHomeEntity.ModulesBean.ChildrenBean> data) {
        super(R.layout.home_recycle_item_module_comics_chapter_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabHomeEntity.ModulesBean.ChildrenBean item) {
        ImageLoader2.getInstance().loadRoundedImage(mContext, item.getCover(), helper.getView(R.id.iv_comics_chapter_cover), 10);

        helper.setText(R.id.tv_comics_chapter_cn_title, item.getName());
        helper.setText(R.id.tv_comics_chapter_desc, item.getBrief());
        helper.setText(R.id.tv_comics_chapter_tag, item.getCategoryName());

        TextView tvTitle = helper.getView(R.id.tv_comics_chapter_cn_title);
        TextView tvDesc = helper.getView(R.id.tv_comics_chapter_desc);
        // params is the description's own layout params object, and the posted task changes it in
        // place before setting it back.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvDesc.getLayoutParams();

        // The task is posted so it runs after layout, when getLineCount reflects the real wrapping
        // of the title text.
        tvTitle.post(new Runnable() {
            @Override
            public void run() {
                // A two-line title gives the description a 6dp top margin and at most 1 line. Any
                // other line count, such as 1 or 3, gives 8dp and at most 2 lines.
                if (tvTitle.getLineCount() == 2) {
                    params.setMargins(0, SizeUtils.dp2px(6), 0, 0);
                    tvDesc.setLayoutParams(params);
                    tvDesc.setMaxLines(1);
                } else {
                    params.setMargins(0, SizeUtils.dp2px(8), 0, 0);
                    tvDesc.setLayoutParams(params);
                    tvDesc.setMaxLines(2);
                }
            }
        });

        // Levels 0 to 6 each map to one icon. Any other value skips every branch, so a recycled
        // row keeps whatever icon it showed before.
        int hskLevel = item.getHskLevel();
        if (hskLevel == 0) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_zero);
        } else if (hskLevel == 1) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_one);
        } else if (hskLevel == 2) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_two);
        } else if (hskLevel == 3) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_three);
        } else if (hskLevel == 4) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_four);
        } else if (hskLevel == 5) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_five);
        } else if (hskLevel == 6) {
            helper.setImageResource(R.id.iv_comics_chapter_hsk_level, R.drawable.public_ic_hsk_level_six);
        }

        // The finished tag depends only on the hasFinished flag.
        if (item.isHasFinished()) {
            helper.setVisible(R.id.tv_comics_chapter_done_tag, true);
        } else {
            helper.setVisible(R.id.tv_comics_chapter_done_tag, false);
        }
    }
}
