/*
 * Lets the user edit a receiver's address record. The bean arrives in the launch bundle under
 * "receiverInfo", initView copies its non-empty values into the form, and the confirm click writes
 * the form back into that same bean and returns it with RESULT_OK. Two bottom dialogs, both built
 * from the bundled country_data.json asset, feed the form: one sets the phone calling code, the
 * other picks a country and then a state whose name goes into the address text. phoneAreaCode,
 * selectedCountry and selectedState carry the dialog choices to the confirm step, and
 * focusEditText tracks which input last took focus.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.textwatcher.IEditTextChangeListener;
import com.valrabex.common_sdk.helper.textwatcher.WorksSizeCheckUtil;
import com.valrabex.module_member.R;
import com.valrabex.module_member.R2;
import com.valrabex.module_member.data.GiftExchangeParamsBean;
import com.valrabex.module_member.mvp.presenter.EditAddressPresenter;
import com.valrabex.module_member.mvp.ui.adapter.LocationAreaAdapter;
import com.valrabex.module_member.mvp.ui.adapter.LocationCountryAdapter;
import com.google.gson.Gson;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.common.util.AssetUtils;
import member.component.DaggerEditAddressComponent;
import member.component.EditAddressComponent;
import member.contract.EditAddressView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能：编辑地址
 */
public class EditAddressActivity extends UIActivity<EditAddressPresenter> implements EditAddressView {

    /**
     * Each input or label sits inside a row layout (ll_ or rl_) whose click reveals it and, for
     * inputs, focuses it; all of these fields are assigned by EditAddressActivity_ViewBinding.
     */
    @BindView(R2.id.et_member_address_receiver)
    public EditText etMemberAddressReceiver;
    @BindView(R2.id.ll_member_address_receiver)
    public LinearLayout llMemberAddressReceiver;
    @BindView(R2.id.member_address_tv_area_code)
    public TextView memberAddressTvAreaCode;
    @BindView(R2.id.member_address_et_phone)
    public EditText memberAddressEtPhone;
    @BindView(R2.id.rl_member_address_area_code)
    public RelativeLayout rlMemberAddressAreaCode;
    @BindView(R2.id.ll_member_address_phone)
    public LinearLayout llMemberAddressPhone;
    @BindView(R2.id.et_member_address_postcode)
    public EditText etMemberAddressPostcode;
    @BindView(R2.id.ll_member_address_postcode)
    public LinearLayout llMemberAddressPostcode;
    @BindView(R2.id.tv_member_address_country)
    public TextView tvMemberAddressCountry;
    @BindView(R2.id.ll_member_address_country)
    public LinearLayout llMemberAddressCountry;
    @BindView(R2.id.et_member_address_addressDetail)
    public EditText etMemberAddressAddressDetail;
    @BindView(R2.id.ll_member_address_addressDetail)
    public LinearLayout llMemberAddressAddressDetail;
    @BindView(R2.id.btn_member_address_confirm)
    public TextView btnMemberAddressConfirm;


    // 国际区号, 数据源默认是+86
    public String phoneAreaCode = "86";
    /**
     * Input most recently passed to focusEditText, which clears its focus when another input is
     * focused; null until the first row tap.
     */
    public EditText focusedEditText;
    /**
     * 选中的国家
     */
    public CountryDataBean selectedCountry;
    /**
     * 选中的省份
     */
    public CountryDataBean.StatesBean selectedState;

