/*
 * Lists push notification types, each with a name and a switch reflecting its status. When a
 * switch is toggled, it reports the new state to a registered OnStatusChangeListener as 0 or 1,
 * together with the type id.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;

import java.util.List;

public class PushMsgSetAdapter extends BaseQuickAdapter<PushNoticeTypeEntity, BaseViewHolder> {
    /**
     * Stays null until setListener is called; while it is null, toggles move the switch but report
     * nothing.
     */
    public OnStatusChangeListener listener;

    public interface OnStatusChangeListener {
        void onStatusChanged(int newIschecked,String id);
    }

    public PushMsgSetAdapter(@Nullable List<PushNoticeTypeEntity> data) {
        super(R.layout.mine_recycle_item_push_msg_type_set, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PushNoticeTypeEntity item) {

        helper.setText(R.id.tv_push_notice_name, item.getName());
        Switch btnPushNoticeStatus = helper.getView(R.id.btn_push_notice_status);
        // The listener is cleared before setChecked so the programmatic state change does not fire
        // the callback left by the row's previous binding.
        btnPushNoticeStatus.setOnCheckedChangeListener(null);
        // Only status 1 turns the switch on; 0 or any other value shows it off.
        if (item.getStatus() == 1) {
            btnPushNoticeStatus.setChecked(true);
        } else {
            btnPushNoticeStatus.setChecked(false);
        }

        btnPushNoticeStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    // Turning the switch on reports 1 and turning it off reports 0. The type id is
                    // the one captured when this row was bound.
                    if (isChecked) {
                        listener.onStatusChanged(1, item.getTypeId());
                    } else {
                        listener.onStatusChanged(0, item.getTypeId());
                    }

                }
            }
        });
    }

    public void setListener(OnStatusChangeListener mylistener) {
        this.listener = mylistener;
    }
}
