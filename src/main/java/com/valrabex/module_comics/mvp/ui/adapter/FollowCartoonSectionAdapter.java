/*
 * Binds a sectioned list of followed cartoons, where header rows show a theme title and content
 * rows show one cartoon's category tag, names, counts, description, HSK level icon and rounded
 * cover. BaseSectionQuickAdapter checks whether each FollowSection is flagged as a header. A
 * header gets the header layout and goes to convertHead, which reads only the header string. Any
 * other item gets the content layout and goes to convert, which reads the CartoonsBean held in the
 * section's t field.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.image.ImageLoader2;
import app.common.util.GradientDrawables;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_core.imageLoader.glide.transformation.RoundedCornersTransformation;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.FollowEntity;
import com.valrabex.module_comics.mvp.model.entity.FollowSection;

import java.util.List;

public class FollowCartoonSectionAdapter extends BaseSectionQuickAdapter<FollowSection, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener {
    public FollowCartoonSectionAdapter(@Nullable List<FollowSection> data) {
        // The first layout id inflates content rows and the second inflates section headers.
        super(R.layout.comics_recycle_item_follow_comics_content,R.layout.comics_recycle_item_follow_comics_head,data);
    }

    @Override
    public void convertHead(BaseViewHolder holder, FollowSection item) {
        // A header row carries only its title string, so t is never read here.
        holder.setText(R.id.tv_follow_cartoon_theme_title,item.header);
    }

    @Override
    public void convert(BaseViewHolder holder, FollowSection item) {
        // For content rows the cartoon data is wrapped in the section's t field rather than the
        // section itself.
        FollowEntity.CartoonGroupsBean.CartoonsBean cartoonsBean = item.t;
        holder.setText(R.id.tv_cartoon_category_tag,cartoonsBean.getCategoryName());
        // The 10 dp radius is converted to pixels so the tag's rounding looks the same on every
        // screen density.
        int radius = SizeUtils.dp2px(10);
        String color = cartoonsBean.getCategoryColor();
        // Color.parseColor needs a leading '#', and the category color may arrive with or without
        // it. For example, "FF5722" goes to the else branch and becomes "#FF5722", while "#FF5722"
        // is parsed as is. A string that still fails to parse makes parseColor throw
        // IllegalArgumentException.
        if(color.contains("#")){
            // Both branches pass the same corner radii, so the only difference between them is the
            // string handed to parseColor.
            holder.getView(R.id.tv_cartoon_category_tag).setBackground(
                    GradientDrawables.createRoundRectWithRadii(Color.parseColor(cartoonsBean.getCategoryColor()),
                            GradientDrawables.buildCornerRadii(0, radius, 0, radius)));
        }else {
            holder.getView(R.id.tv_cartoon_category_tag).setBackground(
                    GradientDrawables.createRoundRectWithRadii(Color.parseColor("#"+cartoonsBean.getCategoryColor()),
                            GradientDrawables.buildCornerRadii(0, radius, 0, radius)));
        }
        // The Chinese name and the non-Chinese name go to separate text views.
        holder.setText(R.id.tv_cartoon_title_cn,cartoonsBean.getCnName());
        holder.setText(R.id.tv_cartoon_title_non_cn,cartoonsBean.getName());
        holder.setText(R.id.tv_cartoon_like_count,cartoonsBean.getFavourNum());
        holder.setText(R.id.tv_cartoon_comment_count,cartoonsBean.getCommentNum());
        holder.setText(R.id.tv_cartoon_hot_count,cartoonsBean.getHotNum());
        holder.setText(R.id.tv_cartoon_chapter_desc_content,cartoonsBean.getDesc());
        // Here the HSK level comes as a bare digit, unlike the "HSK-n" form GrammarAdapter
        // expects. "Non-HSK" and "0" share the level-zero icon, and "1" to "6" map to their own
        // icons. Any other value leaves the image unchanged, so a recycled row keeps the icon of
        // the row it last showed.
        if(cartoonsBean.getHskLevel().equals("Non-HSK")){
            holder.setImageResource(R.id.iv_cartoon_hsk_level_icon,R.drawable.public_ic_hsk_level_zero);
        }else if(cartoonsBean.getHskLevel().equals("0")){
            holder.setImageResource(R.id.iv_cartoon_hsk_level_icon,R.drawable.public_ic_hsk_level_zero);
        }else if(cartoonsBean.getHskLevel().equals("1")){
            holder.setImageResource(R.id.iv_cartoon_hsk_level_icon,R.drawable.public_ic_hsk_level_one);
        }else if(cartoonsBean.getHskLevel().equals("2")){
            holder.setImageResource(R.id.iv_cartoon_hsk_level_icon,R.drawable.public_ic_hsk_level_two);
        }else if(cartoonsBean.getHskLevel().equals("3")){
            holder.setImageResource(R.id.iv_cartoon_hsk_level_icon,R.drawable.public_ic_hsk_level_three);
        }else if(cartoonsBean.getHskLevel().equals("4")){
            holder.setImageResource(R.id.iv_cartoon_hsk_level_icon,R.drawable.public_ic_hsk_level_four);
        }else if(cartoonsBean.getHskLevel().equals("5")){
            holder.setImageResource(R.id.iv_cartoon_hsk_level_icon,R.drawable.public_ic_hsk_level_five);
        }else if(cartoonsBean.getHskLevel().equals("6")){
            holder.setImageResource(R.id.iv_cartoon_hsk_level_icon,R.drawable.public_ic_hsk_level_six);
        }
        // 漫画封面
        ImageLoader2.getInstance().loadRoundedCorner(mContext, cartoonsBean.getCover(), (ImageView) holder.getView(R.id.iv_cartoon_cover_image), 10, RoundedCornersTransformation.CornerType.TOP);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
