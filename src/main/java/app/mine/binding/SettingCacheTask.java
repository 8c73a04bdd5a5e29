/*
 * Runnable that measures the cache, writes the size into one settings row, then redraws that row.
 */
package app.mine.binding;

import com.valrabex.module_mine.mvp.ui.activity.SettingActivity;

import app.common.CacheUtils;

public class SettingCacheTask implements Runnable {
    public final SettingActivity activity;

    public final int position;

    public SettingCacheTask(SettingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        String result;
        // On failure the trace is printed and the row gets null as its size.
        try {
            result = CacheUtils.getCacheSize(activity.getContext());
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        // Needs settingList and adapter already set and a valid position, or this line throws.
        activity.settingList.get(position).setCacheSize(result);
        activity.adapter.notifyItemChanged(position);
    }
}
