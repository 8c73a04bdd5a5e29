/*
 * Recycler view contract that also shows a signed day and a sign streak.
 */
package favour.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface DailySignView<T> extends IBaseRecyclerView<T> {
    void showSignedDay(String date, int year, int month);
    void showStreak(int streak);
}
