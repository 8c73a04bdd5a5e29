/*
 * Binds the home menu entries: a cover image and a title for each, with tv_test kept hidden on
 * every row.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;

import app.image.ImageLoader2;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<TabHomeEntity.MenuBean, BaseViewHolder> {

    /**
     * Public and filled during binding: key 0 holds the item view and key 1 its tv_test view, for
     * the last bound entry whose link type is 21. A later entry of that type overwrites both.
     */
    public SparseArray<View> views=new SparseArray<>();
    public MenuAdapter(@Nullable List<TabHomeEntity.MenuBean> data) {
        super(R.layout.home_recycle_item_module_menu, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabHomeEntity.MenuBean item) {
        ImageLoader2.getInstance().loadImage(mContext, item.getCover(), helper.getView(R.id.iv_home_menu_cover),false);
        // the placeholder covers carry no words: the title names the item
        helper.setText(R.id.tv_home_menu_title, item.getTitle());

        // getLink() must be non-null here, or binding throws.
        if (item.getLink().getLinkType()==21){
            views.put(0,helper.itemView);
            views.put(1,helper.getView(R.id.tv_test));
            helper.setVisible(R.id.tv_test,false);
        }else {
            helper.setVisible(R.id.tv_test,false);
        }
    }
}
