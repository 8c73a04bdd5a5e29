/*
 * Screen that shows the user's purchased teaching materials in a vertical list, each marked as
 * selected, with a title and a step button. Injection through the Dagger component wires the
 * presenter with this activity as its TeachingMaterialPageView. The presenter delivers data
 * through showTeachingMaterialPage, which refills the list, builds a new adapter, and updates the
 * title and button text. A tap on the step button goes through onWidgetClick to onNavLeftClick.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.valrabex.module_test.mvp.presenter.TeachingMaterialListPresenter;
import com.valrabex.module_test.mvp.ui.adapter.MaterialAdapter;

import app.di.test.DaggerTeachingMaterialListComponent;
import test.contract.TeachingMaterialPageView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/test/aty/TeachingMaterialActivity")
public class TeachingMaterialListActivity extends UIActivity<TeachingMaterialListPresenter>
        implements TeachingMaterialPageView {

    @BindView(R2.id.rv_material_list)
    public RecyclerView rvMaterialList;
    @BindView(R2.id.tv_material_title)
    public TextView tvMaterialTitle;
    @BindView(R2.id.tv_step)
    public TextView tvStep;

    public MaterialAdapter adapter;

    public List<TeachingMaterialEntity.MaterialEntity> materials;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeachingMaterialListComponent.builder()
                .appComponent(appComponent)
                .dataModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_activity_teaching_material_list;
    }

    @Override
    public void initData() {
        // Only the layout manager is set here; the adapter is attached later, when page data
        // arrives.
        rvMaterialList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initView() {
        setTitle(R.string.test_user_material);
        // The method reference sends the button's clicks to the shared widget handler, where the
        // view id decides the action.
        tvStep.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_step) {
            onNavLeftClick();
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter busEvent) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void showTeachingMaterialPage(TeachingMaterialEntity data) {
        // The list is cleared and refilled in place rather than replaced, so the same list object
        // is reused each time data arrives.
        materials.clear();
        materials.addAll(data.getPurchased());
        // Every purchased item is marked selected before it is shown.
        for (TeachingMaterialEntity.MaterialEntity material : materials) {
            material.setSelect(true);
        }
        adapter = new MaterialAdapter(materials);
        rvMaterialList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        tvMaterialTitle.setText(R.string.test_material_select_learn);
        tvStep.setText(getResources().getString(R.string.test_start_learn));
    }
}
