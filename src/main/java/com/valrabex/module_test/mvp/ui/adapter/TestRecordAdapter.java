/*
 * Shows test records grouped by date. Each group row prints its date title and hosts a nested
 * vertical list of that group's records, built with a fresh TestRecordChildAdapter on every bind.
 * Tapping a record opens the result screen for that exam.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class TestRecordAdapter extends BaseQuickAdapter<TestRecordEntity.RecordGroupEntity, BaseViewHolder> {

    public TestRecordAdapter(@Nullable List<TestRecordEntity.RecordGroupEntity> data) {
        super(R.layout.test_recycle_item_test_record_head,data);
    }

    @Override
    public void convert(BaseViewHolder helper, TestRecordEntity.RecordGroupEntity item) {

        helper.setText(R.id.tv_record_date,item.getDateTitle());

        RecyclerView rv_list = helper.getView(R.id.rv_list);
        TestRecordChildAdapter adapter = new TestRecordChildAdapter(item.getList());
        rv_list.setAdapter(adapter);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // position is the index inside this group's list, so it picks the tapped record's exam id
        // and user exam id. isHideBtn is passed as true on every tap.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/test/aty/TestResultActivity").withString("examId",item.getList().get(position).getExam_id()).withString("userExamId",item.getList().get(position).getUser_exam_id()).withBoolean("isHideBtn",true).navigation(mContext);
            }
        });
    }
}
