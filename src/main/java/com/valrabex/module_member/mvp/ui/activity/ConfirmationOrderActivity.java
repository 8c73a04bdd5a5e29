/*
 * Shows a gift order confirmation screen that gathers gift details from intent extras, the saved
 * receiver address from the presenter, and edits from a receiver editor screen into one
 * GiftExchangeParamsBean. readArguments stores the extras, initData displays them and copies gift
 * id, quantity and size into giftParams, and doBusiness asks the presenter for the address, which
 * comes back through showUserAddress. Pressing confirm checks giftParams and passes its fields to
 * the presenter. showDownloadData then opens a dialog whose dismissal leaves the screen.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_member.R;
import com.valrabex.module_member.R2;
import com.valrabex.module_member.data.GiftExchangeParamsBean;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.UserAddressInfoEntity;
import com.valrabex.module_member.mvp.presenter.ConfirmationOrderPresenter;
import com.google.gson.Gson;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.common.util.AssetUtils;
import app.image.ImageLoader2;
import member.component.ConfirmationOrderComponent;
import member.component.DaggerConfirmationOrderComponent;
import member.contract.ConfirmationOrderView;
import com.jess.arms.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfirmationOrderActivity extends UIActivity<ConfirmationOrderPresenter> implements ConfirmationOrderView {
    @BindView(R2.id.iv_member_postcard_cover)
    public ImageView ivMemberPostcardCover;
    @BindView(R2.id.tv_member_postcard_name)
    public TextView tvMemberPostcardName;
    @BindView(R2.id.tv_member_postcard_describe)
    public TextView tvMemberPostcardDescribe;
    @BindView(R2.id.tv_member_postcard_count)
    public TextView tvMemberPostcardCount;
    @BindView(R2.id.rl_member_info)
    public RelativeLayout rlMemberInfo;
    @BindView(R2.id.tv_member_postcard_price)
    public TextView tvMemberPostcardPrice;
    @BindView(R2.id.tv_member_free_count)
    public TextView tvMemberFreeCount;
    @BindView(R2.id.iv_member_receiver_info)
    public ImageView ivMemberReceiverInfo;
    @BindView(R2.id.tv_member_receiver_name)
    public TextView tvMemberReceiverName;
    @BindView(R2.id.tv_member_receiver_phone)
    public TextView tvMemberReceiverPhone;
    @BindView(R2.id.tv_member_receiver_email)
    public TextView tvMemberReceiverEmail;
    @BindView(R2.id.tv_member_receiver_postcode)
    public TextView tvMemberReceiverPostcode;
    @BindView(R2.id.tv_member_receiver_area)
    public TextView tvMemberReceiverArea;
    @BindView(R2.id.tv_member_receiver_address)
    public TextView tvMemberReceiverAddress;
    @BindView(R2.id.btn_member_confirm)
    public TextView btnMemberConfirm;

    /**
     * Raw extras from readArguments, each null if its key is absent; initData reads them, so
     * readArguments must run before it.
     */
    public String giftSize, giftId, buyNum, giftImg, giftName, giftBrief, giftPrice, giftFreeCount;

    /**
     * Order and receiver state shared by display, editing and submission; initData and
     * showUserAddress change it in place, while onActivityResult replaces the whole object.
     */
    public GiftExchangeParamsBean giftParams = new GiftExchangeParamsBean();


    /**
     * Copies giftParams into the receiver views; an empty value leaves that view's existing text
     * unchanged instead of clearing it.
     */
    public final void refreshReceiverInfo() {
        if (!TextUtils.isEmpty(giftParams.getCusName())) {
            tvMemberReceiverName.setText(giftParams.getCusName());
        }
        if (!TextUtils.isEmpty(giftParams.getPhone())) {
            // With area code "86" and phone "12345" the view shows "+86 12345"; without an area
            // code only the number appears.
            if (!TextUtils.isEmpty(giftParams.getPhoneAreaCode())) {
                tvMemberReceiverPhone.setText(String.format("+%s %s", giftParams.getPhoneAreaCode(), giftParams.getPhone()));
            } else {
                tvMemberReceiverPhone.setText(giftParams.getPhone());
            }
        }
        if (!TextUtils.isEmpty(giftParams.getPostcode())) {
            tvMemberReceiverPostcode.setText(giftParams.getPostcode());
        }
        if (!TextUtils.isEmpty(giftParams.getPostcode())) {
            tvMemberReceiverPostcode.setText(giftParams.getPostcode());
        }

        if (!TextUtils.isEmpty(giftParams.getCountryName())) {
            tvMemberReceiverArea.setText(giftParams.getCountryName());
        } else {
            // When only the code is known, the name is looked up in the bundled country list and
            // written back to giftParams so submitOrder sends it; an unmatched code leaves the
            // area view unchanged.
            if (!TextUtils.isEmpty(giftParams.getCountryCode())) {
                String country_data = AssetUtils.readAssetText(this, "country_data.json");
                ArrayList<CountryDataBean> list = parseCountryList(country_data);
                for (CountryDataBean bean : list) {
                    if (giftParams.getCountryCode().equals(bean.getCountryCode())) {
                        tvMemberReceiverArea.setText(bean.getName());
                        giftParams.setCountryName(bean.getName());
                        break;
                    }
                }
            }

        }
        if (!TextUtils.isEmpty(giftParams.getAddress())) {
            tvMemberReceiverAddress.setText(giftParams.getAddress());
        }
    }

    /**
     * Builds a centered, cancelable dialog; any dismissal, by the user or by code, calls
     * onBackPressed and so leaves this screen.
     */
    public final void showCompleteDialog() {
        final BaseDialog.Builder mDialog = new BaseDialogFragment.Builder<>(this);
        mDialog.setContentView(R.layout.member_dialog_equity_order_complete);
        mDialog.setGravity(Gravity.CENTER);
        mDialog.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        mDialog.setCancelable(true);
        BaseDialog b = mDialog.show();
        b.addOnDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss(BaseDialog dialog) {
                onBackPressed();
            }
        });
    }

    /**
     * Every checked giftParams field must be non-empty, or the method returns without notifying
     * the user or calling the presenter; country name is the only value sent that is not checked.
     */
    public final void submitOrder() {
        if (StringUtils.isEmpty(giftParams.getGiftId())) {
            return;
        }
        if (StringUtils.isEmpty(giftParams.getBuyNum())) {
            return;
        }

        if (StringUtils.isEmpty(giftParams.getCusName())) {
            return;
        }
        if (StringUtils.isEmpty(giftParams.getGiftSize())) {
            return;
        }
        // showUserAddress turns an area code of "0" into "", so such a saved address blocks
        // submission here until the receiver is edited.
        if (StringUtils.isEmpty(giftParams.getPhoneAreaCode())) {
            return;
        }
        if (StringUtils.isEmpty(giftParams.getPhone())) {
            return;
        }
        if (StringUtils.isEmpty(giftParams.getAddress())) {
            return;
        }
        if (StringUtils.isEmpty(giftParams.getPostcode())) {
            return;
        }
        if (StringUtils.isEmpty(giftParams.getCountryCode())) {
            return;
        }
        presenter.submitOrder(giftParams.getGiftId(), giftParams.getGiftSize(), giftParams.getBuyNum(), giftParams.getCusName(), giftParams.getPhoneAreaCode(), giftParams.getPhone(), giftParams.getPostcode(), giftParams.getCountryCode(), giftParams.getAddress(), giftParams.getCountryName());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module argument and injects
        // dependencies into this activity.
        ConfirmationOrderComponent.Builder builder = DaggerConfirmationOrderComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void readArguments(Bundle extras) {
        super.readArguments(extras);
        // A key missing from extras yields null; extras itself must be non-null here.
        giftSize = extras.getString("giftSize");
        giftId = extras.getString("giftId");
        buyNum = extras.getString("buyNum");
        giftImg = extras.getString("giftImg");
        giftName = extras.getString("giftName");
        giftBrief = extras.getString("giftBrief");
        giftPrice = extras.getString("giftPrice");
        giftFreeCount = extras.getString("giftFreeCount");
    }

    @Override
    public void doBusiness() {
        // The reply comes back through showUserAddress, which fills giftParams and the receiver
        // views.
        presenter.fetchUserAddress();
    }

    /**
     * Parses a JSON array of country objects with Gson; malformed JSON or a non-object entry
     * throws an exception that is caught here, and the items parsed before it are returned, so the
     * list may be empty but is never null.
     */
    public ArrayList<CountryDataBean> parseCountryList(String jsonData) { //获取国家数据
        ArrayList<CountryDataBean> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.optJSONObject(i);
                CountryDataBean item = gson.fromJson(jsonObj.toString(), CountryDataBean.class);
                list.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.member_activity_confirmation_order;
    }

    @Override
    public void initData() {
        tvMemberFreeCount.setText(giftFreeCount);
        tvMemberPostcardName.setText(giftName);
        tvMemberPostcardDescribe.setText(giftBrief);
        tvMemberPostcardPrice.setText(giftPrice);
        // A quantity of "2" shows as "x2".
        tvMemberPostcardCount.setText("x" + buyNum);
        ImageLoader2.getInstance().loadImage(fragmentActivity, giftImg, ivMemberPostcardCover);

        // Seeds giftParams with the gift fields so that later receiver edits and the final
        // submission carry them.
        giftParams.setGiftId(giftId);
        giftParams.setBuyNum(buyNum);
        giftParams.setGiftSize(giftSize);
    }

    @Override
    public void initView() {
        setTitle(R.string.member_order_confirm);
        // Both listeners route to onWidgetClick, which dispatches by view id.
        btnMemberConfirm.setOnClickListener(this::onWidgetClick);
        ivMemberReceiverInfo.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a back press from the editor, keeps the current
        // giftParams.
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        if (extras != null) {
            // Any returned intent with extras, whatever its request or result code, replaces
            // giftParams with the bean stored under "receiverInfo"; gift id, quantity and size
            // survive only if the editor returns them in that bean.
            Serializable ser = extras.getSerializable("receiverInfo");
            giftParams = (GiftExchangeParamsBean) ser;
        }
        refreshReceiverInfo();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_member_receiver_info) {
            // Passes the whole current giftParams so the editor starts from the receiver values
            // shown here.
            Intent intent = new Intent(activityContext, EditAddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("receiverInfo", giftParams);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0);
        }
        if (view.getId() == R.id.btn_member_confirm) {
            submitOrder();
        }
    }


    /**
     * No bus events are handled on this screen.
     */
    @Override
    public void onBusEvent(BaseEventCenter ev) {
    }

    /**
     * Changes the existing giftParams in place, so the gift fields set by initData remain; an
     * empty area code keeps any earlier value, while "0" clears it to "".
     */
    @Override
    public void showUserAddress(UserAddressInfoEntity ret){
        giftParams.setCusName(ret.getCusName());
        if(!TextUtils.isEmpty(ret.getPhoneAreaCode())){
            if(!(ret.getPhoneAreaCode().equals("0")))giftParams.setPhoneAreaCode(ret.getPhoneAreaCode());
            else giftParams.setPhoneAreaCode("");
        }
        giftParams.setPhone(ret.getPhone());
        giftParams.setPostcode(ret.getPostcode());
        giftParams.setCountryCode(ret.getCountryCode());
        giftParams.setCountryName(ret.getCountryName());
        giftParams.setAddress(ret.getAddress());
        refreshReceiverInfo();
    }

    @Override
    public void showDownloadData(DownloadDataRespBean ret) {
        showCompleteDialog();
    }
}
