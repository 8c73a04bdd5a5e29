/*
 * Fills each tile of the favourite-type grid with a type name, a background picture loaded from
 * assets, an icon loaded from a URL, and a count. The count is shown through a formatted string
 * resource.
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

public class TabCollectAdapter extends BaseQuickAdapter<TabFavourEntity.CollectTypeBean,BaseViewHolder>{

    public TabCollectAdapter(@Nullable List<TabFavourEntity.CollectTypeBean> types) {
        super(R.layout.collect_recycle_item_tab_collect,types);
    }

    @Override
    public void convert(BaseViewHolder helper, TabFavourEntity.CollectTypeBean item) {
        helper.setText(R.id.tv_collect_type_name,item.getText());
        // The pic value names an asset, while the icon on the next line comes from the url value.
        ImageLoader2.getInstance().loadAssetImage(mContext,item.getPic(),(ImageView) helper.getView(R.id.iv_collect_type_icon_bg));
        ImageLoader2.getInstance().loadFixImage(mContext,item.getUrl(),(ImageView)helper.getView(R.id.iv_collect_type_icon),false);

        // The resource string needs a format specifier that matches the type of getNum(),
        // otherwise String.format throws IllegalFormatException.
        String tsRow = String.format(mContext.getResources().getString(R.string.collect_collection_number),item.getNum());
        helper.setText(R.id.tv_collect_type_num,tsRow);
    }
}
