/*
 * Fills a row of user avatars from URL strings. Item 0 has its layout margins zeroed, while every
 * other item keeps the margins set in the item layout.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;

import app.image.ImageLoader2;

import java.util.List;

public class DubbingOverlapAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DubbingOverlapAdapter(@Nullable List<String> data) {
        super(R.layout.comics_recycle_item_chapter_dubbing_overlap_photo, data);
    }


    @Override
    public void convert(BaseViewHolder helper, String url) {

        ImageLoader2.getInstance().loadImage(mContext, (ImageView) helper.getView(R.id.iv_chapter_dubbing_user_photo), url);
        // Only the first laid-out position is reset; other positions keep the layout's margins.
        if (helper.getLayoutPosition()==0){
                setViewMargins(helper.getView(R.id.rl_overlap_layout), 0,0,0,0);
        }
    }

    /**
     * Changes margins only when the view's layout params support them, then asks for a layout pass
     * so the new values are applied.
     */
    public  void setViewMargins(View view, int left, int top, int right,
                               int bottom) {

        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(
                    left, top, right, bottom);
            view.requestLayout();
        }
    }

}
