/*
 * Lists the user's past test records in a vertical list. initData attaches an adapter built over
 * the records list, and doBusiness asks the presenter to load records. showTestRecord then
 * replaces the list's contents and refreshes the adapter. records is never created in this class,
 * so it must be non-null before initData and showTestRecord run.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;
import com.valrabex.module_test.mvp.presenter.TestRecordPresenter;
import com.valrabex.module_test.mvp.ui.adapter.TestRecordAdapter;

import app.di.test.DaggerTestRecordComponent;
import app.di.test.TestRecordComponent;
import test.contract.TestRecordView;

import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description: <测评记录><br>
 */
@Route(path = "/test/aty/TestRecordActivity")
public class TestRecordActivity extends UIActivity<TestRecordPresenter> implements TestRecordView {

    @BindView(R2.id.rv_test_record)
    public RecyclerView rvTestRecord;

    public TestRecordAdapter adapter;
    /**
     * Grouped records behind the list. showTestRecord refills this same list object rather than
     * assigning a new one, keeping the object that initData handed to the adapter.
     */
    public List<TestRecordEntity.RecordGroupEntity> records;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        TestRecordComponent.Builder builder = DaggerTestRecordComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData() {
        rvTestRecord.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false));

        adapter = new TestRecordAdapter(records);
        rvTestRecord.setAdapter(adapter);
    }

    @Override
    public void initView() {
        setTitle(getResources().getString(R.string.test_history_record));
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_activity_test_record;
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void doBusiness() {
        // Starts loading; showTestRecord is the view callback that displays a loaded
        // TestRecordEntity.
        presenter.loadTestRecords();
    }

    @Override
    public void showTestRecord(TestRecordEntity testRecordEntity) {
        // addAll throws NullPointerException if getTestHistory() returns null, after the list has
        // already been cleared.
        records.clear();
        records.addAll(testRecordEntity.getTestHistory());

        adapter.notifyDataSetChanged();
    }
}
