/*
 * Mirrors ShareAdapter for StyleShareItem rows and reuses the same item_share layout and view ids,
 * so a change to that layout affects both lists. Each holder inflates its row when constructed,
 * and binding copies the item's icon and label. viewType is ignored, so all positions share one
 * row kind.
 */
package app.share.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrabex.common_sdk.R;
import com.hjq.dialog.adapter.MyRecyclerViewAdapter;

public class StyleShareAdapter extends MyRecyclerViewAdapter<StyleShareItem> {
    public StyleShareAdapter(Context context) {
        super(context);
    }
    @NonNull
    @Override
    public StyleShareItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StyleShareItemViewHolder();
    }
    /**
     * Inner class, so binding can read the enclosing adapter's data through
     * StyleShareAdapter.this.
     */
    public final class StyleShareItemViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public ImageView iconView;
        public TextView labelView;
        public StyleShareItemViewHolder() {
            super(R.layout.item_share);
            iconView = (ImageView) findViewById(R.id.iv_share_image);
            labelView = (TextView) findViewById(R.id.tv_share_text);
        }
        @Override
        public void onBindView(int position) {
            StyleShareItem item = StyleShareAdapter.this.getItem(position);
            iconView.setImageDrawable(StyleShareItem.iconOf(item));
            labelView.setText(StyleShareItem.labelOf(item));
        }
    }
}
