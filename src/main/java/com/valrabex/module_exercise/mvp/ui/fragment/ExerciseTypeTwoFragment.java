/*
 * Hosts an exercise page that only inflates its layout and gets injected; every data, view, click,
 * event and message hook is left empty, so it adds no behavior of its own to the layout.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeTwoPresenter;

import app.main.exercise.mvp.contract.ExerciseTypeTwoView;
import app.core.exercise.di.component.DaggerExerciseTypeTwoFragmentComponent;
import app.exercise.di.ExerciseTypeTwoFragmentComponent;
import com.jess.arms.di.component.AppComponent;

public class ExerciseTypeTwoFragment extends BaseLazyFragment<ExerciseTypeTwoPresenter> implements ExerciseTypeTwoView {

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_fragment_exercise_type_two;
    }

    /**
     * Empty, so no exercise data is loaded into the layout by this class.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void doBusiness() {

    }

    /**
     * Builds the Dagger component from the app component with this fragment as the module, then
     * injects into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ExerciseTypeTwoFragmentComponent.Builder builder = DaggerExerciseTypeTwoFragmentComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void setData(@Nullable Object msg) {

    }
}
