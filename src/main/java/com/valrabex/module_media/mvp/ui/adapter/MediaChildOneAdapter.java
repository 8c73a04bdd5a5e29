/*
 * Binds the items of a style-one video module, which VideoAdapter shows as a vertical nested list.
 * Each item gets a rounded cover and both titles. One of three status layouts is then picked by
 * the item's show type, and a share icon appears only when share data is present. The
 * FragmentActivity given to the constructor is kept only for opening the share dialog.
 */
package com.valrabex.module_media.mvp.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_media.R;
import com.valrabex.module_media.mvp.model.entity.VideoListEntity;

import app.share.dialog.DialogHelper;
import app.image.ImageLoader2;

import java.util.List;

public class MediaChildOneAdapter extends BaseQuickAdapter<VideoListEntity.ModulesBean.DatasBean, BaseViewHolder> {

    /**
     * Needed by DialogHelper.shareLink when the share icon is tapped.
     */
    public FragmentActivity activity;

    public MediaChildOneAdapter(FragmentActivity activity, List<VideoListEntity.ModulesBean.DatasBean> list) {
        super(R.layout.media_recycle_item_style_one, list);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, final VideoListEntity.ModulesBean.DatasBean bean) {
        ImageLoader2.getInstance().loadRoundedImage(mContext, bean.getCover(), helper.getView(R.id.iv_media_cover), 8);
        helper.setText(R.id.tv_media_cn_title, bean.getCnTitle());
        helper.setText(R.id.tv_media_en_title, bean.getTitle());

        // Each branch sets the visibility of every status view explicitly, because rows are
        // recycled and would otherwise keep views shown for an earlier item. For a show type other
        // than 1, 2 or 3, no branch runs, and these views keep whatever the layout or the last
        // bind left.
        if (bean.getShowType() == 1) { // 直播，显示直播布局
            helper.setVisible(R.id.rl_media_type_previewed, false);
            helper.setVisible(R.id.rl_media_type_back, false);
            helper.setVisible(R.id.tv_media_duration_time, false);

            helper.setVisible(R.id.rl_media_type_live, true);
            helper.setVisible(R.id.iv_media_type_icon, true);


            helper.setText(R.id.tv_media_live_watch_count, bean.getWatchNum());

            helper.setImageResource(R.id.iv_media_type_icon, R.drawable.media_ic_type_live_icon);

        } else if (bean.getShowType() == 2) { // 即将直播，显示即将直播布局
            helper.setVisible(R.id.rl_media_type_live, false);
            helper.setVisible(R.id.tv_media_duration_time, false);
            helper.setVisible(R.id.rl_media_type_back, false);

            helper.setVisible(R.id.iv_media_type_icon, true);
            helper.setVisible(R.id.rl_media_type_previewed, true);

            helper.setImageResource(R.id.iv_media_type_icon, R.drawable.media_ic_type_previewed_icon);

        } else if (bean.getShowType() == 3) { // 视频回看，显示视频回看布局
            helper.setVisible(R.id.rl_media_type_live, false);
            helper.setVisible(R.id.rl_media_type_previewed, false);
            helper.setVisible(R.id.iv_media_type_icon, false);

            helper.setVisible(R.id.rl_media_type_back, true);
            helper.setVisible(R.id.tv_media_duration_time, true);

            // Only this branch writes the duration, the three counts and the date, so rows of the
            // other types never show them.
            helper.setText(R.id.tv_media_duration_time, bean.getVideoTimeLength());

            helper.setText(R.id.tv_media_watch_count, bean.getWatchNum());
            helper.setText(R.id.tv_media_comment_count, bean.getCommentNum());
            helper.setText(R.id.tv_media_like_count, bean.getFavourNum());

            helper.setText(R.id.tv_media_date, bean.getVideoTime());
        }

        // The icon is made visible or hidden on every bind so that a recycled row does not keep a
        // share icon from an earlier item.
        if (bean.getShareData() != null) {
            helper.setVisible(R.id.iv_media_share, true);

            // A new listener replaces the previous one on each bind and captures this bean, so the
            // dialog always gets the share data of the item now shown.
            helper.getView(R.id.iv_media_share).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    DialogHelper.shareLink(activity, bean.getShareData(), null);
                }
            });
        } else {
            helper.setVisible(R.id.iv_media_share, false);
        }

    }

}
