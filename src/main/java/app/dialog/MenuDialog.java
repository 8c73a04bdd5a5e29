/*
 * Shows a list of menu items in a bottom-aligned dialog with a cancel button beneath. setItems
 * hands the list to a MenuAdapter2 shown in the RecyclerView. A tapped row or the cancel button
 * dismisses the dialog first when dismissOnClick is set, then reports to the MenuListener. Rows
 * report with their position and item.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.dialog.R;
import com.hjq.dialog.adapter.BaseRecyclerViewAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import java.util.List;

/**
 *    desc   : 自定义菜单对话框
 */
public final class MenuDialog extends BaseDialogFragment.Builder<MenuDialog>
        implements View.OnClickListener, BaseRecyclerViewAdapter.OnItemClickListener {

    public MenuListener listener;

    public final RecyclerView recyclerView;
    public final TextView cancelView;

    public final MenuAdapter2 adapter;

    public boolean dismissOnClick = true;

    public MenuDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_menu);
        setGravity(BaseDialog.DialogGravity.BOTTOM);

        recyclerView = (RecyclerView) findViewById(R.id.rv_menu_list);
        cancelView = (TextView) findViewById(R.id.tv_menu_cancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter reports row taps back to this dialog's onItemClick.
        adapter = new MenuAdapter2(getContext(), null);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        cancelView.setOnClickListener(this);
    }

    public MenuDialog setListener(MenuListener listener) {
        this.listener = listener;
        return this;
    }

    public MenuDialog setItems(List list) {
        adapter.setData(list);
        return this;
    }

    public MenuDialog setCancelText(CharSequence text) {
        cancelView.setText(text);
        return this;
    }

    public MenuDialog setCancelRes(@StringRes int resId) {
        setCancelText(getString(resId));
        return this;
    }

    @Override
    public MenuDialog setWidth(int width) {
        // For these two width values only, the cancel text is cleared and the dialog is moved to
        // the centre before the width is applied; any other width passes straight through.
        if (width == 16 || width == 17) {
            setCancelText((CharSequence) null); setGravity(BaseDialog.DialogGravity.CENTER);
        }
        super.setWidth(width);
        return this;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        if (dismissOnClick) dismiss();
        // The item is read from the adapter at the tapped position, so it matches what setItems
        // supplied at that index.
        if (listener != null) listener.onItemClick(
                getDialog(), position, adapter.getItem(position));
    }

    @Override
    public void onClick(View view) {
        if (dismissOnClick) dismiss();
        // Dismissal still comes first; the listener hears about a click only when it came from the
        // cancel button.
        if (view == cancelView && listener != null) {
            listener.onCancel(getDialog());
        }
    }
}
