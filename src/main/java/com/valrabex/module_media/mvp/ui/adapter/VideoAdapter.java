/*
 * Builds the outer list of video modules. Each row shows the module's title and title image, then
 * fills a nested RecyclerView with the module's items, using one of three child adapters chosen by
 * module type. Styles one and three are vertical lists, and style two is a two-column grid.
 * Tapping a nested item passes that item's link data to LinkNavigator. The bind methods reuse a
 * nested adapter when the recycled row already shows the same data list, and add a spacing
 * decoration only when the nested list has none.
 */
package com.valrabex.module_media.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.GridDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.module_media.R;
import com.valrabex.module_media.mvp.model.entity.VideoListEntity;

import app.common.util.DensityUtils;
import app.link.LinkNavigator;
import app.image.ImageLoader2;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoListEntity.ModulesBean, BaseViewHolder> {


    /**
     * Forwarded only to MediaChildOneAdapter, for its share dialog.
     */
    public FragmentActivity activity;

    public VideoAdapter(FragmentActivity activity, @Nullable List<VideoListEntity.ModulesBean> data) {
        super(R.layout.media_recycle_item_layout_video_list, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, VideoListEntity.ModulesBean modulesBean) {

        helper.setText(R.id.tv_media_barTitle, modulesBean.getTitle());
        ImageLoader2.getInstance().loadImage(mContext, modulesBean.getTitleImg(), helper.getView(R.id.iv_media_barIcon), false);

        // 处理列表样式
        if (modulesBean.getModuleType() == 1) {
            // A module type other than 1, 2 or 3 binds nothing into the nested list, so a recycled
            // row keeps the nested items from the module it showed before.
            bindStyleOne(helper, modulesBean);
        } else if (modulesBean.getModuleType() == 2) {
            bindStyleTwo(helper, modulesBean);
        } else if (modulesBean.getModuleType() == 3) {
            bindStyleThree(helper, modulesBean);
        }
    }


    // 样式一：纵向列表
    public final void bindStyleOne(BaseViewHolder helper, VideoListEntity.ModulesBean module) {

        // The nested list comes with the recycled row. If it already has this module's adapter, that
        // adapter is reused and only refreshed. No new adapter, layout manager or click listener is set.
        RecyclerView recyclerView = helper.getView(R.id.rv_media_list);
        // The test compares list identity, not contents. If module.getDatas() returns the very
        // List object the row was bound with, only notifyDataSetChanged runs. A new list holding
        // equal items still gets a new adapter.
        if (recyclerView.getAdapter() instanceof MediaChildOneAdapter
                && ((BaseQuickAdapter) recyclerView.getAdapter()).getData() == module.getDatas()) {
            recyclerView.getAdapter().notifyDataSetChanged();

        } else {
            // Created with this module's list, which is also what the reuse check on a later bind
            // compares against.
            final BaseQuickAdapter mediaChildAdapter = new MediaChildOneAdapter(activity,module.getDatas());
            //设置适配器
            recyclerView.setAdapter(mediaChildAdapter);
            //设置布局管理器
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

            // Position indexes module.getDatas(), the same list the adapter shows, so a tap opens
            // the link of the tapped item. The listener captures the module of this bind.
            mediaChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LinkNavigator.jump(mContext, module.getDatas().get(position).getLinkData());
                }
            });
        }

        // When decorations already exist, a new one is added only if the first slot reads null.
        // Otherwise the existing one is kept, so rebinding a recycled row does not stack dividers.
        if (recyclerView.getItemDecorationCount() > 0) {
            if (recyclerView.getItemDecorationAt(0) == null) {
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                        .drawable(R.drawable.common_divider_trans)
                        .size(SizeUtils.dp2px(10))
                        .build());
            }
        } else {
            // First bind of this nested list: adds the common_divider_trans drawable between
            // vertical items, with 10 dp converted to pixels by SizeUtils.
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .drawable(R.drawable.common_divider_trans)
                    .size(SizeUtils.dp2px(10))
                    .build());
        }
    }


    // 样式三：纵向列表
    public final void bindStyleThree(BaseViewHolder helper, VideoListEntity.ModulesBean module) {
        RecyclerView recyclerView = helper.getView(R.id.rv_media_list);
        // Same reuse rule as style one: an existing adapter for this module is only refreshed.
        if (recyclerView.getAdapter() instanceof MediaChildThreeAdapter
                && ((BaseQuickAdapter) recyclerView.getAdapter()).getData() == module.getDatas()) {
            recyclerView.getAdapter().notifyDataSetChanged();

        } else {
            // Because the reuse check also tests the adapter class, a row that last showed style
            // one gets a new adapter here even when the list is the same.
            final BaseQuickAdapter mediaChildAdapter = new MediaChildThreeAdapter(module.getDatas());
            //设置适配器
            recyclerView.setAdapter(mediaChildAdapter);
            //设置布局管理器
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

            mediaChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LinkNavigator.jump(mContext, module.getDatas().get(position).getLinkData());
                }
            });
        }

        // A recycled row that last showed style two already holds its grid decoration. It
        // therefore keeps that one and gets no horizontal divider.
        if (recyclerView.getItemDecorationCount() > 0) {
            if (recyclerView.getItemDecorationAt(0) == null) {
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                        .drawable(R.drawable.common_divider_trans)
                        .size(SizeUtils.dp2px(10))
                        .build());
            }
        } else {
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .drawable(R.drawable.common_divider_trans)
                    .size(SizeUtils.dp2px(10))
                    .build());
        }
    }


    // 样式二：两列网格
    public final void bindStyleTwo(BaseViewHolder helper, VideoListEntity.ModulesBean module) {

        RecyclerView recyclerView = helper.getView(R.id.rv_media_list);
        if (recyclerView.getAdapter() instanceof MediaChildTwoAdapter
                && ((BaseQuickAdapter) recyclerView.getAdapter()).getData() == module.getDatas()) {
            // Same reuse rule: an existing grid adapter for this module and its layout are kept
            // and only refreshed.
            recyclerView.getAdapter().notifyDataSetChanged();

        } else {
            // Every new grid adapter comes with a new layout manager and listener. The reuse path
            // keeps the ones set earlier.
            final BaseQuickAdapter mediaChildAdapter = new MediaChildTwoAdapter(module.getDatas());
            //设置适配器
            recyclerView.setAdapter(mediaChildAdapter);
            //设置布局管理器
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));

            mediaChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped position indexes the same list the grid adapter shows.
                    LinkNavigator.jump(mContext,module.getDatas().get(position).getLinkData());
                }
            });
        }

        // Same at-most-one rule as the vertical styles. A row that last showed style one or three
        // keeps its horizontal divider instead of receiving grid spacing.
        if (recyclerView.getItemDecorationCount() > 0) {
            if (recyclerView.getItemDecorationAt(0) == null) {
                // Grid spacing of 10 dp, converted with DensityUtils rather than the SizeUtils
                // helper used in the vertical styles.
                recyclerView.addItemDecoration(new GridDividerItemDecoration(DensityUtils.dp2px(mContext, 10)));
            }
        } else {
            recyclerView.addItemDecoration(new GridDividerItemDecoration(DensityUtils.dp2px(mContext, 10)));
        }

    }
}
