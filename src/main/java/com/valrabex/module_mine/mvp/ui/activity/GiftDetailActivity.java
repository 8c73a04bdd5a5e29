/*
 * Shows one gift's detail screen and runs its exchange flow. doBusiness asks the presenter to load
 * the gift for giftId, and showGiftDetail fills the banner, texts and detail list, then resets the
 * chosen size and quantity. Two drop-down popups change the size and quantity. Both values are
 * kept in fields that later feed the exchange. The exchange button asks the presenter for tip
 * content, and the GiftTipView callbacks open either the confirm dialog or the success dialog. On
 * confirm, the flow either opens an address dialog, whose confirm submits gift, size, material,
 * quantity and address, or moves to the bean price route. A country picked on another screen comes
 * back through onActivityResult.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.data.TipContentBena;
import com.valrabex.module_mine.mvp.model.entity.GiftDetailBean;
import com.valrabex.module_mine.mvp.presenter.GiftDetailPresenter;
import com.valrabex.module_mine.mvp.ui.GlideImageLoaderCover;
import com.valrabex.module_mine.mvp.ui.adapter.GiftTypeAdapter;
import com.valrabex.module_mine.mvp.ui.adapter.PopChoiceAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.youth.banner.Banner;

import app.core.base.json.JsonUtils;
import app.link.RouteNavigator;
import app.common.util.AssetUtils;
import app.common.util.EmptyUtils;
import app.mine.di.DaggerGiftDetailComponent;
import app.mine.mvp.contract.GiftTipView;
import com.jess.arms.di.component.AppComponent;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this route path, which differs from the class name, so callers must use this
 * exact string; the gift id arrives as the "giftId" Intent extra.
 */
@Route(path = "/mine/aty/GoodDetailActivity")
public class GiftDetailActivity extends UIActivity<GiftDetailPresenter> implements GiftTipView {
    @BindView(R2.id.banner_cover)
    public Banner bannerCover;
    @BindView(R2.id.tv_gift_name)
    public TextView tvGiftName;
    @BindView(R2.id.tv_gift_brief)
    public TextView tvGiftBrief;
    @BindView(R2.id.iv_bean)
    public ImageView ivBean;
    @BindView(R2.id.tv_gift_price)
    public TextView tvGiftPrice;
    @BindView(R2.id.tv_size_sign)
    public AppCompatTextView tvSizeSign;
    @BindView(R2.id.tv_size_choice)
    public AppCompatTextView tvSizeChoice;
    @BindView(R2.id.iv_size_arrow)
    public ImageView ivSizeArrow;
    @BindView(R2.id.rlly_dimen)
    public RelativeLayout rllyDimen;
    @BindView(R2.id.tv_amount_sign)
    public AppCompatTextView tvAmountSign;
    @BindView(R2.id.tv_amount_choice)
    public TextView tvAmountChoice;
    @BindView(R2.id.iv_amount_arrow)
    public ImageView ivAmountArrow;
    @BindView(R2.id.rlly_number)
    public RelativeLayout rllyNumber;
    @BindView(R2.id.llay_option_frame)
    public LinearLayout llayOptionFrame;
    @BindView(R2.id.tv_goods_detail_title)
    public TextView tvGoodsDetailTitle;
    @BindView(R2.id.lv_gift)
    public RecyclerView lvGift;
    @BindView(R2.id.tv_gift_exchange)
    public TextView tvGiftExchange;
    @BindView(R2.id.llay_exchange)
    public LinearLayout llayExchange;


    /**
     * Set from the "giftId" Intent extra by the autowiring injector, then replaced by the id the
     * loaded gift reports in showGiftDetail; it is sent with both loadGiftTip and submitGift.
     */
    public String giftId;

    /**
     * Chosen quantity held as text, one of "1" to "5" from the quantity popup; it is reset to "1"
     * on each detail load and passed as-is to the presenter.
     */
    public String quantity = "1";
    /**
     * Stays empty when the gift has no sizes; otherwise it starts at the first size and changes
     * through the size popup.
     */
    public String size = "";
    /**
     * Backing list shared with typeAdapter; it is cleared and refilled in place, so the adapter
     * keeps seeing the same list object.
     */
    public List<GiftDetailBean.GiftBean.DetailBean> detailList;
    public GiftTypeAdapter typeAdapter;

    /**
     * Taken from the loaded gift and sent unchanged with the submit; no control on this screen
     * changes it.
     */
    public String material;       //材质
    /**
     * Null until the first detail arrives, which is why the size row ignores clicks before then.
     */
    public GiftDetailBean giftDetail;          //礼品实体

