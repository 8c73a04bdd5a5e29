/*
 * Shows learning materials grouped into tabs and decides by membership whether a download may
 * proceed. doBusiness asks the presenter for materials, and showLearningMaterials receives them:
 * it stores the remaining download count and both lists, then builds an "all" tab plus one tab per
 * material type, each backed by a LearningMaterialTypeFragment. checkMaterialPermission picks one
 * of three dialogs from VIP status and remainNum. Confirming the remainder dialog asks the
 * presenter to download, and showDownloadDataWithId then updates remainNum, the cached beans and
 * every page fragment.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.base.BaseFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_member.R;
import com.valrabex.module_member.R2;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.LearningMaterialsEntity;
import com.valrabex.module_member.mvp.presenter.LearningMaterialsPresenter;
import com.valrabex.module_member.mvp.ui.fragment.LearningMaterialTypeFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.link.RouteNavigator;
import app.common.util.EmptyUtils;
import member.component.LearningMaterialsComponent;
import member.component.LearningMaterialsComponentImpl;
import member.marker.MemberMarker;
import member.contract.LearningMaterialsView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 学习资料视图
 */
@Route(path = "/member/aty/LearningMaterialsActivity")
public class LearningMaterialsActivity extends UIActivity<LearningMaterialsPresenter> implements LearningMaterialsView, MemberMarker {

