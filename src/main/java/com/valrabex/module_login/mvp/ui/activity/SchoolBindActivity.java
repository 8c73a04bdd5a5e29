/*
 * Lets a user bind a student identity to a school, or view and leave an existing binding,
 * depending on the routed isBind flag. With isBind true, it shows the unbind action and asks the
 * presenter for the current student info, which returns through showStudentInfo. Otherwise it asks
 * for the school list, which returns through showSchoolList and fills the entry form. The shared
 * schoolList and selectedSchool fields link the list load, the popup picker and the submit
 * handler: the picker indexes schoolList by adapter position, and submit sends selectedSchool's
 * id.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.module_login.R;
import com.valrabex.module_login.R2;
import com.valrabex.module_login.mvp.model.entity.SchoolListDataBean;
import com.valrabex.module_login.mvp.model.entity.StudentAuthorityBean;
import com.valrabex.module_login.mvp.model.entity.StudentInfoBean;
import com.valrabex.module_login.mvp.presenter.SchoolBindPresenter;
import com.valrabex.module_login.mvp.ui.adapter.PopChoiceAdapter;

import app.image.ImageLoader2;
import app.common.util.EmptyUtils;
import login.dagger.component.SchoolBindComponentImpl;
import login.contract.SchoolBindView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @Description: 学校信息绑定
 */
@Route(path = "/login/aty/SchoolBindActivity")
public class SchoolBindActivity extends UIActivity<SchoolBindPresenter> implements SchoolBindView {

    @BindView(R2.id.iv_student_photo)
    public ImageView ivStudentPhoto;
    @BindView(R2.id.tv_student_number)
    public TextView tvStudentNumber;
    @BindView(R2.id.ll_student_id)
    public LinearLayout llStudentId;
    @BindView(R2.id.tv_student_name)
    public TextView tvStudentName;
    @BindView(R2.id.ll_student_name)
    public LinearLayout llStudentName;
    @BindView(R2.id.rl_complete_container)
    public RelativeLayout rlCompleteContainer;
    @BindView(R2.id.tv_school_tag)
    public TextView tvSchoolTag;
    @BindView(R2.id.tv_school_name)
    public TextView tvSchoolName;
    @BindView(R2.id.rl_bar_studentSchool)
    public RelativeLayout rlBarStudentSchool;
    @BindView(R2.id.tv_studentId_tag)
    public TextView tvStudentIdTag;
    @BindView(R2.id.et_studentId)
    public EditText etStudentId;
    @BindView(R2.id.rl_bar_studentId)
    public RelativeLayout rlBarStudentId;
    @BindView(R2.id.tv_studentName_tag)
    public TextView tvStudentNameTag;
    @BindView(R2.id.et_studentName)
    public EditText etStudentName;
    @BindView(R2.id.rl_bar_studentName)
    public RelativeLayout rlBarStudentName;
    @BindView(R2.id.tv_btn_submit)
    public TextView tvBtnSubmit;
    @BindView(R2.id.rl_unbind_info_container)
    public RelativeLayout rlUnbindInfoContainer;

    //是否为 当前绑定
    @Autowired(name = "isBind")
    public boolean isBind;

