/*
 * Binds DragItemBean values to chip views for a drag flow layout and maps each view back to its
 * bean through the view's tag.
 */
package app.modules.exercise.mvp.ui.drag;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heaven7.android.dragflowlayout.DragAdapter;
import com.valrabex.module_exercise.R;

import java.util.List;

import app.modules.exercise.mvp.model.drag.DragItemBean;

/**
 * Shows each placed word as a chip. Once the result is shown, the chip turns to the right or the
 * wrong answer background.
 */
public class DragItemAdapter extends DragAdapter<DragItemBean> {

    /** The list the exercise page starts the drag area with. */
    public final List<DragItemBean> items;

    /**
     * Keeps the given list by reference, so later changes to it are seen through items.
     */
    public DragItemAdapter(List<DragItemBean> items) {
        this.items = items;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.exercise_recycle_item_flow_sub_;
    }

    @Override
    public void onBindData(@NonNull View itemView, int dragState, @NonNull DragItemBean data) {
        TextView tvText = itemView.findViewById(R.id.tv_sub_tag);
        tvText.setText(data.getText());
        // The text stays white in both branches, so only the background shows the state: the right
        // or error drawable when the result is shown, and the normal drawable otherwise.
        if (data.isShowResult()) {
            tvText.setTextColor(Color.parseColor("#ffffff"));
            tvText.setBackgroundResource(data.isCorrect() ? R.drawable.exercise_bg_answer_status_right : R.drawable.exercise_bg_answer_status_error);
        } else {
            tvText.setTextColor(Color.parseColor("#ffffff"));
            tvText.setBackgroundResource(R.drawable.exercise_bg_item_flow_sub_normal);
        }
        // getData reads the bean back from this tag, so a view must be bound here before getData
        // is asked about it.
        itemView.setTag(data);
    }

    @NonNull
    @Override
    public DragItemBean getData(@NonNull View itemView) {
        return (DragItemBean) itemView.getTag();
    }
}
