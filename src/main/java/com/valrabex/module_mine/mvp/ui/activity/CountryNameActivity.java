/*
 * Country picker screen that lists countries read from a bundled JSON asset and returns the tapped
 * one to the caller. Before use, the generated ARouter injector fills the route extras isAreaCode
 * and countryName from the intent. initData then loads the list, marks the entry matching
 * countryName as selected, and hands the list to the adapter. Choosing a row finishes with
 * RESULT_OK and the chosen bean, while the cancel icon goes back through the base navigation.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.presenter.CountryNamePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.CountryNameAdapter;
import com.jess.arms.di.component.AppComponent;

import app.core.base.json.JsonUtils;
import app.common.util.AssetUtils;
import app.mine.di.DaggerCountryNameComponent;
import app.mine.mvp.contract.CountryNameView;

import java.io.Serializable;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/aty/CountryNameActivity")
public class CountryNameActivity extends UIActivity<CountryNamePresenter> implements CountryNameView {

    @BindView(R2.id.iv_cancel_national)
    public ImageView ivCancelNational;
    @BindView(R2.id.lv_country_name)
    public RecyclerView lvCountryName;
    @BindView(R2.id.activity_country_name)
    public LinearLayout activityCountryName;
    /**
     * Handed to the adapter's constructor. It stays false when the intent carries no isAreaCode
     * extra, because the injector passes the current value as the default.
     */
    public boolean isAreaCode = false;
    public String countryName;

    public List<CountryDataBean> countryList;
    public CountryNameAdapter adapter;

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCountryNameComponent
                .builder()
                .appComponent(appComponent)
                .countryNameModule(this)
                .build()
                .inject(this);
    }

    //获取国家数据
    public List<CountryDataBean> loadCountryData() {
        // Reads the whole asset file as text and parses it as a JSON array of beans, so each call
        // builds a fresh list.
        return JsonUtils.parseList(AssetUtils.readAssetText(activityContext, "country_data.json"), CountryDataBean.class);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_country_name;
    }

    @Override
    public void initData() {
        countryList = loadCountryData();
        // Every entry whose name equals the incoming countryName is flagged, so repeated names
        // would all be selected. A null countryName flags none.
        for (CountryDataBean item : countryList) {
            if (item.getName().equals(countryName)) {
                item.setSelect(true);
            }
        }
        lvCountryName.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false));
        adapter = new CountryNameAdapter(isAreaCode, countryList);
        lvCountryName.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Returns the bean from the same list the adapter shows, under the key country, so
                // the caller reads it back with that key.
                bundle.putSerializable("country", (Serializable) countryList.get(position));
                intent.putExtras(bundle);
                setResultAndFinish(RESULT_OK, intent);
            }
        });
    }

    @Override
    public void initView() {
        ivCancelNational.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.iv_cancel_national) {
            onNavLeftClick();
        }
    }
}
