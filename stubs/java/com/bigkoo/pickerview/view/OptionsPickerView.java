// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): a bottom dialog with up to three
// independent wheels (setNPicker), cancel and submit; submit reports the positions chosen. The wheels are the
// hjq dialog stand-in's LoopView.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.hjq.dialog.widget.LoopView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mOptions;
    private final Dialog mDialog;
    private final LinearLayout mWheels;
    private final List<LoopView> mLoopViews = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder options) {
        mOptions = options;
        // This stub always shows the picker in a Dialog held at the bottom of the window. The
        // library's picker, unless it is built as a dialog, is laid over the activity's own decor
        // view instead.
        mDialog = new Dialog(options.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = options.context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(options.context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setBackgroundColor(Color.parseColor("#F5F5F5"));
        // With no text set, this stub shows Cancel and OK. The library takes its default button
        // texts from its own string resources.
        TextView cancel = button(options.cancelText == null ? "Cancel" : options.cancelText, density);
        final TextView submit = button(options.submitText == null ? "OK" : options.submitText, density);
        header.addView(cancel);
        header.addView(new View(options.context), new LinearLayout.LayoutParams(0, 1, 1f));
        header.addView(submit);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        mWheels = new LinearLayout(options.context);
        mWheels.setOrientation(LinearLayout.HORIZONTAL);
        mWheels.setGravity(Gravity.CENTER_VERTICAL);
        root.addView(mWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOptions.selectListener != null) {
                    mOptions.selectListener.onOptionsSelect(selected(0), selected(1), selected(2), submit);
                }
                mDialog.dismiss();
            }
        });

        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text, float density) {
        TextView view = new TextView(mOptions.context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#057DFF"));
        view.setTextSize(15);
        int padding = (int) (16 * density);
        view.setPadding(padding, 0, padding, 0);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private int selected(int wheel) {
        return wheel < mLoopViews.size() ? mLoopViews.get(wheel).getSelectedItem() : 0;
    }

    /** three independent wheels (a null list: no wheel) */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mWheels.removeAllViews();
        mLoopViews.clear();
        addWheel(options1Items, mOptions.label1, mOptions.option1);
        addWheel(options2Items, mOptions.label2, mOptions.option2);
        addWheel(options3Items, mOptions.label3, mOptions.option3);
    }

    private void addWheel(List<T> items, String label, int initPosition) {
        if (items == null) {
            return;
        }
        List<String> texts = new ArrayList<>(items.size());
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        LoopView loopView = new LoopView(mOptions.context);
        loopView.setItemsVisibleCount(mOptions.itemVisibleCount);
        loopView.setLineSpacingMultiplier(mOptions.lineSpacingMultiplier);
        loopView.setData(texts);
        loopView.setInitPosition(initPosition);
        loopView.setLoopListener(new LoopView.LoopListener() {
            @Override
            public void onItemSelected(LoopView view, int position) {
                if (mOptions.selectChangeListener != null) {
                    mOptions.selectChangeListener.onOptionsSelectChanged(selected(0), selected(1), selected(2));
                }
            }
        });
        mLoopViews.add(loopView);
        mWheels.addView(loopView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (label != null) {
            TextView labelView = new TextView(mOptions.context);
            labelView.setText(label);
            labelView.setTextColor(Color.parseColor("#333333"));
            mWheels.addView(labelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void show() {
        mDialog.show();
    }

}
