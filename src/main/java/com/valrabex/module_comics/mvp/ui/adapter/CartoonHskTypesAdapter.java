/*
 * Binds each comic to a graded-reading card with titles, rounded cover, HSK level icon, formatted
 * hot, like and comment counts, a brief, and a wrapped list of category tags. The tag list is a
 * nested RecyclerView. On every bind it gets a new flexbox layout manager and a new
 * ComicsCategoryTagAdapter, so a recycled row replaces the tags of the comic it showed before.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ComicsBean;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import app.common.util.NumberFormatUtils;
import app.image.ImageLoader2;

import java.util.List;

/**
 * @des : 分级阅读.
 */
public class CartoonHskTypesAdapter extends BaseQuickAdapter<ComicsBean, BaseViewHolder> {
    public CartoonHskTypesAdapter(@Nullable List<ComicsBean> data) {
        super(R.layout.comics_recycle_item_cartoon_types_hsk, data);
    }


    /**
     * Called each time a row is bound. Every view is set on each call because holders are reused
     * across comics.
     */
    @Override
    public void convert(BaseViewHolder helper, ComicsBean comicsBean) {

        //设置标题
        helper.setText(R.id.tv_comics_cn_title, comicsBean.getCnName());
        helper.setText(R.id.tv_comics_non_cn_title, comicsBean.getName());

        //设置加载封面图
        ImageLoader2.getInstance().loadRoundedImage(mContext,
                comicsBean.getCover(),
                helper.getView(R.id.iv_comics_cover), 8);

        //设置 HSK等级
        int hskLevel = comicsBean.getHskLevel();
        // Visibility is reset to true first so a row hidden for an earlier comic shows again.
        // Levels 0 to 6 pick their icon, and any other value, such as 7 or -1, hides the view.
        helper.setVisible(R.id.iv_comics_hsk_level, true);
        if (hskLevel == 0) {
            helper.setImageResource(R.id.iv_comics_hsk_level, R.drawable.public_ic_hsk_level_zero);
        } else if (hskLevel == 1) {
            helper.setImageResource(R.id.iv_comics_hsk_level, R.drawable.public_ic_hsk_level_one);
        } else if (hskLevel == 2) {
            helper.setImageResource(R.id.iv_comics_hsk_level, R.drawable.public_ic_hsk_level_two);
        } else if (hskLevel == 3) {
            helper.setImageResource(R.id.iv_comics_hsk_level, R.drawable.public_ic_hsk_level_three);
        } else if (hskLevel == 4) {
            helper.setImageResource(R.id.iv_comics_hsk_level, R.drawable.public_ic_hsk_level_four);
        } else if (hskLevel == 5) {
            helper.setImageResource(R.id.iv_comics_hsk_level, R.drawable.public_ic_hsk_level_five);
        } else if (hskLevel == 6) {
            helper.setImageResource(R.id.iv_comics_hsk_level, R.drawable.public_ic_hsk_level_six);
        } else {
            helper.setVisible(R.id.iv_comics_hsk_level, false);
        }

        //热度
        helper.setText(R.id.tv_comics_hot_num, NumberFormatUtils.formatEnglishCount(comicsBean.getHotNum(),false));
        //喜欢
        helper.setText(R.id.tv_comics_like_num, NumberFormatUtils.formatEnglishCount(comicsBean.getFavourNum(),false));
        //评论
        helper.setText(R.id.tv_comics_comment_num, NumberFormatUtils.formatEnglishCount(comicsBean.getCommentNum(),false));
        //描述
        helper.setText(R.id.tv_comics_desc, comicsBean.getBrief());
        //标签列表
        RecyclerView rvTags = helper.getView(R.id.rv_comics_tags);
        // Tags flow left to right and wrap to a new row when one is full. They are start-aligned
        // and stretched to the height of their row.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvTags.setLayoutManager(flexboxLayoutManager);
        // This comic's category names become the tag items.
        ComicsCategoryTagAdapter tagAdapter = new ComicsCategoryTagAdapter(comicsBean.getCategoryNames());
        rvTags.setAdapter(tagAdapter);
    }
}
