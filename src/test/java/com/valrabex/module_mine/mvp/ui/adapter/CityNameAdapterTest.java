/*
 * Binds CityNameAdapter to a RecyclerView in a plain activity and checks each row's text,
 * selection mark and click report. Three states are built with only the middle one selected. The
 * list is measured and laid out by hand at 720 by 1280, so its rows exist synchronously before the
 * checks. After each test ARouter is reset.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.module_mine.R;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A list adapter of the app on the BaseQuickAdapter stand-in: rows bound from items, clicks reported. */
@RunWith(RobolectricTestRunner.class)
public class CityNameAdapterTest {

    /** The app's start initialises ARouter in every test; Robolectric keeps its statics between tests. */
    @After
    public void resetARouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void rowsShowTheStatesAndAClickReachesTheListener() {
        // A bare AppCompatActivity only hosts the list; the adapter needs nothing else from it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<CountryDataBean.StatesBean> states = new ArrayList<>();
        for (String name : new String[]{"Beijing", "Shanghai", "Yunnan"}) {
            CountryDataBean.StatesBean state = new CountryDataBean.StatesBean();
            state.setName(name);
            // Only "Shanghai" is selected, so row 1 alone must show the selection mark.
            state.setSelect(name.equals("Shanghai"));
            states.add(state);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        CityNameAdapter adapter = new CityNameAdapter(states);
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> clicked.add(position));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(720, 1280));
        // The exact specs and the layout create the children at once; 1280 pixels is tall enough
        // for all three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(states.get(i).getName(), ((TextView) row.findViewById(R.id.tv_list_city)).getText().toString());
            // Rows that are not selected use INVISIBLE, not GONE, so the mark still keeps its
            // space.
            assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.iv_select_city).getVisibility());
        }
        list.getChildAt(2).performClick();
        // The listener must have fired exactly once, with the adapter position of the clicked row.
        assertEquals(java.util.Collections.singletonList(2), clicked);
    }
}
