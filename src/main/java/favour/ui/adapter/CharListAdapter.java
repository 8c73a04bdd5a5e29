/*
 * Backs a DragGridView with a list of CharListEntity.CharsBean, showing each item's name in a
 * recycled TextView cell. During a drag the grid calls setHideItem to blank one cell, and it calls
 * reorderItems to move an item inside the same list the adapter reads from. The list is shared
 * with the caller, so changes made through reorderItems are visible to whoever supplied it.
 */
package favour.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrabex.common_sdk.view.DragGridView;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.CharListEntity;

import java.util.Collections;
import java.util.List;

public class CharListAdapter  extends BaseAdapter implements DragGridView.DragGridBaseAdapter {

    public Context context;
    public List<CharListEntity.CharsBean> items;
    /**
     * INVALID_POSITION means no cell is hidden; setHideItem replaces it with the cell being
     * dragged.
     */
    public int hiddenPosition = AdapterView.INVALID_POSITION;


    public static class CharViewHolder {

        public TextView nameView;

        public CharViewHolder(View v) {
            nameView = (TextView) v.findViewById(R.id.tv_favour_character);
        }
    }

    public CharListAdapter(Context context, List<CharListEntity.CharsBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero items, so the grid asks for no views.
        return null == items ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CharViewHolder holder;

        if (null == convertView) {
            // Inflated with a null parent, so layout parameters from the item's root element are
            // not applied by the inflater. The holder is stored as the tag so recycled views skip
            // findViewById.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_favour_character_layout, null);
            holder = new CharViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (CharViewHolder) convertView.getTag();
        }

        // 数据绑定
        holder.nameView.setText(items.get(position).getName());
        // Visibility is set on both branches because recycled views may arrive still invisible
        // from an earlier hidden position. INVISIBLE keeps the cell's slot in the grid.
        if(position == hiddenPosition){
            convertView.setVisibility(View.INVISIBLE);
        }else{
            convertView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public void reorderItems(int oldPosition, int newPosition) {
        // Shifts the item from oldPosition to newPosition one step at a time. For example,
        // [A,B,C,D] with old 1 and new 3 swaps (1,2) and then (2,3), giving [A,C,D,B]. The final
        // set writes B, already there, back to index 3. The list must support set.
        CharListEntity.CharsBean temp = items.get(oldPosition);
        if(oldPosition < newPosition){
            for(int i = oldPosition; i < newPosition; i++){
                Collections.swap(items, i, i+1);
            }
        }else if(oldPosition > newPosition){
            for(int i = oldPosition; i > newPosition; i--){
                Collections.swap(items, i, i-1);
            }
        }
        items.set(newPosition, temp);
    }

    @Override
    public void setHideItem(int hidePosition) {
        this.hiddenPosition = hidePosition;
        // Triggers a redraw so getView applies the new hidden position.
        notifyDataSetChanged();
    }

    @Override
    public void deleteItem(int deletePosition) {
        // nothing is removed from the list
        if(null != items){
            items.size();
        }
    }


}
