// Stand-in for the hjq dialog base module (not published): a BaseRecyclerViewAdapter over a list of T.
package com.hjq.dialog.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class MyRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<MyRecyclerViewAdapter.ViewHolder> {

    private List<T> mDataSet;

    public MyRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public void setData(@Nullable List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDataSet.get(position);
    }

    public abstract class ViewHolder extends BaseRecyclerViewAdapter<MyRecyclerViewAdapter.ViewHolder>.ViewHolder {

        public ViewHolder(int layoutId) {
            super(layoutId);
        }
    }
}