    /**
     * Address being edited. It is taken from the tip content on a confirmed exchange, created
     * empty by showAddressDialog if missing, and given a new country by onActivityResult.
     */
    public TipContentBena.AddressDataBean addressData; // 地址
    /**
     * Country field of the latest address dialog, kept so onActivityResult can write the picked
     * country into it; null until that dialog is first opened.
     */
    public TextView countryView;

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_gift_detail;
    }


    @Override
    public void initData() {
        // Created before the adapter so that typeAdapter and showGiftDetail share one list.
        detailList = new ArrayList<>();
        bannerCover.setImageLoader(new GlideImageLoaderCover());
        typeAdapter = new GiftTypeAdapter(detailList);
        lvGift.setAdapter(typeAdapter);
        lvGift.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
    }

    @Override
    public void initView() {
        getTitleBarView().setLeftIcon(R.drawable.mine_ic_bean_brief_back);
        getTitleBarView().setBackgroundResource(R.drawable.app_bg_trans);
        getTitleBarView().getLineView().setVisibility(View.GONE);

        // All three clickable rows go to onWidgetClick, which dispatches on the view id.
        rllyDimen.setOnClickListener(this::onWidgetClick);
        rllyNumber.setOnClickListener(this::onWidgetClick);
        tvGiftExchange.setOnClickListener(this::onWidgetClick);

        bannerCover.setImageLoader(new GlideImageLoaderCover());
        bannerCover.setBannerStyle(1);
        bannerCover.setIndicatorGravity(6);
        // Auto play is enabled here, but the rotation itself is started and stopped in onStart and
        // onStop.
        bannerCover.isAutoPlay(true);

    }

    @Override
    public void doBusiness() {
        // The result comes back through showGiftDetail; giftId is null here if the launching
        // Intent had no "giftId" extra.
        presenter.loadGiftDetail(giftId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rotation runs only while the activity is visible and is stopped again in onStop.
        bannerCover.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerCover.stopAutoPlay();
    }

    @Override
    public void onWidgetClick(View view) {
        // The size row opens its popup only once a detail has loaded. The quantity row needs no
        // data because its choices are fixed. The exchange button asks for tip content using the
        // current quantity.
        if (view.getId() == R.id.rlly_dimen) {
            if (giftDetail != null) {
                showSizePopup(giftDetail.getGift().getSizes());
            }
        } else if (view.getId() == R.id.rlly_number) {
            showQuantityPopup();
        } else if (view.getId() == R.id.tv_gift_exchange) {
            presenter.loadGiftTip(giftId, quantity);
        }
    }


    @Override
    public boolean isTitleBarCover() {
        return true;
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        // The status bar is made transparent before init applies the settings; setTitleBar then
        // fits the title bar below the status bar.
        immersionBar.transparentStatusBar();

        immersionBar.init();
        ImmersionBar.setTitleBar(fragmentActivity, getTitleBarView());
    }

    /**
     * No bus events are handled on this screen.
     */
    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
    }

    /**
     * 显示详情
     *
     * @param bean
     */
    @Override
    public void showGiftDetail(GiftDetailBean bean) {
        // The bean is stored first so the size row can use it. giftId is replaced by the gift's
        // own id, which the later tip and submit calls use.
        this.giftDetail = bean;
        this.material = bean.getGift().getMaterial();
        this.giftId = bean.getGift().getGiftId();
        tvGiftBrief.setText(bean.getGift().getBrief());
        tvGiftName.setText(bean.getGift().getName());
        tvGiftPrice.setText(bean.getGift().getBeanNum());
        // The size defaults to the first entry only when sizes exist; otherwise the earlier size
        // value and text stay as they were, initially "".
        if (EmptyUtils.isNotEmpty(bean.getGift().getSizes())) {
            size = bean.getGift().getSizes().get(0);
            tvSizeChoice.setText(size);
        }
        // The quantity is reset on every load, even if the user had picked another.
        quantity = "1";
        tvAmountChoice.setText(quantity);

        // With no detail entries, the list and its title are hidden together. Otherwise both are
        // shown and the shared list is cleared and refilled, so entries from an earlier load do
        // not remain.
        if (EmptyUtils.isEmpty(bean.getGift().getDetail())) {
            lvGift.setVisibility(View.GONE);
            tvGoodsDetailTitle.setVisibility(View.GONE);
        } else {
            lvGift.setVisibility(View.VISIBLE);
            tvGoodsDetailTitle.setVisibility(View.VISIBLE);

            detailList.clear();
            detailList.addAll(bean.getGift().getDetail());
            typeAdapter.notifyDataSetChanged();
        }

        // The pictures go to the banner, and start() begins showing them.
        bannerCover.setImages(bean.getGift().getPics()).start();
    }

    @Override
    public void showTipContent(TipContentBena bean) {
        // Every tip content leads to the confirm dialog.
        showExchangeConfirm(bean);
    }

    @Override
    public void showTipContentUpdate(TipContentBena bean) {
        // The bean is not read; every update callback just shows the success dialog.
        showPurchaseSuccess();
    }


    /**
     * 显示选择大小 PopupWindow
     *
     * @param list
     */
    public final void showSizePopup(List<String> list) {
        // Builds a new popup on each call, listing the given sizes below the size row; picking an
        // item stores it in size, updates the text and dismisses the popup.
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.mine_popwindow_choice, null);
        RecyclerView rvPop = view.findViewById(R.id.rv_choice_list);
        PopChoiceAdapter popAdapter = new PopChoiceAdapter(list);
        rvPop.setAdapter(popAdapter);

        rvPop.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
        RecyclerView.ItemDecoration horDivider = new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                .size(SizeUtils.dp2px(1))
                .drawable(R.drawable.common_divider_grey)
                .build();
        rvPop.addItemDecoration(horDivider);

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // The width is first WRAP_CONTENT and is then set to the row's width, so the list lines up
        // with the row it drops from.
        popupWindow.setWidth(rllyDimen.getWidth());

        // The content view is made focusable so it receives key events; the listener consumes BACK
        // to dismiss and returns false for other keys so they pass on.
        popupWindow.getContentView().setFocusable(true);
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });

        popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                size = list.get(position);
                tvSizeChoice.setText(size);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        // The window behind is dimmed to 0.7 alpha once the popup shows. The dismiss listener
        // restores 1, so an item pick and BACK both bring the window back to full opacity.
        popupWindow.showAsDropDown(rllyDimen, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override

            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * 显示选择数量 PopupWindow
     */
    public final void showQuantityPopup() {
        // Quantity choices are fixed at one to five and held as strings, so the picked item goes
        // straight into quantity and the text view.
        final List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.mine_popwindow_choice, null);
        RecyclerView rvPop = view.findViewById(R.id.rv_choice_list);
        PopChoiceAdapter popAdapter = new PopChoiceAdapter(list);
        rvPop.setAdapter(popAdapter);

        rvPop.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
        RecyclerView.ItemDecoration horDivider = new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                .size(SizeUtils.dp2px(1))
                .drawable(R.drawable.common_divider_grey)
                .build();
        rvPop.addItemDecoration(horDivider);

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setWidth(rllyNumber.getWidth());

        popupWindow.getContentView().setFocusable(true);
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });

        // Same dim-and-restore pattern as the size popup, anchored under the quantity row at its
        // width.
        popupWindow.showAsDropDown(rllyNumber, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override

            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        // The item listener is attached after the popup is shown; clicks can only come later, so
        // this order still works.
        popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                quantity = list.get(position);
                tvAmountChoice.setText(quantity);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

//  加载国家数据
    public List<CountryDataBean> loadCountries() {
        // Reads the bundled country_data.json asset and parses it into a list of CountryDataBean,
        // rereading the file on every call.
        String countryJson = AssetUtils.readAssetText(activityContext, "country_data.json");
        List<CountryDataBean> countryList = JsonUtils.parseList(countryJson, CountryDataBean.class);

        return countryList;
    }


    /**
     * Shows a centred, cancelable dialog with the success layout; no click handlers are attached
     * to its views here.
     */
    public final void showPurchaseSuccess() {
        LayoutInflater layoutInflater = LayoutInflater.from(fragmentActivity);
        View contentView = layoutInflater.inflate(R.layout.mine_dialog_buy_gift_success, null);

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(contentView);
        builder.setGravity(Gravity.CENTER);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setCancelable(true);

        builder.show();
    }

    /**
     * 显示礼品兑换确认弹框，点击确定时可兑换则编辑地址，否则跳转到豆子价格页
     *
     * @param content 兑换提示内容
     */
    public final void showExchangeConfirm(TipContentBena content) {

        // On confirm, isCanExchange decides the path. True replaces addressData with the tip's
        // address, possibly null, and opens the address dialog. False routes to the bean price
        // screen. Cancel does nothing.
        final MessageDialog dialog = new MessageDialog(this);
        dialog.setMessageText(content.getTipContent());
        dialog.setConfirmText(getString(R.string.public_common_confirm));
        dialog.setCancelText(getString(R.string.public_common_cancel));

        dialog.setListener(new MessageListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                if (content.isCanExchange()) {
                    addressData = content.getAddressData();
                    showAddressDialog();
                } else {
                    RouteNavigator.navigate("/mine/aty/BeanPriceActivity");
                }
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        dialog.show();
    }

    /**
     * 显示地址编辑框
     */
    public final void showAddressDialog() {
        // A null address becomes an empty bean, so the fields below can be read and the country
        // result has somewhere to be written.
        if (addressData == null) {
            addressData = new TipContentBena.AddressDataBean();
        }

        LayoutInflater layoutInflater = LayoutInflater.from(fragmentActivity);
        View contentView = layoutInflater.inflate(R.layout.mine_dialog_buy_gift_edit_info, null);
        final LinearLayout llayConfirm = contentView.findViewById(R.id.llay_confirm);
        final TextView tvSave = contentView.findViewById(R.id.tv_info_save);
        TextView tvModify = contentView.findViewById(R.id.tv_info_modify);
        final EditText etName = contentView.findViewById(R.id.edit_name);
        final EditText etTel = contentView.findViewById(R.id.edit_tel);
        // Stored in the field rather than a local so onActivityResult can update it after the
        // country screen returns.
        countryView = contentView.findViewById(R.id.edit_country);
        final EditText etPostcode = contentView.findViewById(R.id.edit_postcode);
        final EditText etAddress = contentView.findViewById(R.id.edit_invalid_address);

        // Each field is prefilled only when the saved value is non-empty; otherwise it is left
        // empty.
        if (!TextUtils.isEmpty(addressData.getCusName())) {
            etName.setText(addressData.getCusName());
        }

        if (!TextUtils.isEmpty(addressData.getPhone())) {
            etTel.setText(addressData.getPhone());
        }

        if (!TextUtils.isEmpty(addressData.getPostcode())) {
            etPostcode.setText(addressData.getPostcode());
        }

        // The country field shows a name, not the code. The saved code is compared with each entry
        // from the asset, and the first match's name is shown. With no match, the field stays
        // blank.
        if (!TextUtils.isEmpty(addressData.getCountryCode())) {
            String prefixPhone = addressData.getCountryCode();
            List<CountryDataBean> countryList = loadCountries();
            for (CountryDataBean countryBean : countryList) {
                if (countryBean.getCountryCode().equals(prefixPhone)) {
                    countryView.setText(countryBean.getName());
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(addressData.getAddress())) {
            etAddress.setText(addressData.getAddress());
        }
//      选择国家
        countryView.setOnClickListener((v) -> {
            // Request code 1 is the one onActivityResult checks for a returned country.
            RouteNavigator.navigateForResult(fragmentActivity, "/mine/aty/CountryNameActivity", 1);
        });

        // The save view is tied to the name, phone, postcode and address fields through
        // InputTextHelper; the country field is not included.
        new InputTextHelper(tvSave, false).addViews(etName, etTel, etPostcode, etAddress);

        // Modify hides the confirm row and shows save, and save does the reverse, so after either
        // click only one of the two is visible.
        tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llayConfirm.setVisibility(View.GONE);
                tvSave.setVisibility(View.VISIBLE);
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSave.setVisibility(View.GONE);
                llayConfirm.setVisibility(View.VISIBLE);
            }
        });

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(contentView);
        builder.setGravity(Gravity.CENTER);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setCancelable(true);

        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
            }
        });

        // Confirm submits the current text of the name, phone, postcode and address fields. The
        // country is sent as addressData's code, set from the tip content or the country screen,
        // not read from the country text view. The dialog then closes without waiting for a
        // result.
        builder.setOnClickListener(R.id.tv_info_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                presenter.submitGift(giftId, size, material, quantity, etName.getText().toString(),
                        etTel.getText().toString(),
                        addressData.getCountryCode()
                        , etPostcode.getText().toString(),
                        etAddress.getText().toString());
                dialog.dismiss();
            }
        });

        builder.show();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the module's
        // view, then injects into this activity.
        DaggerGiftDetailComponent
                .builder()
                .setAppComponent(appComponent)
                .setGiftDetailModule(this)
                .build()
                .injectGiftDetailActivity(this);
    }

    /**
     * 获取选择国家信息返回 给编辑地址框展示
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-null Intent is handled; other results only
        // reach the super call.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();

            // The "country" extra updates both name and code in addressData, so the next submit
            // sends the new code; if addressData is still null, the pick is dropped.
            if (extras.getSerializable("country") != null) {
                CountryDataBean country = (CountryDataBean) extras.getSerializable("country");
                if (addressData != null) {
                    addressData.setCountryName(country.getName());
                    addressData.setCountryCode(country.getCountryCode());
                    if (countryView != null) {
                        countryView.setText(addressData.getCountryName());

                    }
                }
            }
        }
    }

}
