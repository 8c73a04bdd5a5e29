/*
 * Renders each entry as a card with a rounded cover, a title, a formatted comment count and up to
 * three avatars taken from the entry's photo list. The first photo goes to iv_avatar3, the second
 * to iv_avatar2 and the third to iv_avatar1.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;

import app.image.ImageLoader2;
import app.common.util.EmptyUtils;

import java.util.List;

public class SuperwordsAdapter extends BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> {

    /**
     * The Context argument is not stored; binding uses the base adapter's mContext instead.
     */
    public SuperwordsAdapter(Context context, @Nullable List<TabHomeEntity.ModulesBean.ChildrenBean> data) {
        super(R.layout.home_recycle_item_module_superwords, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabHomeEntity.ModulesBean.ChildrenBean item) {
        // The 6 is the corner radius passed to the loader for the rounded cover.
        ImageLoader2.getInstance().loadRoundedImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.iv_superwords_image), 6);
        helper.setText(R.id.tv_superwords_title, item.getTitle());
        // The comment count is substituted into the public_common_postings string with
        // String.format, so that resource needs a placeholder that matches the type getCommentNum
        // returns.
        String comments = String.format(mContext.getString(R.string.public_common_postings), item.getCommentNum());
        helper.setText(R.id.tv_superwords_comment_num, comments);

        ((ImageView) helper.getView(R.id.iv_avatar1)).setImageDrawable(null);
        ((ImageView) helper.getView(R.id.iv_avatar2)).setImageDrawable(null);
        ((ImageView) helper.getView(R.id.iv_avatar3)).setImageDrawable(null);
        // 最多显示三个头像，从右往左填充
        if (EmptyUtils.isNotEmpty(item.getPhoto())) {
            // Rows are recycled, so all three avatars are cleared first. With two photos,
            // iv_avatar3 and iv_avatar2 are filled and iv_avatar1 stays empty rather than showing
            // a face from an earlier entry.
            List<String> photo = item.getPhoto();
            int index = 0;
            for (String url : photo) {
                if (index == 0)
                    ImageLoader2.getInstance().loadAvatar(mContext, (ImageView) helper.getView(R.id.iv_avatar3), url);
                else if (index == 1)
                    ImageLoader2.getInstance().loadAvatar(mContext, (ImageView) helper.getView(R.id.iv_avatar2), url);
                else if (index == 2) {
                    ImageLoader2.getInstance().loadAvatar(mContext, (ImageView) helper.getView(R.id.iv_avatar1), url);
                    // The loop stops after the third photo, so with five photos only the first
                    // three are loaded.
                    break;
                }

                // index counts the photos placed so far and picks the next slot.
                index++;
            }
        }
    }
}
