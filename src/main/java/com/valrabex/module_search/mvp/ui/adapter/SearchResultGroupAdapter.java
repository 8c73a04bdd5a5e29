/*
 * Draws one card per SearchContentTypeBean in the search results. A card shows a background image,
 * an icon, a name and a formatted result count. Horizontal padding is chosen from the row's layout
 * position, so only the two ends of the list get a 16dp margin.
 */
package com.valrabex.module_search.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_search.R;
import com.valrabex.module_search.mvp.model.entity.SearchContentTypeBean;

import app.image.ImageLoader2;
import app.common.util.DensityUtils;

import java.util.List;

/***
 * SearchResult页面的具体数据适配器.
 */
public class SearchResultGroupAdapter extends BaseQuickAdapter<SearchContentTypeBean, BaseViewHolder> {


    public SearchResultGroupAdapter(@Nullable List<SearchContentTypeBean> data) {
        super(R.layout.search_recycle_item_search_result_type, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchContentTypeBean item) {
        ImageLoader2.getInstance().loadImage(
                mContext,
                item.getBackgroundPic(),
                (ImageView) helper.getView(R.id.iv_result_type_bg),
                false
        );
        ImageLoader2.getInstance().loadImage(
                mContext,
                item.getPic(),
                (ImageView) helper.getView(R.id.iv_result_type_icon),
                false
        );
        helper.setText(R.id.tv_result_type_name, item.getName());
        // 绘制左右边距.
        View rootView = helper.getView(R.id.rl_result_type_root);
        // With three items, position 0 gets 16dp left padding, position 2 gets 16dp right padding,
        // and position 1 gets none. With a single item, position 0 takes the first branch and gets
        // only left padding. Middle rows reset the padding to zero because a reused row may carry
        // an edge row's padding.
        if (helper.getLayoutPosition() == 0) {
            rootView.setPadding(DensityUtils.dp2px(mContext, 16), 0, 0, 0);
        } else if (helper.getLayoutPosition() == getItemCount() - 1) {
            rootView.setPadding(0, 0,
                    DensityUtils.dp2px(mContext, 16), 0);
        } else {
            rootView.setPadding(0, 0,0, 0);
        }
        // The count text comes from the search_result_count string resource, with getNumber as its
        // format argument.
        String countStr = String.format( mContext.getResources().getString(R.string.search_result_count),item.getNumber() );
        helper.setText(R.id.tv_result_type_num,countStr);

    }


}
