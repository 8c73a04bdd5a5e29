/*
 * Offers the states of one country for picking and returns the chosen one to the caller. The
 * country list is parsed from the bundled country_data.json asset, the states of the country named
 * in countryName are found, and the state named in cityName is marked as selected. Tapping a row
 * puts that state in the result under "city" as a Serializable and finishes with RESULT_OK.
 * countryName and cityName are set by the router's generated injector before initData runs.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.presenter.CityNamePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.CityNameAdapter;

import app.common.util.AssetUtils;
import app.core.base.json.JsonUtils;
import app.mine.di.CityNameComponent;
import app.mine.di.DaggerCityNameComponent;
import app.mine.mvp.contract.CityNameView;
import com.jess.arms.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 城市名称选择
 */
@Route(path = "/mine/aty/CityNameActivity")
public class CityNameActivity extends UIActivity<CityNamePresenter> implements CityNameView {

    @BindView(R2.id.rv_city_list)
    public RecyclerView rvCityList;

    /**
     * Starts as an empty list and is replaced by the matched country's own state list, so marking
     * a state selected changes the parsed country data.
     */
    public List<CountryDataBean.StatesBean> states;

    public String countryName;

    public String cityName;


    public List<CountryDataBean> countries;

    public CityNameAdapter adapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CityNameComponent.Builder builder = DaggerCityNameComponent.builder();
        builder.appComponent(appComponent);
        builder.cityNameModule(this);
        builder.build().inject(this);

    }

    @Override
    public void initData() {
        // Reads and parses the whole asset every time the screen opens; nothing is cached between
        // launches.
        countries = loadCountries();

        states = new ArrayList<>();
//        选择对应的国家
        for (CountryDataBean country : countries) {
            if (country.getName().equals(countryName)) {
                states = country.getStates();
                break;
            }
        }
        // An empty list gives a toast, but the screen still opens with no rows.
        if (states.isEmpty()) {
            showCustomToast("Country name error");
        }
//        已选择的state高亮
        for (CountryDataBean.StatesBean state : states) {
            if (state.getName().equals(cityName)) {
                state.setSelect(true);
                break;
            }
        }

        rvCityList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
        rvCityList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.common_divider_e5)
                .size(SizeUtils.dp2px(1))
                .build());
        // The adapter gets the same list the click handler reads, so a tapped position maps
        // directly to states.get(position).
        adapter = new CityNameAdapter(states);
        adapter.setNewData(states);
        rvCityList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent data = new Intent();
                Bundle bundle = new Bundle();
                // The state is cast to Serializable to go into the bundle, so the StatesBean type
                // has to be serialisable.
                bundle.putSerializable("city", (Serializable) states.get(position));
                data.putExtras(bundle);
                setResultAndFinish(Activity.RESULT_OK, data);
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_city_name;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void doBusiness() {

    }

    /**
     * 加载国家数据
     */
    public List<CountryDataBean> loadCountries() {
        String jsonString = AssetUtils.readAssetText(activityContext, "country_data.json");
        List<CountryDataBean> countryData = JsonUtils.parseList(jsonString, CountryDataBean.class);
        return countryData;

    }


}
