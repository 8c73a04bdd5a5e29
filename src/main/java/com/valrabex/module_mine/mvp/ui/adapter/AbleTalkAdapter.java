/*
 * Fills each row of mine_recycle_item_able_talk with a SpeakingBean's name and shows the selection
 * mark only for the bean whose check flag is set.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.data.SpeakingBean;

import java.util.List;

public class AbleTalkAdapter extends BaseQuickAdapter<SpeakingBean, BaseViewHolder> {
    public AbleTalkAdapter(@Nullable List<SpeakingBean> data) {
        super(R.layout.mine_recycle_item_able_talk, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SpeakingBean item) {
        // Both branches are needed because rows are reused: a mark left visible by an earlier
        // checked item would otherwise stay on an unchecked one.
        if(item.isCheck()){
            helper.setVisible(R.id.iv_able_talk_language_selection_flag,true);
        }else{
            helper.setVisible(R.id.iv_able_talk_language_selection_flag,false);
        }

        helper.setText(R.id.tv_able_talk_language_name,item.getName());
    }
}
