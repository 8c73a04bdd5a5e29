/*
 * Binds each favourited chapter to a row showing its title, name and cover image. It also
 * registers itself as the row's context-menu creator, so a long press offers a single remove
 * entry. The index field is only stored and returned here; its meaning is up to whoever sets it.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 我的收藏-绘本-adapter
 */
public class CartoonAdapter extends BaseQuickAdapter<ComicsListEntity.ChaptersBean, BaseViewHolder> implements
        View.OnCreateContextMenuListener {
    /**
     * Public and also reachable through getIndex and setIndex; nothing in this adapter writes it,
     * so it stays 0 until a caller sets it.
     */
    public int index;

    public CartoonAdapter(@Nullable List<ComicsListEntity.ChaptersBean> data) {
        super(R.layout.collect_recycle_item_cartoon, data);
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Group 0, item id 1, order 0: a menu selection handler can tell the remove action apart
        // by item id 1. The label is read from a string resource, so it follows the app's locale.
        menu.add(0, 1, 0, mContext.getResources().getString(R.string.public_common_remove));//设置item长按时弹出的ContextMenu子菜单事件
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicsListEntity.ChaptersBean item) {
        // Rows are recycled, so every text and the image are set on each bind to overwrite
        // whatever the view showed for a previous item.
        helper.setText(R.id.tv_comics_chapter_title, item.getChapterTitle());
        helper.setText(R.id.tv_comics_chapter_name, item.getChapterName());
        ImageLoader2.getInstance().loadImage(mContext,(ImageView) helper.getView(R.id.iv_comics_chapter_cover),item.getCover());
        //当前的布局中，要监听长按事件，必须添加该事件绑定，否则接收不到onCreateContextMenu回调。
        helper.itemView.setOnCreateContextMenuListener(this::onCreateContextMenu);
    }
}
