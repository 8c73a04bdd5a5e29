/*
 * Renders a grid of pinyin strings, held as a list of rows, in a scrollable panel. The panel asks
 * getRowCount and getColumnCount for the grid size, then calls onCreateViewHolder and
 * onBindViewHolder for each cell. Row 0 and column 0 are styled as headers, and empty cells show a
 * dashed divider. A listener set through setOnClickListener receives taps on non-empty cells only.
 */
package home.pinyin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.module_home.R;
import com.valrabex.module_home.view.DashView;

import app.common.util.FontUtils;

import java.util.List;
import com.kelin.scrollablepanel.library.PanelAdapter;

/**
 * 拼音表格适配器
 */
public class PinyinTableAdapter extends PanelAdapter {

    /**
     * Grid contents indexed as data.get(row).get(column); the panel size and every cell's text are
     * read from here.
     */
    public List<List<String>> data;
    public Context context;
    /**
     * Loaded once in the constructor from the "pinyin.ttf" asset and reused for every bound cell.
     */
    public Typeface typeface;

    public PinyinTableAdapter(List<List<String>> data, Context context) {
        this.data = data;
        this.context = context;
        //设置字体
        typeface = FontUtils.loadAssetTypeface(context, "pinyin.ttf");
    }

    /**
     *设置点击事件
     */
    public void setOnClickListener(OnItemClickListener listener){

        onItemClickListener = listener;
    }

    /**
     * Holds one cell's views; every cell, header or not, uses this same holder and layout.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public DashView divider;
        public RelativeLayout contentLayout;
        public RelativeLayout rootLayout;

        public TitleViewHolder(View itemView) {
            super(itemView);
            divider = (DashView) itemView.findViewById(R.id.sub_item_divider);
            title = (TextView) itemView.findViewById(R.id.sub_item_title);
            contentLayout = (RelativeLayout) itemView.findViewById(R.id.sub_item_rllay);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.sub_item_rootlayout);
        }
    }

    //列数
    @Override
    public int getColumnCount() {
        // Columns are counted from the first row only, so data needs at least one row and every
        // row is read as having that many entries; for example, 3 rows of 5 strings give a 3 by 5
        // grid.
        return data.get(0).size();
    }

    //行数
    @Override
    public int getRowCount() {
        return data.size();
    }

    //条目类型
    @Override
    public int getItemViewType(int row, int column) {
        return super.getItemViewType(row, column);
    }

    //创建 ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every cell inflates the same title layout.
        TitleViewHolder holder = new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.home_list_item_title, parent, false));
        return holder;
    }

    //绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int row, final int column) {
        String text =  data.get(row).get(column);
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;

        //设置拼音字体
        titleViewHolder.title.setTypeface(typeface);
        // Column 0 cells get a fixed 56 by 40 dp size; the width of other cells comes from the
        // layout.
        if (column == 0) {
            ViewGroup.LayoutParams lay = titleViewHolder.rootLayout.getLayoutParams();
            lay.width = SizeUtils.dp2px(56);
            lay.height = SizeUtils.dp2px(40);
            titleViewHolder.rootLayout.setLayoutParams(lay);
        }

        // The top-left corner shows contentLayout and gets no text, while every other cell hides
        // that layout and shows its string.
        if (row == 0 && column == 0) {
            titleViewHolder.contentLayout.setVisibility(View.VISIBLE);
        } else {
            titleViewHolder.contentLayout.setVisibility(View.GONE);
            titleViewHolder.title.setText(text);
        }
        //设置字体颜色
        if (row == 0 && column != 0) {
            titleViewHolder.title.setTextColor(Color.parseColor("#000a8d"));
            titleViewHolder.title.getPaint().setFakeBoldText(true);
        }
        if (row != 0 && column == 0) {
            titleViewHolder.title.setTextColor(Color.parseColor("#ba001f"));
        }
        // Bold is set on or off for every cell because holders are recycled, so a body cell can
        // reuse a holder that was bold as a header.
        if (row == 0 || column == 0) {
            titleViewHolder.title.getPaint().setFakeBoldText(true);
        } else {
            titleViewHolder.title.getPaint().setFakeBoldText(false);
        }


        //设置横线

        if ((data.get(row).get(column) != null && !TextUtils.isEmpty(data.get(row).get(column)))) {
            titleViewHolder.divider.setVisibility(View.GONE);
        } else {
            titleViewHolder.divider.setVisibility(View.VISIBLE);
            if (column == 0 && row == 0) {
                titleViewHolder.divider.setAlternate();
            }
            if (column == 0 && row == 1) {
                titleViewHolder.divider.setVisibility(View.GONE);
            }

        }

        // Header row and header column cells get the header background; a cell in both gets it
        // twice.
        if (row == 0) {
            titleViewHolder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.home_bg_pinyintable_item2));
        }
        if (column == 0) {
            titleViewHolder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.home_bg_pinyintable_item2));
        }

        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is read again at tap time, and taps on empty or null cells, or taps
                // made before a listener is set, are dropped.
                if (onItemClickListener != null && data.get(row).get(column) != null && !TextUtils.isEmpty(data.get(row).get(column))) {

                    onItemClickListener.onItemClick(row, column, data.get(row).get(column));
                }
            }
        });
    }

    /**
     * Set through setOnClickListener; while it is null, taps do nothing.
     */
    public OnItemClickListener onItemClickListener;

    /**
     * 内部类：OnItemClickListener接口
     */
    public interface OnItemClickListener {
        void onItemClick(int row, int column, String text);

    }


}
