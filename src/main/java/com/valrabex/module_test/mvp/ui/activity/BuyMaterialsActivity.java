/*
 * Screen that lists teaching materials in a vertical RecyclerView. Injection through
 * BuyMaterialsComponentImpl wires the presenter with this activity as its TeachingMaterialView.
 * The layout supplies the list, which Butter Knife binds to rvMaterialList. initData then attaches
 * a MaterialAdapter built over the materials field and adds a divider decoration. The other view
 * callbacks, including showTeachingMaterial, have empty bodies.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.valrabex.module_test.mvp.presenter.BuyMaterialsPresenter;
import com.valrabex.module_test.mvp.ui.adapter.MaterialAdapter;

import app.di.test.BuyMaterialsComponentImpl;
import test.contract.TeachingMaterialView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class BuyMaterialsActivity extends UIActivity<BuyMaterialsPresenter>
        implements TeachingMaterialView {

    @BindView(R2.id.rv_material_list)
    public RecyclerView rvMaterialList;

    public MaterialAdapter adapter;

    public List<TeachingMaterialEntity.MaterialEntity> materials;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // dataModule(this) passes the activity in as the view side of the contract, and
        // inject(this) fills this activity's injected members, including the presenter.
        BuyMaterialsComponentImpl.builder()
                .appComponent(appComponent)
                .dataModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_activity_buy_materials;
    }

    @Override
    public void initData() {
        adapter = new MaterialAdapter(materials);
        rvMaterialList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvMaterialList.setAdapter(adapter);
        // Items are separated by a transparent divider 20 dp tall, which SizeUtils converts to
        // pixels; on a screen with density 3 that is 60 px.
        rvMaterialList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(20))
                .build());
    }

    @Override
    public void initView() {

    }

    @Override
    public void onBusEvent(BaseEventCenter busEvent) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showTeachingMaterial(TeachingMaterialEntity data) {

    }
}
