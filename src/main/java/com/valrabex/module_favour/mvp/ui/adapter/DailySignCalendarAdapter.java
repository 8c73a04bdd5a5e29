/*
 * Renders one row per month of sign-in pictures: the month's first picture is shown as a large
 * cover, and the rest go into a horizontal child list driven by a new DailySignSubAdapter. A tap
 * on any picture reports its picId through selectListener. A long press reveals a remove button
 * whose tap reports the picId, this row's layout position and a picture index through
 * removeListener. Both listeners are checked for null only at click time, so they can be set after
 * rows are bound.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;

import app.common.util.EmptyUtils;
import app.image.ImageLoader2;
import favour.callback.PageChangeListener;
import favour.callback.StringListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏-绘本-打卡日历adapter
 */
public class DailySignCalendarAdapter extends BaseQuickAdapter<DailySignCalendarListEntity.MonthListBean, BaseViewHolder> {

    /**
     * Receives the picId of a tapped cover or child picture; may stay null, in which case taps do
     * nothing.
     */
    public StringListener selectListener;
    /**
     * Receives removal requests as (picId, row position, picture index); may be null, in which
     * case remove taps are ignored.
     */
    public PageChangeListener removeListener;

    public DailySignCalendarAdapter(@Nullable List<DailySignCalendarListEntity.MonthListBean> data) {
        super(R.layout.collect_recycle_item_daily_sign_calendar, data);
    }

    public void setSelectListener(StringListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setRemoveListener(PageChangeListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public void convert(BaseViewHolder helper, DailySignCalendarListEntity.MonthListBean item) {
        helper.setText(R.id.item_favour_sign_date_month, item.getMonth());
        helper.setText(R.id.item_favour_sign_year, item.getYear());
        //设置主图
        helper.setVisible(R.id.item_favoursignparent_btn_remove, false);
        // Guards the get(0) calls below; a month with a null or empty date list hides the cover
        // and later gets an empty child list.
        if (EmptyUtils.isNotEmpty(item.getDateList())) {
            //设置父层封面
            helper.setVisible(R.id.item_favour_sign_parent_img, true);
            // Only the first date entry supplies the cover; the remaining entries are shown by the
            // child list.
            ImageLoader2.getInstance().loadCoverImage(mContext, item.getDateList().get(0).getCover(), helper.getView(R.id.item_favour_sign_parent_img));
            // Listeners are attached again on each bind, so they capture the current item rather
            // than the one a recycled row held before.
            helper.getView(R.id.item_favour_sign_parent_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectListener != null) {
                        selectListener.onStringChanged(item.getDateList().get(0).getPicId());
                    }
                }
            });
            // Returning false reports the long press as not consumed; the remove button is shown
            // either way.
            helper.getView(R.id.item_favour_sign_parent_img).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    helper.setVisible(R.id.item_favoursignparent_btn_remove, true);
                    return false;
                }
            });
            // The button is hidden just before the callback, and only when a listener exists; with
            // no listener it stays visible and the tap has no effect.
            helper.getView(R.id.item_favoursignparent_btn_remove).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (removeListener != null) {
                        helper.setVisible(R.id.item_favoursignparent_btn_remove, false);
                        // getLayoutPosition is read at tap time, so it reflects the row's current
                        // place even if items moved since binding. The cover always passes 0 as
                        // the picture index.
                        removeListener.onPageChanged(item.getDateList().get(0).getPicId(), helper.getLayoutPosition(), 0);
                    }
                }
            });
        } else {
            helper.setVisible(R.id.item_favour_sign_parent_img, false);
        }
        //子层cartoon
        List<DailySignCalendarListEntity.MonthListBean.DateListBean> list = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(item.getDateList())) {
            // Skips the cover entry: a month with 3 dates gives entries 1 and 2, and a month with
            // one date gives none. addAll copies the elements, so the child list does not hold a
            // subList view of the bean's list.
            list.addAll(item.getDateList().subList(1, item.getDateList().size()));
        }
        //设置内容
        RecyclerView recyclerView = helper.getView(R.id.item_favour_sign_list);
        // With no pictures beyond the cover, the else branch hides the child list so it takes no
        // space.
        if (EmptyUtils.isNotEmpty(list)) {
            recyclerView.setVisibility(View.VISIBLE);
            // A fresh child adapter and layout manager are created on every bind, so the child
            // list always shows this item's entries.
            DailySignSubAdapter adapter = new DailySignSubAdapter(list);
            //设置布局管理器和adapter
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            // DailySignSubAdapter registers imgBtn_remove with addOnClickListener, which is what
            // routes that button's taps here.
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.imgBtn_remove) { //删除处理
                        if (removeListener != null) {
                            // The index passed is the position within the child list, which omits
                            // the cover. Child position 0 is therefore the month's second picture,
                            // and row positions come from the outer holder.
                            view.setVisibility(View.GONE);
                            //这个position其实就是index，取消回调接口的index，表示删除的是哪一个子图
                            removeListener.onPageChanged(list.get(position).getPicId(), helper.getLayoutPosition(), position);
                        }
                    }
                }
            });
            // Tapping a child picture reports its picId, the same way a tap on the cover does.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (selectListener != null) {
                        selectListener.onStringChanged(list.get(position).getPicId());
                    }
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
