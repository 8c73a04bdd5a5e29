/*
 * Recycler adapter for the menu dialog's rows; each row shows its item's text and a divider line
 * that separates it from the next row.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.dialog.R;
import com.hjq.dialog.adapter.MyRecyclerViewAdapter;

/**
 *    desc   : 自定义菜单
 */
public final class MenuAdapter2 extends MyRecyclerViewAdapter<Object> {

    public MenuAdapter2(Context context, MenuConfig config) {
        this(context);
    }

    public MenuAdapter2(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuViewHolder();
    }

    public final class MenuViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final TextView titleView;
        public final View dividerView;

        public MenuViewHolder() {
            super(R.layout.item_dialog_menu);
            titleView = (TextView) findViewById(R.id.tv_menu_name);
            dividerView = findViewById(R.id.v_menu_line);
        }

        @Override
        public void onBindView(int position) {
            // Any object can be an item, since its text comes from toString; a null item would
            // throw NullPointerException.
            titleView.setText(getItem(position).toString());
            // The divider appears under every row but the last: with three items, rows 0 and 1
            // show it and row 2 hides it; a single item hides it too.
            if (position == 0) {
                if (getItemCount() == 1) {
                    dividerView.setVisibility(View.GONE);
                } else {
                    dividerView.setVisibility(View.VISIBLE);
                }
            } else if (position == getItemCount() - 1) {
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
