/*
 * Binds comic entries into list rows in one of five looks, chosen per adapter by displayType.
 * convert reads displayType on every bind and passes the row to one of five bind methods. Each
 * bind method fills the titles, the cover and an HSK level badge, and most also fill counts and a
 * follow icon whose taps go to the adapter's child-click listener. The chapter style builds a
 * nested list inside the row, fed by CartoonThemeSubAdapter from the entry's items, and opens an
 * item's link when it is tapped. The layout passed in must hold every view id that the chosen
 * style looks up.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_core.imageLoader.glide.transformation.RoundedCornersTransformation;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;

import app.link.LinkNavigator;
import app.image.ImageLoader2;

import java.util.List;

public class CartoonThemeStyleAdapter extends BaseQuickAdapter<CartoonSubjectEntity.CartoonsBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    //封面+标题+点赞数+评论数
    public static int STYLE_COUNTS_PLAIN = 1;
    //顶部圆角封面+标题+点赞数+评论数
    public static int STYLE_COUNTS_TOP = 2;

    //仅封面+标题
    public static int STYLE_TITLE_ONLY = 3;

    //顶部圆角封面+标题+点赞数+评论数+热度
    public static int STYLE_FULL_HOT= 4;

    //显示章节列表
    public static int STYLE_CHAPTERS = 5;

    //显示类型： 默认为 STYLE_COUNTS_PLAIN
    public int displayType = STYLE_COUNTS_PLAIN;

    /**
     * layout is the row resource for every item and has to match displayType. For example,
     * STYLE_CHAPTERS looks up rv_cartoon_chapter_list and uses it as a RecyclerView, so the layout
     * for that style must contain such a view.
     */
    public CartoonThemeStyleAdapter(int layout,int displayType,@Nullable List<CartoonSubjectEntity.CartoonsBean> data) {
        super(layout, data);
        // displayType is a public field that convert reads on each bind, so changing it later
        // affects only rows bound after the change unless the list is refreshed.
        this.displayType = displayType;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

    }
    /**
     * Fullest style: both titles, the like, comment and hot counts, a cover rounded on its top
     * corners only, the follow state and the HSK badge.
     */
    public final void bindFullStyle(BaseViewHolder helper,CartoonSubjectEntity.CartoonsBean item){
        helper.setText(R.id.tv_cartoon_title_cn, item.getCnName());
        helper.setText(R.id.tv_cartoon_title_non_cn, item.getName());
        helper.setText(R.id.tv_cartoon_like_count, item.getFavourNum());
        helper.setText(R.id.tv_cartoon_comment_count, item.getCommentNum());
        helper.setText(R.id.tv_cartoon_hot_count, item.getHotNum());

        // Radius 10 is passed with CornerType.TOP, so only the upper two corners of the cover are
        // rounded.
        ImageLoader2.getInstance().loadRoundCorner(mContext, item.getCover(), (ImageView) helper.getView(R.id.iv_cartoon_cover_image), 10, RoundedCornersTransformation.CornerType.TOP);

        // Only a value of exactly 1 shows the pressed follow icon; 0 or any other value shows the
        // normal one. Both branches set an image, so a recycled row never keeps the previous
        // entry's follow state.
        if (item.getHadCollect()==1) {
            helper.setImageResource(R.id.iv_cartoon_follow_icon, R.drawable.comics_ic_follow_press);
        } else {
            helper.setImageResource(R.id.iv_cartoon_follow_icon, R.drawable.comics_ic_follow_normal);
        }

        // Levels 0 through 6 each map to their own badge drawable. A level outside that range sets
        // nothing, so the icon keeps whatever the view last showed.
        if(item.getHskLevel()==0){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_zero);
        }else if(item.getHskLevel()==1){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_one);
        }else if(item.getHskLevel()==2){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_two);
        }else if(item.getHskLevel()==3){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_three);
        }else if(item.getHskLevel()==4){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_four);
        }else if(item.getHskLevel()==5){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_five);
        }else if(item.getHskLevel()==6){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_six);
        }

        // Registers the follow icon as a child view, so a tap on it goes to the adapter's
        // item-child click listener rather than the row click. Whoever sets that listener decides
        // what a follow tap does.
        helper.addOnClickListener(R.id.iv_cartoon_follow_icon);
    }
    /**
     * Used for STYLE_TITLE_ONLY and for any unknown displayType. It binds the titles, the HSK
     * badge and a cover rounded on all four corners, with no counts and no follow icon.
     */
    public final void bindSimpleCover(BaseViewHolder helper,CartoonSubjectEntity.CartoonsBean item){
        helper.setText(R.id.tv_cartoon_title_cn, item.getCnName());
        helper.setText(R.id.tv_cartoon_title_non_cn, item.getName());
        if(item.getHskLevel()==0){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_zero);
        }else if(item.getHskLevel()==1){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_one);
        }else if(item.getHskLevel()==2){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_two);
        }else if(item.getHskLevel()==3){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_three);
        }else if(item.getHskLevel()==4){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_four);
        }else if(item.getHskLevel()==5){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_five);
        }else if(item.getHskLevel()==6){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_six);
        }
        ImageLoader2.getInstance().loadRoundCorner(mContext, item.getCover(), (ImageView) helper.getView(R.id.iv_cartoon_cover_image), 10);
    }
    /**
     * Default style: the same fields as bindCountsTop, but the cover is loaded through plain
     * loadImage with no corner rounding.
     */
    public final void bindCountsPlain(BaseViewHolder helper,CartoonSubjectEntity.CartoonsBean item){
        helper.setText(R.id.tv_cartoon_title_cn, item.getCnName());
        helper.setText(R.id.tv_cartoon_title_non_cn, item.getName());
        helper.setText(R.id.tv_cartoon_like_count, item.getFavourNum());
        helper.setText(R.id.tv_cartoon_comment_count, item.getCommentNum());

        ImageLoader2.getInstance().loadImage(mContext,item.getCover(),(ImageView)helper.getView(R.id.iv_cartoon_cover_image));

        if (item.getHadCollect()==1) {
            helper.setImageResource(R.id.iv_cartoon_follow_icon, R.drawable.comics_ic_follow_press);
        } else {
            helper.setImageResource(R.id.iv_cartoon_follow_icon, R.drawable.comics_ic_follow_normal);
        }

        if(item.getHskLevel()==0){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_zero);
        }else if(item.getHskLevel()==1){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_one);
        }else if(item.getHskLevel()==2){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_two);
        }else if(item.getHskLevel()==3){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_three);
        }else if(item.getHskLevel()==4){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_four);
        }else if(item.getHskLevel()==5){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_five);
        }else if(item.getHskLevel()==6){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_six);
        }

        helper.addOnClickListener(R.id.iv_cartoon_follow_icon);
    }
    /**
     * Binds the same fields as bindFullStyle except the hot count, with the cover rounded on top
     * only.
     */
    public final void bindCountsTop(BaseViewHolder helper,CartoonSubjectEntity.CartoonsBean item){
        helper.setText(R.id.tv_cartoon_title_cn, item.getCnName());
        helper.setText(R.id.tv_cartoon_title_non_cn, item.getName());
        helper.setText(R.id.tv_cartoon_like_count, item.getFavourNum());
        helper.setText(R.id.tv_cartoon_comment_count, item.getCommentNum());
        ImageLoader2.getInstance().loadRoundCorner(mContext, item.getCover(), (ImageView) helper.getView(R.id.iv_cartoon_cover_image), 10, RoundedCornersTransformation.CornerType.TOP);

        if (item.getHadCollect()==1) {
            helper.setImageResource(R.id.iv_cartoon_follow_icon, R.drawable.comics_ic_follow_press);
        } else {
            helper.setImageResource(R.id.iv_cartoon_follow_icon, R.drawable.comics_ic_follow_normal);
        }

        if(item.getHskLevel()==0){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_zero);
        }else if(item.getHskLevel()==1){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_one);
        }else if(item.getHskLevel()==2){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_two);
        }else if(item.getHskLevel()==3){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_three);
        }else if(item.getHskLevel()==4){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_four);
        }else if(item.getHskLevel()==5){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_five);
        }else if(item.getHskLevel()==6){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_six);
        }

        helper.addOnClickListener(R.id.iv_cartoon_follow_icon);
    }

    @Override
    public void convert(BaseViewHolder helper, CartoonSubjectEntity.CartoonsBean item) {
        // Each known value matches one constant; anything else, such as 0 or 6, falls to
        // bindSimpleCover, the same binding STYLE_TITLE_ONLY uses. For example, displayType 5 goes
        // to bindChapterList.
        if(displayType==STYLE_COUNTS_PLAIN){
            bindCountsPlain(helper,item);
        }else if(displayType==STYLE_COUNTS_TOP){
            bindCountsTop(helper,item);
        }else if(displayType==STYLE_TITLE_ONLY){
            bindSimpleCover(helper,item);
        }else if(displayType==STYLE_FULL_HOT){
            bindFullStyle(helper,item);
        }else if(displayType==STYLE_CHAPTERS){
            bindChapterList(helper,item);
        }else{
            bindSimpleCover(helper,item);
        }
    }

    /**
     * Chapter style: the titles, the description text, the cover and a nested three-column grid of
     * the entry's child items.
     */
    public final void bindChapterList(BaseViewHolder helper,CartoonSubjectEntity.CartoonsBean item){
        helper.setText(R.id.tv_cartoon_title_cn, item.getCnName());
        helper.setText(R.id.tv_cartoon_title_non_cn, item.getName());
        helper.setText(R.id.tv_cartoon_content_tip, item.getDesc());
        // displayImage takes the view before the url, unlike the other loader calls in this class.
        ImageLoader2.getInstance().displayImage(mContext,(ImageView) helper.getView(R.id.iv_cartoon_cover_image),item.getCover());

        RecyclerView recyclerView = helper.getView(R.id.rv_cartoon_chapter_list);
        // A new vertical GridLayoutManager with three columns is set on each bind, replacing the
        // one on a recycled row. With 7 child items, the grid shows rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        // A fresh sub adapter is built per bind from item.getItems(). The click handler below
        // indexes that same list, so a tapped position points at the entry drawn there.
        CartoonThemeSubAdapter themeSubAdapter = new CartoonThemeSubAdapter(item.getItems());
        recyclerView.setAdapter(themeSubAdapter);

        // Decorations stay on a recycled RecyclerView even when its adapter and layout manager are
        // replaced. The white 8dp horizontal and vertical dividers are therefore added when the
        // list has none. When decorations already exist, they are added again only if the first
        // slot is null, which keeps repeated binds from stacking gaps.
        if(recyclerView.getItemDecorationCount()>0){
            if(recyclerView.getItemDecorationAt(0)==null){
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(Color.WHITE).sizeResId(R.dimen.dp_8).build());
                recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext).color(Color.WHITE).sizeResId(R.dimen.dp_8).build());
            }
        }else {
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(Color.WHITE).sizeResId(R.dimen.dp_8).build());
            recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext).color(Color.WHITE).sizeResId(R.dimen.dp_8).build());
        }
        themeSubAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the sub adapter and indexes item.getItems(), and that
                // child's link is handed to LinkNavigator.jump.
                LinkNavigator.jump(mContext,item.getItems().get(position).getLink());
            }
        });

        // Uses the same 0 to 6 badge mapping as the other styles; other levels leave the icon
        // unchanged.
        if(item.getHskLevel()==0){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_zero);
        }else if(item.getHskLevel()==1){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_one);
        }else if(item.getHskLevel()==2){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_two);
        }else if(item.getHskLevel()==3){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_three);
        }else if(item.getHskLevel()==4){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_four);
        }else if(item.getHskLevel()==5){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_five);
        }else if(item.getHskLevel()==6){
            helper.setImageResource(R.id.iv_cartoon_hsk_level_icon, R.drawable.public_ic_hsk_level_six);
        }
    }
}
