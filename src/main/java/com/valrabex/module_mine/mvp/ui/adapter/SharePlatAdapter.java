/*
 * Share targets are shown as rows, each with a platform name and a logo set from the item's icon
 * resource id.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.data.SharePlatBean;

import java.util.List;

public class SharePlatAdapter extends BaseQuickAdapter<SharePlatBean, BaseViewHolder> {


	public SharePlatAdapter(List<SharePlatBean> datas) {
		super(R.layout.mine_recycle_item_share_plat, datas);
	}

	@Override
	public void convert(BaseViewHolder helper, SharePlatBean item) {
		helper.setText(R.id.tv_plat_name, item.getName());
		helper.setImageResource(R.id.iv_plat_logo, item.getIcon());
	}
}
