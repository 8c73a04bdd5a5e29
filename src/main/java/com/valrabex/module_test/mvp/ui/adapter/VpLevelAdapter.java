/*
 * Builds the pages of a pager that describes each HSK level from a list of UserTestLevelEntity.
 * For every page, getView inflates a fresh level layout and writes the level title. It then fills
 * a nested vertical list of that level's terms through LevelTermsAdapter, and applies a text
 * colour, background shape and flower icon chosen by level.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrabex.common_sdk.adapter.ViewPagerAdapter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.UserTestLevelEntity;

import java.util.List;

/**
 * @describe hsk等级vp适配
 */
public class VpLevelAdapter extends ViewPagerAdapter<UserTestLevelEntity> {

    public VpLevelAdapter(Context context, List<UserTestLevelEntity> datas) {
        super(context, datas);
    }

    @Override
    public View getView(ViewGroup container, UserTestLevelEntity data, int position) {
        // Each call inflates a new page and nothing here adds it to the container; the view is
        // only returned.
        View view = LayoutInflater.from(context).inflate(R.layout.test_vp_item_level_desc, null);
        TextView tvLevel = (TextView) view.findViewById(R.id.tv_level);
        TextView tvLevelInfo = (TextView) view.findViewById(R.id.tv_level_info);
        ImageView ivLevelTag = (ImageView) view.findViewById(R.id.iv_level_tag);
        ImageView ivCoverBg = (ImageView) view.findViewById(R.id.iv_cover_bg);


        // The title reads "HSK" plus the numeric level, so level 4 shows HSK4. tv_level_info is
        // only recoloured here; its text is not set.
        tvLevel.setText("HSK"+data.getHskLevel());

        RecyclerView rvLevelTerms = (RecyclerView) view.findViewById(R.id.rv_level_terms);
        // Each page gets its own terms adapter, created with false as its second argument. The
        // adapter is filled from the page's level after it and a vertical LinearLayoutManager are
        // attached.
        LevelTermsAdapter levelTermsAdapter = new LevelTermsAdapter(context, false);
        rvLevelTerms.setAdapter(levelTermsAdapter);
        rvLevelTerms.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));


        levelTermsAdapter.loadLevelTerms(data.getHskLevel());


        //背景样式
        if (data.getHskLevel() == 1){
            tvLevel.setTextColor(Color.parseColor("#B88913"));
            tvLevelInfo.setTextColor(Color.parseColor("#B88913"));
            ivCoverBg.setBackgroundResource(R.drawable.test_shape_level_hsk1_bg);
            ivLevelTag.setImageResource(R.drawable.test_ic_flower_hsk1);
        }else if (data.getHskLevel() == 2){
            tvLevel.setTextColor(Color.parseColor("#016630"));
            tvLevelInfo.setTextColor(Color.parseColor("#016630"));
            ivCoverBg.setBackgroundResource(R.drawable.test_shape_level_hsk2_bg);
            ivLevelTag.setImageResource(R.drawable.test_ic_flower_hsk2);
        }else if (data.getHskLevel() == 3){
            tvLevel.setTextColor(Color.parseColor("#243B9A"));
            tvLevelInfo.setTextColor(Color.parseColor("#243B9A"));
            ivCoverBg.setBackgroundResource(R.drawable.test_shape_level_hsk3_bg);
            ivLevelTag.setImageResource(R.drawable.test_ic_flower_hsk3);
        }else if (data.getHskLevel() == 4){
            tvLevel.setTextColor(Color.parseColor("#EC6026"));
            tvLevelInfo.setTextColor(Color.parseColor("#EC6026"));
            ivCoverBg.setBackgroundResource(R.drawable.test_shape_level_hsk4_bg);
            ivLevelTag.setImageResource(R.drawable.test_ic_flower_hsk4);
        }else if (data.getHskLevel() == 5){
            tvLevel.setTextColor(Color.parseColor("#8251AA"));
            tvLevelInfo.setTextColor(Color.parseColor("#8251AA"));
            ivCoverBg.setBackgroundResource(R.drawable.test_shape_level_hsk5_bg);
            ivLevelTag.setImageResource(R.drawable.test_ic_flower_hsk5);
        }else if (data.getHskLevel() == 6){
            tvLevel.setTextColor(Color.parseColor("#32AA81"));
            tvLevelInfo.setTextColor(Color.parseColor("#32AA81"));
            ivCoverBg.setBackgroundResource(R.drawable.test_shape_level_hsk6_bg);
            ivLevelTag.setImageResource(R.drawable.test_ic_flower_hsk6);
        }

        return view;
    }
}
