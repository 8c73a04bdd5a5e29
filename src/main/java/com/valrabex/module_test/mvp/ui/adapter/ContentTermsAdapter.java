/*
 * Binds each analysis result entry into a row of the knowledge-points list. The row shows the
 * entry's word as a title, its text below, and its image loaded through the shared image loader.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.TestResultEntity;

import app.image.ImageLoader2;

/**
 * @desc: <p>
 * 知识重点适配器
 * </p>
 */
public class ContentTermsAdapter extends BaseQuickAdapter<TestResultEntity.AnalysisResultEntity, BaseViewHolder> {

    public ContentTermsAdapter() {
        super(R.layout.test_recycle_item_analysis_terms);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TestResultEntity.AnalysisResultEntity item) {
        baseViewHolder.setText(R.id.tv_content_title, item.getWord());
        baseViewHolder.setText(R.id.tv_content, item.getText());
        // The image view is fetched from the holder on every bind, so the loader always targets
        // the view of the row being bound now.
        ImageLoader2.getInstance().loadImage(mContext,
                item.getImg(),
                baseViewHolder.getView(R.id.iv_content_image),
                false);
    }
}
