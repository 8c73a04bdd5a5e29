/*
 * Binds each classroom entry to one row, showing its cover with rounded corners, two titles, a
 * time and a status icon chosen by the lock flag. BaseQuickAdapter calls convert on each bind, so
 * every view is set again for the item now in the row.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;

import app.image.ImageLoader2;

import java.util.List;

public class ClasssroomAdapter extends BaseQuickAdapter<SmallClassroomListBean.ClassRoomDataBean, BaseViewHolder> {

    public ClasssroomAdapter(@Nullable List<SmallClassroomListBean.ClassRoomDataBean> data) {
        super(R.layout.course_recycle_item_classroom,data);
    }

    @Override
    public void convert(BaseViewHolder helper, SmallClassroomListBean.ClassRoomDataBean item) {
        ImageLoader2.getInstance().loadRoundedImage(mContext,item.getCover(), (ImageView) helper.getView(R.id.iv_classroom_cover),6);
        helper.setText(R.id.tv_classroom_cn_name,item.getCnTitle());
        helper.setText(R.id.tv_classroom_non_cn_name,item.getTitle());
        helper.setText(R.id.tv_classroom_date,item.getTime());
        // Only a lock value of exactly 0 shows the play icon; any other value, including
        // unexpected codes, falls through to the lock icon.
        if(item.getHaveLock() == 0){//未加锁
            helper.setImageResource(R.id.iv_classroom_status, R.drawable.course_ic_class_room_play);
        }else{//加锁
            helper.setImageResource(R.id.iv_classroom_status, R.drawable.course_ic_classroom_mini_lock);
        }
    }
}
