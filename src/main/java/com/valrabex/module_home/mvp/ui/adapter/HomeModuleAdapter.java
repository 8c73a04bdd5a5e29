/*
 * Renders each home-screen module as one row of a multi-type list. The constructor maps item type
 * numbers to row layouts, and convert dispatches on the holder's view type to a bind method. Most
 * bind methods set the section title, build a fresh child adapter over module.getChildren() in a
 * nested RecyclerView, and wire the header buttons and child taps to LinkNavigator.jump with the
 * module's or the child's link data. The advert bind sizes the image to the screen width minus
 * 32dp, keeps the aspect ratio, and turns taps into jumps by hit-testing fractional link areas.
 * The static contextFor helpers supply the Context for these jumps.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.listener.HandleTouchEvent;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;

import app.link.LinkNavigator;
import app.common.util.DividerUtils;
import app.image.ImageLoader2;
import timber.log.Timber;

import java.util.List;

/**
 * Row types come from each module's MultiItemEntity item type, as BaseMultiItemQuickAdapter
 * requires, so the numbers registered in the constructor and the numbers tested in convert have to
 * agree.
 */
public class HomeModuleAdapter extends BaseMultiItemQuickAdapter<TabHomeEntity.ModulesBean, BaseViewHolder> {

    public HomeModuleAdapter(@Nullable List<TabHomeEntity.ModulesBean> data) {
        super(data);
        // Each call maps a module item type number to the row layout inflated for it. Adding a
        // type needs both a layout here and a branch in convert.
        addItemType(2, R.layout.home_recycle_item_module_type_comics_chapter);
        addItemType(4, R.layout.home_recycle_item_module_type_media);
        addItemType(1, R.layout.home_recycle_item_module_type_course);
        addItemType(5, R.layout.home_recycle_item_module_type_super_words);
        addItemType(3, R.layout.home_recycle_item_module_type_advert);
        addItemType(6, R.layout.home_recycle_item_module_type_radio);
    }

    /**
     * Sizes the advert image to the row width while keeping the source aspect ratio, loads it, and
     * turns each tap into a jump by testing the tap against every link area of the advert.
     */
    public void bindAdvert(final BaseViewHolder holder, TabHomeEntity.ModulesBean module) {

        TabHomeEntity.ModulesBean.AdBean content = module.getContent();

        // The source width is truncated to int and used as the divisor below. The division is done
        // in float, so the scale keeps its fraction.
        int width = (int) content.getWidth();

        //计算图片全屏后高度 等比例缩放
        //图片材料宽度
        int contentWidth = ScreenUtils.getScreenWidth()-SizeUtils.dp2px(32);
        //自适应缩放比例
        float scaleFactor = (float) (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32)) / width;

        int contentHeight = (int) (content.getHeight() * scaleFactor);

