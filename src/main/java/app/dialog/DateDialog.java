/*
 * Builds a date picker dialog from year, month and day wheels. The constructor fills the year
 * wheel with 1920 to 2019 and the month wheel with 1 to 12. It then selects today through setYear,
 * setMonth and setDay, which turn a calendar value into a zero-based wheel position clamped to the
 * wheel's size. Moving the year or month wheel calls onItemSelected, which rebuilds the day wheel
 * for that month. A cancel or confirm click dismisses first when dismissOnClick is set, then
 * reports to the DateSelectListener.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.R;
import com.hjq.dialog.base.BaseDialogFragment;
import com.hjq.dialog.widget.LoopView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 *    desc   : 日期选择对话框
 */
public final class DateDialog extends BaseDialogFragment.Builder<DateDialog>
        implements LoopView.LoopListener, View.OnClickListener {

    public DateSelectListener listener;

    public final TextView titleView;

    public final TextView cancelView;
    public final TextView confirmView;

    public final LoopView yearWheel;
    public final LoopView monthWheel;
    public final LoopView dayWheel;

    /**
     * When true, either button dismisses the dialog before the listener is told.
     */
    public boolean dismissOnClick = true;

    public DateDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_date);

        titleView = (TextView) findViewById(R.id.tv_date_title);

        cancelView = (TextView) findViewById(R.id.tv_date_cancel);
        confirmView = (TextView) findViewById(R.id.tv_date_confirm);

        yearWheel = (LoopView) findViewById(R.id.lv_date_year);
        monthWheel = (LoopView) findViewById(R.id.lv_date_month);
        dayWheel = (LoopView) findViewById(R.id.lv_date_day);

        List<String> years = new ArrayList<>(10);
        // Wheel position i stands for year 1920 + i, an offset that setYear, onItemSelected and
        // onClick all rely on; the list has 100 entries, so positions run from 0 to 99.
        for (int i = 1920; i <= 2019; i++) {
            years.add(i + " " + getString(R.string.common_year));
        }

        List<String> months = new ArrayList<>(12);
        for (int i = 1; i <= 12; i++) {
            months.add(i + " " + getString(R.string.common_month));
        }

        yearWheel.setData(years);
        monthWheel.setData(months);

        yearWheel.setLoopListener(this);
        monthWheel.setLoopListener(this);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();

        setYear(calendar.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so 1 is added to give the 1-based month that setMonth
        // expects.
        setMonth(calendar.get(Calendar.MONTH) + 1);
        setDay(calendar.get(Calendar.DAY_OF_MONTH));
    }

    public DateDialog setListener(DateSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public DateDialog setTitleText(CharSequence text) {
        titleView.setText(text);
        return this;
    }

    public DateDialog setCancelText(CharSequence text) {
        cancelView.setText(text);
        return this;
    }

    public DateDialog setCancelRes(@StringRes int resId) {
        setCancelText(getString(resId));
        return this;
    }

    public DateDialog setConfirmText(CharSequence text) {
        confirmView.setText(text);
        return this;
    }

    public DateDialog setConfirmRes(@StringRes int resId) {
        setConfirmText(getString(resId));
        return this;
    }

    public DateDialog setYear(int year) {
        // Converts a year to a wheel position and clamps it to the list: 2025 gives 105, which is
        // cut to 99 (2019); 1900 gives -20, which is raised to 0 (1920).
        year -= 1920;
        if (year < 0) {
            year = 0;
        } else if (year > yearWheel.getSize() - 1) {
            year = yearWheel.getSize() - 1;
        }

        yearWheel.setInitPosition(year);

        return this;
    }

    public DateDialog setMonth(int month) {
        // Months arrive 1-based: 13 becomes 12, which is then cut to the last position, 11.
        month -= 1;
        if (month < 0) {
            month = 0;
        } else if (month > monthWheel.getSize() - 1) {
            month = monthWheel.getSize() - 1;
        }

        monthWheel.setInitPosition(month);

        return this;
    }

    public DateDialog setDay(int day) {
        // Same clamping, against however many days the day wheel holds when this is called.
        day -= 1;
        if (day < 0) {
            day = 0;
        } else if (day > dayWheel.getSize() - 1) {
            day = dayWheel.getSize() - 1;
        }

        dayWheel.setInitPosition(day);

        return this;
    }

    @Override
    public void onItemSelected(LoopView loopView, int position) {
        // The constructor gives this listener only to the year and month wheels, so one branch
        // always sets the calendar to day 1 of the chosen month; the month position is passed
        // unchanged because Calendar months are also 0-based.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);

        if (loopView == yearWheel) {
            calendar.set(yearWheel.getSelectedItem() + 1920,
                    monthWheel.getSelectedItem(),
                    1);
        } else if (loopView == monthWheel) {
            calendar.set(yearWheel.getSelectedItem() + 1920,
                    monthWheel.getSelectedItem(),
                    1);
        }

        // Length of the chosen month, leap years included: year position 80 and month position 1
        // give February 2000, so 29 day entries.
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        List<String> days = new ArrayList<>(maxDay);
        for (int i = 1; i <= maxDay; i++) {
            days.add(i + " " + getString(R.string.common_day));
        }
        dayWheel.setData(days);
    }

    @Override
    public void onClick(View view) {
        // Dismissal happens first, even when no listener is set.
        if (dismissOnClick) dismiss();
        if (listener == null) return;

        if (view == confirmView) {
            // Wheel positions are zero-based, so 1920 is added to the year and 1 to the month and
            // day.
            listener.onSelect(getDialog(),
                    yearWheel.getSelectedItem() + 1920,
                    monthWheel.getSelectedItem() + 1,
                    dayWheel.getSelectedItem() + 1);
        } else if (view == cancelView) {
            listener.onCancel(getDialog());
        }
    }
}
