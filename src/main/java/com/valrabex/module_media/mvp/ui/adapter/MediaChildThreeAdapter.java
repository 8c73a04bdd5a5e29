/*
 * Binds items of a style-three module in a vertical nested list. Each row gets a rounded cover,
 * both titles, the duration, the watch count and the date. Unlike style one, it has no status
 * variants and no share icon.
 */
package com.valrabex.module_media.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_media.R;
import com.valrabex.module_media.mvp.model.entity.VideoListEntity;

import app.image.ImageLoader2;

import java.util.List;

public class MediaChildThreeAdapter extends BaseQuickAdapter<VideoListEntity.ModulesBean.DatasBean, BaseViewHolder> {

    public MediaChildThreeAdapter(List<VideoListEntity.ModulesBean.DatasBean> list) {
        super(R.layout.media_recycle_item_style_three, list);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoListEntity.ModulesBean.DatasBean bean) {
        // The last argument, 8, is passed to loadRoundedImage as in the other child adapters, so
        // all styles round their covers the same way.
        ImageLoader2.getInstance().loadRoundedImage(mContext,bean.getCover(), helper.getView(R.id.iv_media_cover),8);
        helper.setText(R.id.tv_media_cn_title, bean.getCnTitle());
        helper.setText(R.id.tv_media_en_title,bean.getTitle());
        helper.setText(R.id.tv_media_duration_time, bean.getVideoTimeLength());
        helper.setText(R.id.tv_media_watch_count, bean.getWatchNum());
        helper.setText(R.id.tv_media_date, bean.getVideoTime());
    }
}
