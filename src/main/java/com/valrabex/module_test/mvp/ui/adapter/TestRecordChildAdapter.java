/*
 * Binds one test record as a step on a vertical timeline. Connector lines above and below the dot
 * are hidden at the ends of the list, and the record's time, result text and level label are
 * shown. The level label gets its own color for the values HSK1 through HSK6 and is hidden for
 * anything else, including an empty level.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;

import java.util.List;

public class TestRecordChildAdapter extends BaseQuickAdapter<TestRecordEntity.RecordGroupEntity.RecordEntity, BaseViewHolder> {
    public TestRecordChildAdapter(@Nullable List<TestRecordEntity.RecordGroupEntity.RecordEntity> data) {
        super(R.layout.test_recycle_item_test_record_content,data);
    }

    @Override
    public void convert(BaseViewHolder helper, TestRecordEntity.RecordGroupEntity.RecordEntity item) {
        // A single record has no neighbors, so both connectors are hidden. Otherwise the first row
        // hides its top line, the last row its bottom line, and middle rows show both. With three
        // records, positions 0, 1 and 2 show only the bottom line, both lines, and only the top
        // line.
        if(getItemCount() == 1){
            helper.getView(R.id.iv_top_line).setVisibility(View.INVISIBLE);
            helper.getView(R.id.iv_bottom_line).setVisibility(View.INVISIBLE);
        }else{
            if(helper.getLayoutPosition() == 0){
                helper.getView(R.id.iv_top_line).setVisibility(View.INVISIBLE);
            }else if(helper.getLayoutPosition() == getItemCount() - 1){
                helper.getView(R.id.iv_bottom_line).setVisibility(View.INVISIBLE);
            }else{
                helper.getView(R.id.iv_top_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_bottom_line).setVisibility(View.VISIBLE);
            }
        }
        helper.setText(R.id.tv_record_times,item.getCtime());

        helper.setText(R.id.tv_result_tag,item.getText());

        // Level matching is exact and case-sensitive: "hsk1" or "HSK 1" falls to the final else
        // and hides the label.
        if(!TextUtils.isEmpty(item.getTest_result_level())){
            helper.setText(R.id.tv_level_marks,item.getTest_result_level());

            if(item.getTest_result_level().equals("HSK1")){
                helper.setTextColor(R.id.tv_level_marks, Color.parseColor("#ffffc025"));
            }else if(item.getTest_result_level().equals("HSK2")){
                helper.setTextColor(R.id.tv_level_marks, Color.parseColor("#ff34c838"));
            }else if(item.getTest_result_level().equals("HSK3")){
                helper.setTextColor(R.id.tv_level_marks, Color.parseColor("#4D9DFF"));
            }else if(item.getTest_result_level().equals("HSK4")){
                helper.setTextColor(R.id.tv_level_marks, Color.parseColor("#FF834F"));
            }else if(item.getTest_result_level().equals("HSK5")){
                helper.setTextColor(R.id.tv_level_marks, Color.parseColor("#AD7AD8"));
            }else if(item.getTest_result_level().equals("HSK6")){
                helper.setTextColor(R.id.tv_level_marks, Color.parseColor("#38C394"));
            }else{
                helper.setVisible(R.id.tv_level_marks,false);
            }

        }else{
            helper.setVisible(R.id.tv_level_marks,false);
        }
    }
}
