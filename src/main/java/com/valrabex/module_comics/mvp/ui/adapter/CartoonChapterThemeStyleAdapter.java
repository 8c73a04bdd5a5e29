/*
 * Fills chapter rows of a RecyclerView in one of two layouts, chosen per row by its item view
 * type. The constructor maps type values 1 and 2 to their layouts. For each bound row, convert
 * dispatches to bindStyleOne or bindStyleTwo, and a row of any other type gets nothing bound.
 * Style one is the fuller card with a category tag, counts and a clickable collect button; style
 * two shows only the level icon, names and cover. Both read fields through getCartoon() with no
 * null check, so each item must carry a cartoon and an HSK level string.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;

import app.common.util.BounceAnimations;
import app.common.util.GradientDrawables;
import app.image.ImageLoader2;

import java.util.List;

/**
 * des : 课文主题样式 列表类型 .
 */
public class CartoonChapterThemeStyleAdapter extends BaseMultiItemQuickAdapter<ChapterSubjectEntity.ChaptersBean,BaseViewHolder> {

    /**
     * View type key for the fuller card layout. It is registered in the constructor and compared
     * again in convert, so it must match the type each item reports.
     */
    public static int typeOne = 1;

    /**
     * View type key for the compact layout, used the same way as typeOne.
     */
    public static int typeTwo = 2;

    public CartoonChapterThemeStyleAdapter(@Nullable List<ChapterSubjectEntity.ChaptersBean> data) {
        super(data);
        addItemType(typeOne, R.layout.comics_recycle_item_chapter_subject_display_type_one);
        addItemType(typeTwo, R.layout.comics_recycle_item_chapter_subject_display_type_two);
    }

    /**
     * Binds the fuller card, then registers the collect button for child clicks.
     */
    public final void bindStyleOne(BaseViewHolder helper, ChapterSubjectEntity.ChaptersBean chaptersBean) {
        //设置分类标签
        helper.setText(R.id.tv_chapter_category_tag, chaptersBean.getCartoon().getCategoryName());

        // 10 dp converted to pixels for the screen density, e.g. 30 px at density 3.0.
        int cornerRadius = SizeUtils.dp2px(10);
        // Color.parseColor needs a leading '#', so a value such as "FF6600" is sent as "#FF6600",
        // and one already holding '#' is used as is. A string that still cannot be parsed makes
        // parseColor throw.
        if (chaptersBean.getCartoon().getCategoryColor().contains("#")) {
            helper.getView(R.id.tv_chapter_category_tag).setBackground
                    (GradientDrawables.createRoundRectWithRadii(Color.parseColor(chaptersBean.getCartoon().getCategoryColor()),
                            GradientDrawables.buildCornerRadii(cornerRadius, 0, cornerRadius, 0)));
        } else {
            helper.getView(R.id.tv_chapter_category_tag).setBackground
                    (GradientDrawables.createRoundRectWithRadii(Color.parseColor("#" + chaptersBean.getCartoon().getCategoryColor()),
                            GradientDrawables.buildCornerRadii(cornerRadius, 0, cornerRadius, 0)));
        }
        //标题中文
        helper.setText(R.id.tv_cartoon_title_cn, chaptersBean.getCnName());
        //标题 非中文
        helper.setText(R.id.tv_cartoon_title_non_cn, chaptersBean.getName());

        //点赞量
        helper.setText(R.id.tv_chapter_like_count, chaptersBean.getFavourNum());

        //配音量
        helper.setText(R.id.tv_chapter_dubbing_count, chaptersBean.getRecordNum());

        //课文描述
        helper.setText(R.id.tv_cartoon_chapter_desc_content, chaptersBean.getCartoon().getName());

        //收藏
        ImageView btnChapterCollect = helper.getView(R.id.iv_btn_chapter_collect);
        // A hadCollect of 0 shows the unselected icon, and any other value counts as collected.
        // The pulse animation runs in both branches, so it plays on every bind of the row, rebinds
        // during scrolling included.
        if (chaptersBean.getHadCollect() == 0) {
            // 未收藏
            helper.setImageResource(R.id.iv_btn_chapter_collect, R.drawable.comics_ic_collect_style_five_normal);
            BounceAnimations.pulseView(btnChapterCollect);
            btnChapterCollect.setSelected(false);
        } else {
            // 已收藏
            helper.setImageResource(R.id.iv_btn_chapter_collect, R.drawable.comics_ic_collect_style_five_selected);
            btnChapterCollect.setSelected(true);
            BounceAnimations.pulseView(btnChapterCollect);

        }

        //hsk level
        if (chaptersBean.getCartoon().getHskLevel().equals("0")) {
            // Level strings "0" to "6" each pick their own icon. Any other value sets nothing, so
            // a recycled row keeps the icon it showed before.
            helper.setImageResource(R.id.iv_chapter_hsk_level_icon, R.drawable.public_ic_hsk_level_zero);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("1")) {
            helper.setImageResource(R.id.iv_chapter_hsk_level_icon, R.drawable.public_ic_hsk_level_one);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("2")) {
            helper.setImageResource(R.id.iv_chapter_hsk_level_icon, R.drawable.public_ic_hsk_level_two);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("3")) {
            helper.setImageResource(R.id.iv_chapter_hsk_level_icon, R.drawable.public_ic_hsk_level_three);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("4")) {
            helper.setImageResource(R.id.iv_chapter_hsk_level_icon, R.drawable.public_ic_hsk_level_four);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("5")) {
            helper.setImageResource(R.id.iv_chapter_hsk_level_icon, R.drawable.public_ic_hsk_level_five);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("6")) {
            helper.setImageResource(R.id.iv_chapter_hsk_level_icon, R.drawable.public_ic_hsk_level_six);
        }


        // 课文封面
        ImageLoader2.getInstance().loadRoundedImage(mContext,
                chaptersBean.getCartoon().getCover(),
                helper.getView(R.id.iv_cartoon_cover_image), 10);
        // Registers the collect button so the adapter's child-click listener receives its taps;
        // only style one rows do this.
        helper.addOnClickListener(R.id.iv_btn_chapter_collect);
    }


    /**
     * Binds the compact card with the level icon, non-Chinese title, cartoon name and cover, and
     * no counts, tag or click targets. Its level icon uses a different view id from style one.
     */
    public final void bindStyleTwo(BaseViewHolder helper, ChapterSubjectEntity.ChaptersBean chaptersBean) {

        //hsk level
        if (chaptersBean.getCartoon().getHskLevel().equals("0")) {
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_zero);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("1")) {
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_one);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("2")) {
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_two);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("3")) {
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_three);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("4")) {
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_four);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("5")) {
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_five);
        } else if (chaptersBean.getCartoon().getHskLevel().equals("6")) {
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_six);
        }

        //标题 非中文
        helper.setText(R.id.tv_cartoon_title_non_cn, chaptersBean.getName());

        //课文描述
        helper.setText(R.id.tv_cartoon_chapter_desc_content, chaptersBean.getCartoon().getName());

        // 课文封面
        ImageLoader2.getInstance().loadRoundedImage(mContext,
                chaptersBean.getCartoon().getCover(),
                helper.getView(R.id.iv_cartoon_cover_image), 10);
    }

    @Override
    public void convert(BaseViewHolder helper, ChapterSubjectEntity.ChaptersBean chaptersBean) {
        // Dispatches on the holder's view type, which the base class takes from the item when the
        // row is created.
        if (helper.getItemViewType() == typeOne) {
            bindStyleOne(helper, chaptersBean);
        } else if (helper.getItemViewType() == typeTwo) {
            bindStyleTwo(helper, chaptersBean);
        }
    }

}
