/*
 * Binds a user's recording records to rows: the cover image, chapter name and title, like count,
 * time, and a competition flag.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.image.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;

import java.util.List;

public class RecordsListsAdapter extends BaseQuickAdapter<UserRecordListEntity.RecordsBean, BaseViewHolder> {
    public RecordsListsAdapter(@Nullable List<UserRecordListEntity.RecordsBean> data) {
        super(R.layout.comics_recycle_item_user_record_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, UserRecordListEntity.RecordsBean item) {
        // 漫画封面
        ImageLoader2.getInstance().loadImage(mContext, (ImageView) holder.getView(R.id.iv_record_chapter_cover_image),item.getCover());
        holder.setText(R.id.tv_record_chapter_title,item.getChapterName());
        holder.setText(R.id.tv_record_comics_title,item.getChapterTitle());
        // Appending "" sends the number through setText(CharSequence). Without it, setText(int)
        // would treat the count as a string resource id.
        holder.setText(R.id.tv_record_like_count,item.getFavourNum()+"");
        holder.setText(R.id.tv_record_time,item.getTime());
        // A dubbingMatch of 0 hides the competition flag as INVISIBLE, and any other value shows
        // it.
        if(item.getDubbingMatch()==0){
            holder.setVisible(R.id.iv_record_join_competition_flag,false);
        }else{
            holder.setVisible(R.id.iv_record_join_competition_flag,true);
        }
    }
}
