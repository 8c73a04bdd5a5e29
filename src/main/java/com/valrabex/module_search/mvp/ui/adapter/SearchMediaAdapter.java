/*
 * Binds each SearchVideoBean.VideoBean to a media result row with a rounded cover, its duration
 * and its title.
 */
package com.valrabex.module_search.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_search.R;
import com.valrabex.module_search.mvp.model.entity.SearchVideoBean;

import app.image.ImageLoader2;

import java.util.List;

/***
 * SearchMedia 数据适配器.
 */
public class SearchMediaAdapter extends BaseQuickAdapter<SearchVideoBean.VideoBean ,BaseViewHolder>{

    public SearchMediaAdapter(@Nullable List<SearchVideoBean.VideoBean> data) {
        super(R.layout.search_recycle_item_search_type_media, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchVideoBean.VideoBean item) {
        // This row uses a corner radius argument of 6, while the chapter, course and radio rows
        // use 10.
        ImageLoader2.getInstance().loadRoundImage(
                mContext,
                item.getVideo_cover(),
                (ImageView) helper.getView(R.id.iv_media_cover),
                6
        );

        // The duration and title are written exactly as the bean returns them; no formatting
        // happens here.
        helper.setText(R.id.tv_media_duration,item.getDuration());
        helper.setText(R.id.tv_media_cn_title,item.getVideo_title());
    }
}