        // Fixes the image view at contentWidth x contentHeight before the picture loads, so the
        // link-area maths below works on the same box the view occupies.
        DividerUtils.getInstance().setViewSize(holder.getView(R.id.iv_advert_img),contentWidth,contentHeight);
        //加载广告图
        ImageLoader2.getInstance().loadImage(mContext,content.getPic(),(ImageView)holder.getView(R.id.iv_advert_img),false);
        // This has the same value as contentWidth. It and contentHeight are effectively final,
        // which lets the anonymous callback capture them.
        int viewWidth=ScreenUtils.getScreenWidth() -SizeUtils.dp2px(32);
        holder.getView(R.id.iv_advert_img).post(new Runnable() {
            @Override
            public void run() {
        }
        });
        RelativeLayout rlRoot = holder.getView(R.id.rl_advert_root);
        // Only onClick acts; onDoubleClick and onLongClick are left empty.
        HandleTouchEvent handleTouchEvent=new HandleTouchEvent();
        handleTouchEvent.setCallback(new HandleTouchEvent.ClickCallBack() {
            @Override
            public void onClick(float touchX,float touchY) {
                // Link areas are fractions of the image: x and y give the centre, and w and h give
                // the full width and height. Each value is scaled by the image's pixel size, and
                // the width and height are halved to make a box around the centre.
                for (TabHomeEntity.ModulesBean.AdBean.LinkAreasBean item : content.getLinkAreas()) {
                    // Example with viewWidth 984, contentHeight 393 and an area of x 0.5, y 0.5, w
                    // 0.5, h 0.4: linkWidth = 492 / 2 = 246 and Cx = 492, giving left 246 and
                    // right 738; linkHeight = 157 / 2 = 78 and Cy = 196, giving top 118 and bottom
                    // 274. Each product is cast to int before the integer halving.
                    int linkWidth = (int) ((viewWidth)*item.getW())/2;
                    int linkHeight = (int) ((contentHeight)*item.getH())/2;
                    int Cx = (int) ((viewWidth)*item.getX());
                    int Cy = (int) ((contentHeight)*item.getY());
                    int left = Cx-linkWidth;
                    int right = Cx+linkWidth;
                    int top = Cy-linkHeight;
                    int bottom = Cy+linkHeight;
                    // Both tests are strict, so a tap exactly on an edge misses. The loop does not
                    // stop at a hit, so every area that contains the tap triggers its own jump.
                    if (touchX > left && touchX < right){
                        if (touchY < bottom && touchY > top){
                            Timber.d("left"+left);
                            Timber.d("right"+right);
                            Timber.d("top"+top);
                            Timber.d("bottom"+bottom);
                            Timber.d("message"+touchX+"-"+touchY);
                            // Sets the area's link data to require login before navigating. This
                            // changes the entity object itself, so the flag stays set for later
                            // taps.
                            item.getLinkData().setCheckLogin(1);
                            LinkNavigator.jump(contextForAdvert(HomeModuleAdapter.this),item.getLinkData());
                        }
                    }
                }
            }

            @Override
            public void onDoubleClick(float x, float y) {

            }

            @Override
            public void onLongClick(float x, float y) {

            }
        });
        // The listener goes on the image view, whose size was fixed above to the same width and
        // height that the link boxes are computed from.
        holder.getView(R.id.iv_advert_img).setOnTouchListener(handleTouchEvent);
    }

    /**
     * Binds a comics section: both header buttons jump to the module's own link, and the vertical
     * child list jumps to the tapped child's link.
     */
    public void bindComics(BaseViewHolder holder, TabHomeEntity.ModulesBean module) {
        holder.getView(R.id.tv_next_more_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(contextForComicsNext(HomeModuleAdapter.this),module.getLinkData());
            }
        });
        holder.getView(R.id.tv_more_comics_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(contextForComicsMore(HomeModuleAdapter.this),module.getLinkData());
            }
        });
        holder.setText(R.id.tv_bar_title, module.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.rv_comics_list);
        // A new child adapter is built on every bind, so a recycled row never shows a previous
        // module's children. The click handler indexes module.getChildren() by adapter position,
        // so the adapter must be given that same list.
        BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> mediaAdapter = new ComicsListAdapter(module.getChildren());
        recyclerView.setAdapter(mediaAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        mediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinkNavigator.jump(contextForComicsItem(HomeModuleAdapter.this),module.getChildren().get(position).getLinkData());
            }
        });
    }

    /**
     * Follows the same pattern as bindComics, using the chapter list view and
     * ComicsChapterAdapter; both header buttons lead to the module's link.
     */
    public void bindComicsChapter(BaseViewHolder holder, TabHomeEntity.ModulesBean module) {
        holder.getView(R.id.tv_next_more_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(contextForComicsChapterNext(HomeModuleAdapter.this),module.getLinkData());
            }
        });
        holder.getView(R.id.tv_more_comics_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(contextForComicsChapterMore(HomeModuleAdapter.this),module.getLinkData());
            }
        });
        holder.setText(R.id.tv_bar_title, module.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.rv_comics_chapter_list);
        BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> mediaAdapter = new ComicsChapterAdapter(module.getChildren());
        recyclerView.setAdapter(mediaAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        mediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinkNavigator.jump(contextForComicsChapterItem(HomeModuleAdapter.this),module.getChildren().get(position).getLinkData());
            }
        });
    }

    /**
     * Course section: the header has only the next button, and the horizontal row is built by
     * CourseAdapter, whose cards overlap by 16dp.
     */
    public void bindCourse(BaseViewHolder holder, TabHomeEntity.ModulesBean module) {
        holder.getView(R.id.tv_next_more_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(contextForCourseNext(HomeModuleAdapter.this),module.getLinkData());
            }
        });
        holder.setText(R.id.tv_bar_title, module.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.rv_course_list);
        BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> mediaAdapter = new CourseAdapter(module.getChildren());
        recyclerView.setAdapter(mediaAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        mediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinkNavigator.jump(contextForCourseItem(HomeModuleAdapter.this),module.getChildren().get(position).getLinkData());
            }
        });
    }

    /**
     * Media section: works like bindCourse but uses MediaAdapter; each card tap jumps to that
     * child's link.
     */
    public void bindMedia(BaseViewHolder holder, TabHomeEntity.ModulesBean module) {
        holder.getView(R.id.tv_next_more_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(contextForMediaNext(HomeModuleAdapter.this),module.getLinkData());
            }
        });
        holder.setText(R.id.tv_bar_title, module.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.rv_media_list);
        BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> mediaAdapter = new MediaAdapter(module.getChildren());
        recyclerView.setAdapter(mediaAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        mediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinkNavigator.jump(contextForMediaItem(HomeModuleAdapter.this),module.getChildren().get(position).getLinkData());
            }
        });
    }

    /**
     * Radio section: both header buttons, tv_next_more_content and tv_more_radio_content, jump to
     * the module's link, and the children stack vertically through RadioAdapter.
     */
    public void bindRadio(BaseViewHolder holder, TabHomeEntity.ModulesBean module) {
        holder.getView(R.id.tv_next_more_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(contextForRadioNext(HomeModuleAdapter.this),module.getLinkData());
            }
        });
        holder.getView(R.id.tv_more_radio_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(contextForRadioMore(HomeModuleAdapter.this),module.getLinkData());
            }
        });
        holder.setText(R.id.tv_bar_title, module.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.rv_radio_list);
        BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> adapter = new RadioAdapter(module.getChildren());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinkNavigator.jump(contextForRadioItem(HomeModuleAdapter.this),module.getChildren().get(position).getLinkData());
            }
        });
    }

    /**
     * Super-words section: a horizontal row from SuperwordsAdapter, which also takes the context,
     * with a 12dp transparent gap between cards.
     */
    public void bindSuperWords(BaseViewHolder holder, TabHomeEntity.ModulesBean module) {
        holder.getView(R.id.tv_next_more_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(contextForSuperWordsNext(HomeModuleAdapter.this),module.getLinkData());
            }
        });
        holder.setText(R.id.tv_bar_title, module.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.rv_super_words_list);
        BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> mediaAdapter = new SuperwordsAdapter(mContext,module.getChildren());
        recyclerView.setAdapter(mediaAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        // Item decorations stay on the RecyclerView when the row is recycled, so the gap is added
        // only when the view has none or its first slot is null. Adding it on every bind would
        // stack gaps and widen the spacing each time the row rebinds.
        if (recyclerView.getItemDecorationCount()>0){
            if (recyclerView.getItemDecorationAt(0)==null){
                recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext).color(Color.TRANSPARENT).sizeResId(R.dimen.dp_12).build());
            }
        }else {
            recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext).color(Color.TRANSPARENT).sizeResId(R.dimen.dp_12).build());
        }

        mediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinkNavigator.jump(contextForSuperWordsItem(HomeModuleAdapter.this),module.getChildren().get(position).getLinkData());
            }
        });
    }

    /**
     * Routes on the holder's view type, which the base adapter takes from the module's item type;
     * a type that matches no branch leaves the row unbound.
     */
    @Override
    public void convert(BaseViewHolder helper, TabHomeEntity.ModulesBean item) {
        if (helper.getItemViewType() == 2) {
            bindComicsChapter(helper, item);
        }else if (helper.getItemViewType() == 7) {
            bindComics(helper, item);
        } else if (helper.getItemViewType() == 4) {
            bindMedia(helper, item);
        }else if (helper.getItemViewType() == 1) {
            bindCourse(helper, item);
        }else if (helper.getItemViewType() == 5) {
            bindSuperWords(helper, item);
        }else if (helper.getItemViewType() == 3) {
            bindAdvert(helper, item);
        }else if (helper.getItemViewType() == 6) {
            bindRadio(helper, item);
        }
    }

    /**
     * Each contextFor helper returns the adapter's mContext. The bind methods pass it to
     * LinkNavigator.jump, with one helper per button or list.
     */
    public static Context contextForAdvert(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForComicsNext(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForMediaItem(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForSuperWordsNext(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForSuperWordsItem(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForRadioNext(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForRadioMore(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForRadioItem(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForComicsMore(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForComicsItem(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForComicsChapterNext(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForComicsChapterMore(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForComicsChapterItem(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForCourseNext(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForCourseItem(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextForMediaNext(HomeModuleAdapter adapter) {
        return adapter.mContext;
    }
}
