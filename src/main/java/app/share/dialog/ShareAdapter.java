/*
 * Feeds a horizontal row of share targets. Each row is built from the item_share layout, and
 * binding copies one ShareItem's icon and label into that row's image and text views. Rows are
 * created without using the parent or the view type, so every position uses one row kind.
 */
package app.share.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrabex.common_sdk.R;
import com.hjq.dialog.adapter.MyRecyclerViewAdapter;

public class ShareAdapter extends MyRecyclerViewAdapter<ShareItem> {
    public ShareAdapter(Context context) {
        super(context);
    }
    @NonNull
    @Override
    public ShareItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShareItemViewHolder();
    }
    /**
     * Inner (non-static) class, so onBindView can reach the enclosing adapter's data through
     * ShareAdapter.this.
     */
    public final class ShareItemViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public ImageView iconView;
        public TextView labelView;
        public ShareItemViewHolder() {
            super(R.layout.item_share);
            iconView = (ImageView) findViewById(R.id.iv_share_image);
            labelView = (TextView) findViewById(R.id.tv_share_text);
        }
        @Override
        public void onBindView(int position) {
            ShareItem item = ShareAdapter.this.getItem(position);
            iconView.setImageDrawable(ShareItem.iconOf(item));
            labelView.setText(ShareItem.labelOf(item));
        }
    }
}
