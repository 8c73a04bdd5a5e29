/*
 * Shows a list of learning materials, read from the fragment arguments under the key "data", in a
 * vertical RecyclerView through MemberDataDetailAdapter. initData builds the adapter from the list
 * that readExtraArguments stored, so the arguments must be read first. Tapping a row whose
 * hadUnlock is 0 routes to the watch screen. Any other row asks the host activity to check
 * permission. unlockMaterial sets hadUnlock to 0 on matching beans and refreshes the rows, so the
 * next tap on them opens the material directly. setupFragmentComponent builds the Dagger component
 * that injects the presenter.
 */
package com.valrabex.module_member.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_member.R;
import com.valrabex.module_member.R2;
import com.valrabex.module_member.mvp.model.entity.LearningMaterialsEntity;
import com.valrabex.module_member.mvp.presenter.LearningMaterialTypePresenter;
import com.valrabex.module_member.mvp.ui.activity.LearningMaterialsActivity;
import com.valrabex.module_member.mvp.ui.adapter.MemberDataDetailAdapter;

import com.jess.arms.di.component.AppComponent;
import member.component.DaggerLearningMaterialTypeComponent;
import member.component.LearningMaterialTypeComponent;
import member.contract.LearningMaterialTypeView;

import java.util.List;

/**
 * 学习资料类型 fragment
 */
public class LearningMaterialTypeFragment extends BaseLazyFragment<LearningMaterialTypePresenter>
        implements LearningMaterialTypeView {

    @Override
    public void initView() {

    }

    /**
     * Shared by the adapter, the click listener and unlockMaterial; it stays null until
     * readExtraArguments runs or when the "data" key is absent.
     */
    public List<LearningMaterialsEntity.MaterialsBean> materials = null;

    @BindView(R2.id.recycler)
    public RecyclerView recycler;

    public MemberDataDetailAdapter adapter;

    @Override
    public void readExtraArguments(Bundle arguments) {
        super.readExtraArguments(arguments);
        // A missing key yields null, and unlockMaterial then skips its loop entirely.
        materials = arguments.getParcelableArrayList("data");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.member_fragment_learning_material_type;
    }

    @Override
    public void initData() {
        // The adapter receives the same list reference that the click handler and unlockMaterial
        // later index and edit.
        adapter =  new MemberDataDetailAdapter(materials);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped position indexes materials directly, so rows must appear in list
                // order. A hadUnlock of 0 opens the viewer with the extras materialId,
                // materialTitle and pdfUrl taken from that bean.
                if(materials.get(position).getHadUnlock() == 0){
                    ARouter.getInstance().build("/member/aty/WatchMaterialsActivity")
                            .withString("materialId",materials.get(position).getMaterialId())
                            .withString("materialTitle",materials.get(position).getTitle())
                            .withString("pdfUrl",materials.get(position).getFileUrl())
                            .navigation();
                }else{
                    // Any other value sends the id to the host activity for a permission check;
                    // nothing happens when the host is not a LearningMaterialsActivity.
                    if(getActivity() instanceof LearningMaterialsActivity){
                        ((LearningMaterialsActivity)getActivity()).checkMaterialPermission(materials.get(position).getMaterialId());
                    }
                }
            }
        });

    }

    @Override
    public void setData(@Nullable Object value) {

    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Gives the component the app-wide graph and this fragment as the view, then injects this
        // fragment's dependencies.
        LearningMaterialTypeComponent.LearningMaterialTypeComponentBuilder builder = DaggerLearningMaterialTypeComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    /**
     * 将指定资料标记为已解锁并刷新列表
     */
    public void unlockMaterial(String materialId){
        // Does nothing when no list was supplied, so no adapter refresh is requested either.
        if(materials != null){
            for(LearningMaterialsEntity.MaterialsBean materialsBean:materials){
                // Every bean with an equal id is updated, not just the first: for ids A, B, A,
                // unlocking "A" changes rows 0 and 2.
                if(materialId.equals(materialsBean.getMaterialId())){
                    materialsBean.setHadUnlock(0);
                }
            }

            // Redraws all rows once after the loop, so the changed flags appear even when several
            // rows matched.
            adapter.notifyDataSetChanged();

        }

    }

}
