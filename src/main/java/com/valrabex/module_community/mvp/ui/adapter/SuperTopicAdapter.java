/*
 * Binds super-topic entries into the community_recycle_item_pos_type_superwords layout: a cover
 * image loaded with a radius argument of 6, the title, a posting count formatted from a string
 * resource, and up to three participant avatars. The item at layout position 0 gets a 16dp start
 * margin. Every other item restores the start margin the layout first had, which is saved in a
 * view tag the first time a container is bound.
 */
package com.valrabex.module_community.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_community.R;
import com.valrabex.module_community.mvp.model.entity.TabSuperTopicEntity;

import app.image.ImageLoader2;
import app.common.util.DensityUtils;
import app.common.util.EmptyUtils;

import java.util.List;

/**
 * Desc: 超级话题适配器
 */
public class SuperTopicAdapter extends BaseQuickAdapter<TabSuperTopicEntity.TopicBean, BaseViewHolder> {


    public SuperTopicAdapter(List<TabSuperTopicEntity.TopicBean> data) {
        super(R.layout.community_recycle_item_pos_type_superwords, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabSuperTopicEntity.TopicBean item) {
        // A missing cover clears the image so a recycled row does not keep an old picture.
        if (!TextUtils.isEmpty(item.getPic())) {
            ImageLoader2.getInstance().display(mContext, item.getPic(),
                    (ImageView) helper.getView(R.id.iv_superwords_image), 6);
        } else {
            helper.setImageDrawable(R.id.iv_superwords_image, null);
        }
        helper.setText(R.id.tv_superwords_title, item.getTitle());
        // The comment count fills the placeholder of the localized postings format string.
        helper.setText(R.id.tv_superwords_comment_num, String.format(mContext.getString(R.string.public_common_postings), item.getCommentNum()));

        RelativeLayout rlactivityContainer = helper.getView(R.id.rl_topic_container);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlactivityContainer.getLayoutParams();
        // The container's original start margin is saved once, under a tag keyed by its own id. A
        // recycled container may have been given 16dp at position 0, so the tag is the only record
        // of the value to restore.
        if (rlactivityContainer.getTag(R.id.rl_topic_container) == null) {
            rlactivityContainer.setTag(R.id.rl_topic_container, layoutParams.getMarginStart());
        }
        // Layout position 0 gets a 16dp start margin; every other position gets the saved
        // original.
        if (helper.getLayoutPosition() == 0){
            layoutParams.setMarginStart(DensityUtils.dpToPx(mContext, 16));
        } else {
            layoutParams.setMarginStart((Integer) rlactivityContainer.getTag(R.id.rl_topic_container));
        }
        rlactivityContainer.setLayoutParams(layoutParams);

        // 设置参与者头像
        helper.setImageDrawable(R.id.iv_avatar1, null);
        // All three avatar slots are cleared first, so a topic with fewer photos leaves empty
        // slots instead of a recycled row's images.
        helper.setImageDrawable(R.id.iv_avatar2, null);
        helper.setImageDrawable(R.id.iv_avatar3, null);
        if (EmptyUtils.isNotEmpty(item.getPhoto())) {
            // Photos fill the slots in reverse order: the first URL goes to avatar3, the second to
            // avatar2 and the third to avatar1, then the loop stops, so at most three are shown.
            // For example, two URLs fill avatar3 and avatar2 and leave avatar1 empty.
            int picPosition = 0;
            for (String url : item.getPhoto()) {
                //最多显示3个
                if (picPosition == 0 ) { // 最后一个 拿1头像
                    ImageLoader2.getInstance().display(mContext, (ImageView) helper.getView(R.id.iv_avatar3), url);
                } else if (picPosition == 1) {
                    ImageLoader2.getInstance().display(mContext, (ImageView) helper.getView(R.id.iv_avatar2), url);
                } else if (picPosition == 2) {
                    ImageLoader2.getInstance().display(mContext, (ImageView) helper.getView(R.id.iv_avatar1), url);
                    break;
                }
                picPosition++;
            }
        }
    }


}