    @BindView(R2.id.toolbar)
    public Toolbar toolbar;
    @BindView(R2.id.collapsing_toolbar_layout)
    public CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R2.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R2.id.app_barlayout)
    public AppBarLayout appBarlayout;
    @BindView(R2.id.viewpager)
    public ViewPager viewpager;
    @BindView(R2.id.cl_content)
    public CoordinatorLayout clContent;

    // 由ARouter注入
    public String materialType;

    /**
     * Cached copies of the latest reply. setupTabs reads both lists to build pages, and
     * showDownloadDataWithId edits beans in materials in place.
     */
    public List<LearningMaterialsEntity.MaterialsBean> materials;
    public List<LearningMaterialsEntity.MaterialTypesBean> materialTypes;
    /**
     * Holds pages in the order they are added: the "all" page first, then one page per entry of
     * materialTypes.
     */
    public BaseFragmentAdapter<LearningMaterialTypeFragment> fragmentAdapter;

    /**
     * Downloads left for a VIP member. checkMaterialPermission treats exactly 0 as none left, and
     * each reply in showLearningMaterials or showDownloadDataWithId overwrites it.
     */
    public int remainNum = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Gives the component the app component and this view, then injects into this activity.
        LearningMaterialsComponent.LearningMaterialsComponentBuilder builder = LearningMaterialsComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.member_activity_learning_materials;
    }

    @Override
    public void initData() {
        // showLearningMaterials clears and refills these lists, and setupTabs adds pages to the
        // adapter, both without null checks, so they must exist before the first reply arrives.
        materials = new ArrayList<>();
        materialTypes = new ArrayList<>();
        fragmentAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

    }

    @Override
    public void initView() {

        // 初始化toolbar
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was called with the
        // toolbar on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation arrow behaves like the system back key.
                onBackPressed();
            }
        });
        toolbar.setNavigationIcon(R.drawable.public_ic_back_black);

        // 设置toolbar标题
        collapsingToolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);
        // The expanded title is bold and black, and the collapsed title is also black.
        collapsingToolbarLayout.setExpandedTitleColor(Color.BLACK);
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.BLACK);


    }


    @Override
    public void doBusiness() {
        // Starts loading. showLearningMaterials is the view callback that takes the resulting
        // entity.
        presenter.fetchMaterials();
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }


    @Override
    public boolean hasTitleBar() {
        // Returns the opposite of the base class's default answer.
        return !super.hasTitleBar();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showLearningMaterials(LearningMaterialsEntity LearningMaterialsEntity) {

        // Each list is cleared before it is refilled, so a repeated reply replaces the cached
        // lists instead of appending to them.
        remainNum = LearningMaterialsEntity.getRemainNum();
        materialTypes.clear();
        materialTypes.addAll(LearningMaterialsEntity.getMaterialTypes());
        materials.clear();
        materials.addAll(LearningMaterialsEntity.getMaterials());
        // setupWithViewPager links the tab strip to the pager, so tab taps and swipes stay in
        // step.
        setupTabs(materials, materialTypes);
        tabLayout.setupWithViewPager(viewpager);
    }

    /**
     * 动态设置TABS
     */
    public final void setupTabs(List<LearningMaterialsEntity.MaterialsBean> materials, List<LearningMaterialsEntity.MaterialTypesBean> materialTypes) {


        // If EmptyUtils reports either list as empty, no tab or page is added and the pager gets
        // no adapter.
        if (EmptyUtils.isEmpty(materials) || EmptyUtils.isEmpty(materialTypes)) {
            return;
        }

        Bundle allBundle = new Bundle();
        // The "all" page gets every material under the key "data". The cast holds because the
        // materials field is created as an ArrayList.
        allBundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) materials);
        fragmentAdapter.addFragment(AbsBaseFragment.createFragment(LearningMaterialTypeFragment.class, allBundle));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.public_common_all)));

        // Example: types A and B, with materials typed A, B, A, give three pages: all (3 items), A
        // (2) and B (1). A material whose type matches no typeId appears only on the "all" page.
        for (LearningMaterialsEntity.MaterialTypesBean materialTypesBean : materialTypes) {
            // 对每一个类型循环，添加tab和fragment
            List<LearningMaterialsEntity.MaterialsBean> materialsBeanList = new ArrayList<>();
            for (LearningMaterialsEntity.MaterialsBean materialsBean : materials) {
                // A material belongs to a type when its materialType equals that type's typeId.
                if (materialTypesBean.getTypeId().equals(materialsBean.getMaterialType())) {
                    materialsBeanList.add(materialsBean);
                }
            }

            tabLayout.addTab(tabLayout.newTab().setText(materialTypesBean.getName()));
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) materialsBeanList);
            fragmentAdapter.addFragment(AbsBaseFragment.createFragment(LearningMaterialTypeFragment.class, bundle));

        }

        // The adapter is set only after every page has been added; the notify call makes the pager
        // reread the page count.
        viewpager.setAdapter(fragmentAdapter);
        fragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDownloadDataWithId(DownloadDataRespBean data, String materialId) {

        // 设置剩余的次数
        remainNum = data.getRemainNum();

        // Every cached bean carrying this id gets hadUnlock set to 0, so any later setupTabs pass
        // over materials sees the new value.
        for (LearningMaterialsEntity.MaterialsBean materialsBean : materials) {
            if (materialId.equals(materialsBean.getMaterialId())) {
                // 这里去刷新对应materialId的权益
                materialsBean.setHadUnlock(0);
            }
        }

        // 刷新所有fragment的数据
        List<? extends Fragment> fragments = fragmentAdapter.getFragments();
        // Each page gets the id, because one material can sit on both the "all" page and its type
        // page. The cast relies on setupTabs adding only LearningMaterialTypeFragment pages.
        for (Fragment fragment : fragments) {
            ((LearningMaterialTypeFragment) fragment).unlockMaterial(materialId);
        }

    }

    /**
     * There are three outcomes. A non-VIP user gets showHaveEquityDialog. A VIP user with
     * remainNum 0 gets showNoEquityDialog. A VIP user with any other count, for example 3, gets
     * showRemainderDialog showing "3" for this materialId.
     */
    public void checkMaterialPermission(String materialId) {

        // 先检测当前用户是否是会员
        if (UserCenter.getInstance().getIsVip()) {

            // 剩余次数如果为0就提示升级
            if (remainNum == 0) {
                // 提示已经没有剩余次数了
                showNoEquityDialog();

            } else {
                // 提示有剩余权益
                showRemainderDialog(remainNum + "", materialId);
            }
        } else {
            //  提示没有权益
            showHaveEquityDialog();
        }

    }

    public final void showRemainderDialog(String remainderNum, String materialId) {

        // tv_free_count shows the count passed in. btn_dismiss only closes the dialog. btn_confirm
        // starts the download and then closes it.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(getFragmentActivity());
        builder.setContentView(R.layout.member_dialog_equity_remainder);
        builder.setGravity(Gravity.CENTER);
        builder.setText(R.id.tv_free_count, remainderNum);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);


        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener<ImageView>() {
            @Override
            public void onClick(BaseDialog dialog, ImageView widget) {
                dialog.dismiss();
            }
        });

        builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View widget) {
                // showDownloadDataWithId is the view callback that takes the download reply with
                // the same materialId.
                LearningMaterialsActivity.this.presenter.downloadMaterial(materialId);
                dialog.dismiss();

            }
        });
        builder.show();
    }


    /**
     * Shown from checkMaterialPermission to non-VIP users. Cancel and dismiss only close the
     * dialog; confirm opens the VIP member screen and then closes it.
     */
    public final void showHaveEquityDialog() {
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(getFragmentActivity());
        builder.setContentView(R.layout.member_dialog_equity_have);
        builder.setGravity(Gravity.CENTER);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setOnClickListener(R.id.btn_cancel, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View widget) {
                dialog.dismiss();
            }
        });
        builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View widget) {
                // Uses the base class's activity reference as the navigation context before the
                // dialog closes.
                RouteNavigator.navigate(LearningMaterialsActivity.this.activity, "/member/aty/VipMemberActivity");
                dialog.dismiss();

            }
        });
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View widget) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * 剩余次数为0的提示框
     */
    public final void showNoEquityDialog() {
        // Has the same buttons and routes as showHaveEquityDialog but inflates a different layout.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(getFragmentActivity());
        builder.setContentView(R.layout.member_dialog_equity_no);
        builder.setGravity(Gravity.CENTER);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setOnClickListener(R.id.btn_cancel, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View widget) {
                dialog.dismiss();
            }
        });
        builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View widget) {
                RouteNavigator.navigate(LearningMaterialsActivity.this.activity, "/member/aty/VipMemberActivity");
                dialog.dismiss();

            }
        });
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View widget) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


}