    /**
     * Created in initData, refilled in place by showSchoolList, and indexed by position in the
     * popup's item click, so it is null before initData runs.
     */
    public List<SchoolListDataBean.SchoolListBean> schoolList;
    /**
     * Stays null until a list with at least one school arrives or the user picks one from the
     * popup; submit does nothing while it is null.
     */
    public SchoolListDataBean.SchoolListBean selectedSchool;

    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_school_bind;
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void initView() {

        //当前绑定学校 显示 右侧标题栏,切换绑定
        if (isBind) {
            // Only a bound user gets this right-hand title, whose tap (onRightClick) requests the
            // student authority and then closes the page.
            setRightTitleWithColor(getResources().getString(R.string.login_school_user_unbind), Color.parseColor("#fec81e"));
        }

        //设置输入框监听
        InputTextHelper helper = new InputTextHelper(tvBtnSubmit);
        helper.addViews(etStudentId, etStudentName);

        // Both views go through onWidgetClick, which tells them apart by view id.
        tvBtnSubmit.setOnClickListener(this::onWidgetClick);
        rlBarStudentSchool.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
        // Must exist before either presenter call so that showSchoolList can clear and refill it.
        schoolList = new ArrayList<>();

        //获取用户 已绑定信息, 用户可选学校列表  ------------ 不同处理
        if (isBind) {
            // Each branch ends in a different callback: getStudentInfo in showStudentInfo,
            // getSchoolList in showSchoolList, which show opposite panels.
            mPresenter.getStudentInfo();
        } else {
            mPresenter.getSchoolList();
        }

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The reply arrives in showAuthority or showAuthorityResult, and both close the page with
        // finishCanceled.
        mPresenter.getStudentAuthority();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.tv_btn_submit) {
            // All four conditions must hold, otherwise the tap is ignored with no message. The
            // checks read the raw text while the values sent are trimmed, so an id typed as " 1001
            // " is sent as "1001".
            if (!TextUtils.isEmpty(etStudentId.getText().toString()) && !TextUtils.isEmpty(etStudentName.getText().toString())
                    && !TextUtils.isEmpty(tvSchoolName.getText().toString()) && selectedSchool != null) {

                mPresenter.bindStudent(selectedSchool.getSchoolId(),
                        etStudentName.getText().toString().trim(),
                        etStudentId.getText().toString().trim());
            }

        } else if (view.getId() == R.id.rl_bar_studentSchool) {
            // A new popup is built on every tap, from whatever schoolList holds at that moment.
            showSchoolPopup();

        }
    }

    @Override
    public void showSchoolList(SchoolListDataBean schoolListBean) {
        //显示学生信息录入框
        rlUnbindInfoContainer.setVisibility(View.VISIBLE);
        // Shows the entry form and hides the bound-info panel; showStudentInfo does the reverse.
        rlCompleteContainer.setVisibility(View.GONE);

        schoolList.clear();
        // Refilling in place keeps the same list object that earlier popup adapters were built on.
        schoolList.addAll(schoolListBean.getSchoolList());
        //设置默认学校
        if (EmptyUtils.isNotEmpty(schoolList)) {
            //默认选中
            selectedSchool = schoolList.get(0);
            // The first school becomes the default. An empty list leaves selectedSchool unchanged
            // (null on first load), so submit stays blocked, and a blank name leaves the school
            // label as it was.
            if (!TextUtils.isEmpty(selectedSchool.getName()))
                tvSchoolName.setText(selectedSchool.getName());
            //学校LOGO
            ImageLoader2.getInstance().loadImage(fragmentActivity, ivStudentPhoto, selectedSchool.getLogoImg());
        }

    }

    @Override
    public void showStudentInfo(StudentInfoBean studentInfoBean) {
        //显示已绑定的学生信息
        rlUnbindInfoContainer.setVisibility(View.GONE);
        // The bound view shows only the stored name, number and school logo; the entry form stays
        // hidden.
        rlCompleteContainer.setVisibility(View.VISIBLE);

        tvStudentName.setText(studentInfoBean.getStudentName());
        tvStudentNumber.setText(studentInfoBean.getStudentNumber());
        //学校logo
        ImageLoader2.getInstance().loadImage(activityContext, ivStudentPhoto, studentInfoBean.getSchoolLogoImg());
    }


    @Override
    public void showAuthorityResult(StudentAuthorityBean studentAuthorityBean) {
        //关闭当前页面
        finishCanceled();
    }

    @Override
    public void showAuthority(StudentAuthorityBean studentAuthorityBean) {
        finishCanceled();
    }

    /**
     * @return void
     * @description 学校列表 popup
     */
    public final void showSchoolPopup() {

        // Inflated with no parent, so the popup size comes from the PopupWindow settings below.
        View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.login_popwindow_choice, null);
        RecyclerView rv = contentView.findViewById(R.id.rv_choice_list);

        PopChoiceAdapter popChoiceAdapter = new PopChoiceAdapter(schoolList);
        rv.setAdapter(popChoiceAdapter);
        rv.setLayoutManager(new LinearLayoutManager(fragmentActivity, LinearLayoutManager.VERTICAL, false));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity).size(SizeUtils.dp2px(1)).drawable(R.drawable.common_divider_grey).build());

        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // Being focusable lets the popup receive key events, which the back-key listener on its
        // content view depends on.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // Matches the popup width to the school bar it drops below; getWidth returns 0 if the bar
        // has not been laid out yet.
        popupWindow.setWidth(rlBarStudentSchool.getWidth());
        popupWindow.getContentView().setFocusable(true);
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes every back key event, both down and up, so a back press closes only the
                // popup and not the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键 时的操作
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return true;
                }

                return false;
            }
        });
        popupWindow.showAsDropDown(rlBarStudentSchool, 0, 0);

        //背景变暗
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the whole activity window to 70% opacity while the popup is open; the dismiss
        // listener below restores 1, whether the popup closes by back key or by an item pick.
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });


        popChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps straight into schoolList because the adapter was built on that
                // same list: tapping the third row selects schoolList.get(2), updates the name and
                // logo, then closes the popup.
                selectedSchool = schoolList.get(position);
                tvSchoolName.setText(selectedSchool.getName());
                ImageLoader2.getInstance().loadImage(fragmentActivity, ivStudentPhoto, selectedSchool.getLogoImg());
                if (popupWindow != null) popupWindow.dismiss();
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component with this activity as its view, then
        // injects this activity.
        SchoolBindComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
