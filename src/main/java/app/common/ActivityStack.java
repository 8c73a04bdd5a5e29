/*
 * Tracks live activities in a map keyed by class name plus hex hash code, and remembers the key of
 * the most recently added one as current. Activities register through addActivity and leave
 * through removeActivity. finishExcept and finishAll finish tracked activities and drop them from
 * the map. The shared instance is created lazily with double-checked locking on a volatile field.
 */
package app.common;

import android.app.Activity;

import java.util.HashMap;
import java.util.Set;

public class ActivityStack {

    public static volatile ActivityStack instance;
    public HashMap<String, Activity> activities = new HashMap<String, Activity>();
    public String currentKey;

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null)
                    instance = new ActivityStack();
            }
        }
        return instance;
    }

    public void finishAll() {
        finishExcept((Class<? extends Activity>) null);
    }

    public Activity getCurrent() {
        return activities.get(currentKey);
    }

    public void finishExcept(Class<? extends Activity> activity) {
        Set<String> set = activities.keySet();
        // Keys are copied to an array first, so removing entries inside the loop does not disturb
        // iteration over the live key set.
        String[] keys = set.toArray(new String[0]);
        for (String key : keys) {
            Activity a = activities.get(key);
            // Only an exact class match is spared, so subclasses are finished. With null, every
            // unfinished activity is finished.
            if (a != null && !a.isFinishing() && a.getClass() != activity) {
                a.finish();
                activities.remove(key);
            }
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(keyOf(activity));
        // Current is cleared only if this activity was current; a later-added activity stays
        // current.
        if (keyOf(activity).equals(currentKey)) {
            currentKey = null;
        }
    }

    public void addActivity(Activity activity) {
        currentKey = keyOf(activity);
        activities.put(keyOf(activity), activity);
    }

    public static String keyOf(Object object) {
        return object.getClass().getName() + Integer.toHexString(object.hashCode());
    }

}
