/*
 * Binds each ComicsBean to a course row in the search results. A row shows a round cover, the
 * title, a tag line, an HSK level badge and a type icon. The tag text depends on the type. The HSK
 * badge and the type icon follow the same value-to-drawable rules as ChapterAdapter.
 */
package com.valrabex.module_search.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.mvp.model.entity.ComicsBean;
import com.valrabex.module_search.R;

import app.image.ImageLoader2;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<ComicsBean, BaseViewHolder> {


    public CourseAdapter(@Nullable List<ComicsBean> data) {
        super(R.layout.search_recycle_item_course, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComicsBean item) {
        // 封面
        ImageLoader2.getInstance().loadRoundImage(
                mContext,
                item.getCover(),
                (ImageView) helper.getView(R.id.iv_course_cover_image),
                10
        );
        // 名字
        helper.setText(R.id.tv_course_title_non_cn, item.getTitle());
        // 标签
        if (item.getType() == 2) {
            // Type 2 falls back in order: category string, then brief, then empty text. For
            // example, an empty category with brief "B" shows "B".
            if (TextUtils.isEmpty(item.getCategoryStr())) {
                if (TextUtils.isEmpty(item.getBrief()))
                    helper.setText(R.id.tv_course_tag, "");
                else
                    helper.setText(R.id.tv_course_tag, item.getBrief());
            } else {
                helper.setText(R.id.tv_course_tag, item.getCategoryStr());
            }
        } else {
            // All other types use only the category string. A missing category blanks the tag; the
            // brief is never used here.
            if (TextUtils.isEmpty(item.getCategoryStr()))
                helper.setText(R.id.tv_course_tag, "");
            else
                helper.setText(R.id.tv_course_tag, item.getCategoryStr());
        }

        // hsk 等级
        if (item.getHskLevel() == 0) {
            helper.setImageResource(R.id.iv_course_hsk_level_icon, R.drawable.public_ic_hsk_level_zero);
        } else if (item.getHskLevel() == 1) {
            helper.setImageResource(R.id.iv_course_hsk_level_icon, R.drawable.public_ic_hsk_level_one);
        } else if (item.getHskLevel() == 2) {
            helper.setImageResource(R.id.iv_course_hsk_level_icon, R.drawable.public_ic_hsk_level_two);
        } else if (item.getHskLevel() == 3) {
            helper.setImageResource(R.id.iv_course_hsk_level_icon, R.drawable.public_ic_hsk_level_three);
        } else if (item.getHskLevel() == 4) {
            helper.setImageResource(R.id.iv_course_hsk_level_icon, R.drawable.public_ic_hsk_level_four);
        } else if (item.getHskLevel() == 5) {
            helper.setImageResource(R.id.iv_course_hsk_level_icon, R.drawable.public_ic_hsk_level_five);
        } else if (item.getHskLevel() == 6) {
            helper.setImageResource(R.id.iv_course_hsk_level_icon, R.drawable.public_ic_hsk_level_six);
        }

        // type类型图标设置.[0:无会员 | 1:会员 | 2:课堂 ]
        ImageView ivTypeIcon = helper.getView(R.id.iv_course_type_icon);
        // Types 1 and 2 set VISIBLE explicitly, because a reused row may have been hidden for type
        // 0. Any other type leaves the icon as it was.
        if (item.getType() == 0) {
            ivTypeIcon.setVisibility(View.GONE);
        } else if (item.getType() == 1) {
            ivTypeIcon.setVisibility(View.VISIBLE);
            ivTypeIcon.setImageResource(R.drawable.search_ic_search_vip);
        } else if (item.getType() == 2) {
            ivTypeIcon.setVisibility(View.VISIBLE);
            ivTypeIcon.setImageResource(R.drawable.search_ic_course_type_classic);
        }

    }
}