    /**
     * Bean read from the launch bundle and edited in place by btnMemberAddressConfirm, so any
     * value the form does not set, such as the country code when no country was picked, passes
     * back unchanged.
     */
    public GiftExchangeParamsBean receiverInfo;

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // Read under the same "receiverInfo" key that the confirm step uses for the result bundle,
        // so the caller gets the edited bean back under the name it sent; a missing bean ends the
        // activity.
        receiverInfo= (GiftExchangeParamsBean) savedInstanceState.getSerializable("receiverInfo");
        if (receiverInfo == null) finish();
    }


    // 区号
    @OnClick(R2.id.rl_member_address_area_code)
    public void btnMemberAddressAreaCode(){
        // Only reveals the area-code row; the calling-code dialog opens from the
        // tv_member_receiver_area view through btnMemberMobilePhone.
        rlMemberAddressAreaCode.setVisibility(View.VISIBLE);
    }

    // 确定
    @OnClick(R2.id.btn_member_address_confirm)
    public void btnMemberAddressConfirm(){
        // Each value is read from its view whether or not its row was ever revealed, so an
        // untouched field returns whatever text it currently holds.
        receiverInfo.setCusName(etMemberAddressReceiver.getText().toString());
        receiverInfo.setPhone(memberAddressEtPhone.getText().toString());
        // phoneAreaCode holds the digits without the plus sign: picking a country whose calling
        // code is 44 stores "44" here while the label shows "+44".
        receiverInfo.setPhoneAreaCode(phoneAreaCode);
        receiverInfo.setPostcode(etMemberAddressPostcode.getText().toString());
        // After a pick in the country dialog this label holds selectedCountry's name; otherwise it
        // holds the name initView copied from the bean.
        receiverInfo.setCountryName(tvMemberAddressCountry.getText().toString());
        // 未重新选择国家时保留原有的国家代码
        if (selectedCountry != null) {
            receiverInfo.setCountryCode(selectedCountry.getCountryCode());
        }
        // selectedState is never written to the bean; a chosen state only arrives as the address
        // text that the state dialog placed in this input.
        receiverInfo.setAddress(etMemberAddressAddressDetail.getText().toString());
        // result ok
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putSerializable("receiverInfo",receiverInfo);
        intent.putExtras(bundle);
        setResultAndFinish(RESULT_OK,intent);
    }

    // 选择国家
    @OnClick(R2.id.ll_member_address_country)
    public void btnMemberAddressCountry(){
        // Reveals the country label and hides the keyboard first, so it does not stay open over
        // the bottom dialog.
        tvMemberAddressCountry.setVisibility(View.VISIBLE);
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        showCountrySelectDialog();
    }

    // 地址详情 input
    @OnClick(R2.id.ll_member_address_addressDetail)
    public void btnMemberAddressDetail(){
        etMemberAddressAddressDetail.setVisibility(View.VISIBLE);
        // focusEditText also shows the soft keyboard, so one tap on the row is enough to start
        // typing.
        focusEditText(etMemberAddressAddressDetail);
    }

    // 手机号码 input
    @OnClick(R2.id.ll_member_address_phone)
    public void btnMemberAddressPhone(){
        // Unlike the other rows, this one reveals rlMemberAddressAreaCode rather than the input it
        // then focuses.
        rlMemberAddressAreaCode.setVisibility(View.VISIBLE);
        focusEditText(memberAddressEtPhone);
    }

    // 邮编 input
    @OnClick(R2.id.ll_member_address_postcode)
    public void btnMemberAddressPostcode(){
        etMemberAddressPostcode.setVisibility(View.VISIBLE);
        focusEditText(etMemberAddressPostcode);
    }

    // 收货人 input
    @OnClick(R2.id.ll_member_address_receiver)
    public void btnMemberAddressReceiver(){
        etMemberAddressReceiver.setVisibility(View.VISIBLE);
        focusEditText(etMemberAddressReceiver);
    }


    /**
     * Parses the JSON array one element at a time with Gson. Any exception is caught and logged,
     * and the beans parsed before it are still returned: a bad element at index 3 leaves elements
     * 0 to 2 in the list, and unparseable text gives an empty list rather than null.
     */
    public ArrayList<CountryDataBean> parseCountryList(String json) {
        ArrayList<CountryDataBean> countries = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                // Each element is turned back into a string because Gson is given text here, not
                // org.json objects; a non-object element yields null from optJSONObject, so this
                // call throws and ends the loop.
                String jsonString = jsonObject.toString();
                countries.add(gson.fromJson(jsonString, CountryDataBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countries;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.member_activity_edit_address;
    }
    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void initData() {
        // 监听
        WorksSizeCheckUtil.TextChangeListener mTextChangeListener = new WorksSizeCheckUtil.TextChangeListener(btnMemberAddressConfirm);
        // Only these four EditText inputs are watched; the country label is a TextView and has no
        // effect on the button state.
        mTextChangeListener.addAllEditText(etMemberAddressReceiver,memberAddressEtPhone,etMemberAddressPostcode,etMemberAddressAddressDetail);
        //add listen
        WorksSizeCheckUtil.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean isAllEdit) {
                // Both branches set text colour, background and selected state together, so the
                // button never keeps a mix of the two styles.
                if (isAllEdit){
                    //EditText 已经全部填充
                    btnMemberAddressConfirm.setTextColor(ContextCompat.getColor(activityContext, R.color.white));
                    btnMemberAddressConfirm.setBackgroundResource(R.drawable.member_shape_btn_confirm_selected);
                    btnMemberAddressConfirm.setSelected(true);
                } else {
                    //EditText 未完全填充
                    btnMemberAddressConfirm.setTextColor(ContextCompat.getColor(activityContext, R.color.black));
                    btnMemberAddressConfirm.setBackgroundResource(R.drawable.member_shape_btn_confirm_normal);
                    btnMemberAddressConfirm.setSelected(false);

                }
            }
        });
    }

    @Override
    public void initView() {
        setTitle(R.string.public_common_receiver_address);
        // 显示传递过来的地址内容
        if (!TextUtils.isEmpty(receiverInfo.getCusName())){
            etMemberAddressReceiver.setVisibility(View.VISIBLE);
            etMemberAddressReceiver.setText(receiverInfo.getCusName());
        }
        if (!TextUtils.isEmpty(receiverInfo.getPhone())){
            // Phone and area code both reveal the same container, so either value alone makes it
            // visible.
            rlMemberAddressAreaCode.setVisibility(View.VISIBLE);
            memberAddressEtPhone.setText(receiverInfo.getPhone());
        }
        if (!TextUtils.isEmpty(receiverInfo.getPhoneAreaCode())){
            rlMemberAddressAreaCode.setVisibility(View.VISIBLE);
            // The area-code label and phoneAreaCode are both set from the bean as-is, and keep
            // that value until a code is picked in the dialog.
            phoneAreaCode = receiverInfo.getPhoneAreaCode();
            memberAddressTvAreaCode.setText(receiverInfo.getPhoneAreaCode());
        }
        if (!TextUtils.isEmpty(receiverInfo.getPostcode())){
            etMemberAddressPostcode.setVisibility(View.VISIBLE);
            etMemberAddressPostcode.setText(receiverInfo.getPostcode());
        }
        if (!TextUtils.isEmpty(receiverInfo.getCountryName())){ // 展示国家名称不展示code
            tvMemberAddressCountry.setVisibility(View.VISIBLE);
            tvMemberAddressCountry.setText(receiverInfo.getCountryName());
        }
        if (!TextUtils.isEmpty(receiverInfo.getAddress())){
            etMemberAddressAddressDetail.setVisibility(View.VISIBLE);
            etMemberAddressAddressDetail.setText(receiverInfo.getAddress());
        }
    }

    // 手机号码区号选择
    @OnClick(R2.id.tv_member_receiver_area)
    public void btnMemberMobilePhone() {
        // The keyboard is hidden first so it does not cover the bottom dialog.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        showMobileCodeDialog();
    }


    /**
     * 选择手机号码区号弹窗
     */
    public final void showMobileCodeDialog() {
        // Read countries config from local json file.
        final ArrayList<CountryDataBean> countryList = parseCountryList(AssetUtils.readAssetText(this, "country_data.json"));
        // The asset is parsed again each time this dialog opens, so it always starts from the full
        // country list.
        View view = LayoutInflater.from(this).inflate(R.layout.member_dialog_mobile_phone_code, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        final LocationCountryAdapter adapter = new LocationCountryAdapter(countryList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Bottom-anchored sheet as wide as the screen and 580dp tall; the btn_dismiss view inside
        // the layout closes it.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(view);
        builder.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        builder.setWidth(ScreenUtils.getScreenWidth());
        builder.setHeight(SizeUtils.dp2px(580));
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
            }
        });
        // The item listener is attached after show() so it can capture the shown dialog and
        // dismiss it once a code is picked.
        final BaseDialog dialog = builder.show();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                phoneAreaCode= countryList.get(position).getCallingCode();
                memberAddressTvAreaCode.setText("+" + countryList.get(position).getCallingCode());
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }


    /**
     * 选择国家和省份的弹窗
     */
    public final void showCountrySelectDialog() {
        // Read countries config from local json file.
        final ArrayList<CountryDataBean> countryList = parseCountryList(AssetUtils.readAssetText(this, "country_data.json"));

        // One dialog holds two lists that swap visibility, country first and then states, and
        // tvCountry doubles as the tab that switches back to countries.
        View view = LayoutInflater.from(this).inflate(R.layout.member_dialog_address_select, null);
        final RecyclerView recyclerCountry = view.findViewById(R.id.rv_dialog_address_list1);
        final RecyclerView recyclerArea = view.findViewById(R.id.rv_dialog_address_list2);
        final TextView tvCountry = view.findViewById(R.id.tv_tab_country);
        final TextView tvArea = view.findViewById(R.id.tv_tab_area);

        LocationCountryAdapter countryListAdapter = new LocationCountryAdapter(countryList);
        // Phone codes are turned off for this adapter, while the calling-code dialog keeps the
        // adapter's own setting.
        countryListAdapter.setShowPhoneCode(false);
        recyclerCountry.setAdapter(countryListAdapter);
        recyclerCountry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Starts empty and receives statesList after a country is picked.
        final LocationAreaAdapter areaListAdapter = new LocationAreaAdapter(null);
        recyclerArea.setAdapter(areaListAdapter);
        recyclerArea.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // A single list reused across picks: it is cleared and refilled with each chosen country's
        // states before being handed to the adapter, so the position given to the state click
        // always indexes the current country's states.
        final List<CountryDataBean.StatesBean> statesList = new ArrayList<>();

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(view);
        builder.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        builder.setWidth(ScreenUtils.getScreenWidth());
        builder.setHeight(SizeUtils.dp2px(580));
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
            }
        });
        final BaseDialog dialog = builder.show();

        countryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A country pick updates selectedCountry and the main screen's country label at
                // once, even if the dialog is then closed without choosing a state.
                selectedCountry= countryList.get(position);
                tvCountry.setText(countryList.get(position).getName());
                tvCountry.setTextColor(Color.parseColor("#FFC100"));
                statesList.clear();
                statesList.addAll(countryList.get(position).getStates());
                recyclerCountry.setVisibility(View.GONE);
                recyclerArea.setVisibility(View.VISIBLE);
                areaListAdapter.setNewData(statesList);
                tvMemberAddressCountry.setText(selectedCountry.getName());
            }
        });

        areaListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // selectedState is kept only in this activity for later reads; the confirm step
                // does not copy it.
                selectedState = statesList.get(position);
                tvCountry.setTextColor(Color.parseColor("#FFC100"));
                tvCountry.setText(statesList.get(position).getName());
                tvCountry.setText(selectedCountry.getName());
                // The state name replaces the whole address text, performClick runs
                // btnMemberAddressDetail to reveal and focus that input, and the cursor then moves
                // to the end. A state named "Ontario" leaves the cursor at index 7, so typing
                // continues after the name.
                etMemberAddressAddressDetail.setText(selectedState.getName());
                llMemberAddressAddressDetail.performClick();
                etMemberAddressAddressDetail.setSelection(etMemberAddressAddressDetail.getText().length());

                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        // 区域切换
        tvCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning to the country list drops both choices and blanks the main screen's
                // country label; if the user then confirms, the bean keeps its original country
                // code and receives an empty country name.
                recyclerCountry.setVisibility(View.VISIBLE);
                recyclerArea.setVisibility(View.GONE);

                selectedCountry = null;
                selectedState = null;
                tvMemberAddressCountry.setText("");
                tvCountry.setTextColor(Color.parseColor("#ff333333"));
                tvArea.setTextColor(Color.parseColor("#ff333333"));
                tvCountry.setText(getResources().getString(R.string.member_live_location_country));
                tvArea.setText(getResources().getString(R.string.member_live_location_province));
            }
        });

    }


    @Override
    public void doBusiness() {
    }


    /**
     * The focusable flags are set before requestFocus because a view that cannot take focus
     * ignores the request. The previous holder is then cleared, the target is recorded, and the
     * keyboard is shown.
     */
    public final void focusEditText(EditText targetET) {
        targetET.setCursorVisible(true);// 设置光标可见
        if(targetET != null){
            targetET.setFocusable(true);
            targetET.setFocusableInTouchMode(true);
            targetET.requestFocus();// 调用对象的requestFocus()方法,使该对象获得焦点
        }
        if (focusedEditText != null)focusedEditText.clearFocus();
        this.focusedEditText = targetET;
        KeyboardUtils.showSoftInput(this);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, then
        // injects into this instance.
        EditAddressComponent.EditAddressComponentBuilder builder = DaggerEditAddressComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
    }
}
