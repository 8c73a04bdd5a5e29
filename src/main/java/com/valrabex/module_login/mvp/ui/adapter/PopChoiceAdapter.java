/*
 * Binds school list entries to the rows of the choice popup list, using the
 * login_recycle_item_choice_pop layout. Each row shows only the entry's name, written into the
 * tv_choice_content text view when BaseQuickAdapter binds that row.
 */
package com.valrabex.module_login.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_login.R;
import com.valrabex.module_login.mvp.model.entity.SchoolListDataBean;

import java.util.List;

public class PopChoiceAdapter extends BaseQuickAdapter<SchoolListDataBean.SchoolListBean,BaseViewHolder> {
    public PopChoiceAdapter(@Nullable List<SchoolListDataBean.SchoolListBean> data) {
        super(R.layout.login_recycle_item_choice_pop,data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SchoolListDataBean.SchoolListBean o) {
        baseViewHolder.setText(R.id.tv_choice_content,o.getName());
    }
}
