/*
 * Sets up its presenter through a Dagger component built from the app component, with itself as
 * the view, and supplies the exercise_activity_type_nine layout. It reads the group bean from the
 * launch extras. TypeNineActivity$$ARouter$$Autowired fills the course, lesson, loadNew and
 * exerciseType fields separately from the Intent.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.presenter.TypeNinePresenter;

import app.core.exercise.di.component.DaggerTypeNineComponent;
import app.main.exercise.mvp.contract.TypeNineView;
import com.jess.arms.di.component.AppComponent;

public class TypeNineActivity extends UIActivity<TypeNinePresenter> implements TypeNineView {


    public ExerciseListEntity.ExerciseGroupListBean groupListBean;
    public String courseId;
    public String lessonId;
    /**
     * These ints stay 0 when the Intent lacks their extras, because the injector uses the field
     * value as the default.
     */
    public int loadNew;
    public int exerciseType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTypeNineComponent
            .builder()
            .appComponent(appComponent)
            .typeNineView(this)
            .build()
            .inject(this);
    }

    @Override
    public void readExtras(Bundle bundle) {
        super.readExtras(bundle);
        // groupListBean is null when the bundle has no groupData entry.
        groupListBean = bundle.getParcelable("groupData");
        String logId = bundle.getString("logId");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_activity_type_nine;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onWidgetClick(View view) {

    }


}
