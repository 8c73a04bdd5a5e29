/*
 * Holds one list item's views and an int item type in public fields that callers fill; itemType
 * stays 0 until assigned.
 */
package app.course.di;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CourseItemHolder {
    public ImageView coverView;
    public TextView titleView;
    public ImageView iconView;
    public ImageView lockView;
    public ImageView badgeView;
    public ImageView checkView;
    public RelativeLayout container;
    public RelativeLayout footerLayout;
    public int itemType;

}
