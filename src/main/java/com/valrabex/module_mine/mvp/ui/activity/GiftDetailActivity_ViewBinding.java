/*
 * Binds the layout views of a GiftDetailActivity into its fields and clears them again. The
 * constructor looks up each of the eighteen ids in the given source view and casts it to the
 * field's type. If a view is missing or of another type, the lookup throws with the field's name
 * in the message. unbind() drops the target reference first, so a second call throws
 * IllegalStateException. It then nulls every bound field, so the activity no longer holds those
 * view references.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;
import com.youth.banner.Banner;

public class GiftDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set between construction and unbind; null afterwards marks the bindings as cleared.
   */
  public GiftDetailActivity target;

  /**
   * Must be called on the UI thread; source is the view tree searched for every id.
   */
  @UiThread
  public GiftDetailActivity_ViewBinding(GiftDetailActivity target, View source) {
    this.target = target;

    // Each lookup passes the field description that appears in the error raised when the id is
    // absent or the view has the wrong type.
    target.bannerCover = Utils.findRequiredViewAsType(source, R.id.banner_cover, "field 'bannerCover'", Banner.class);
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
    target.tvGiftBrief = Utils.findRequiredViewAsType(source, R.id.tv_gift_brief, "field 'tvGiftBrief'", TextView.class);
    target.ivBean = Utils.findRequiredViewAsType(source, R.id.iv_bean, "field 'ivBean'", ImageView.class);
    target.tvGiftPrice = Utils.findRequiredViewAsType(source, R.id.tv_gift_price, "field 'tvGiftPrice'", TextView.class);
    target.tvSizeSign = Utils.findRequiredViewAsType(source, R.id.tv_size_sign, "field 'tvSizeSign'", AppCompatTextView.class);
    target.tvSizeChoice = Utils.findRequiredViewAsType(source, R.id.tv_size_choice, "field 'tvSizeChoice'", AppCompatTextView.class);
    target.ivSizeArrow = Utils.findRequiredViewAsType(source, R.id.iv_size_arrow, "field 'ivSizeArrow'", ImageView.class);
    target.rllyDimen = Utils.findRequiredViewAsType(source, R.id.rlly_dimen, "field 'rllyDimen'", RelativeLayout.class);
    target.tvAmountSign = Utils.findRequiredViewAsType(source, R.id.tv_amount_sign, "field 'tvAmountSign'", AppCompatTextView.class);
    target.tvAmountChoice = Utils.findRequiredViewAsType(source, R.id.tv_amount_choice, "field 'tvAmountChoice'", TextView.class);
    target.ivAmountArrow = Utils.findRequiredViewAsType(source, R.id.iv_amount_arrow, "field 'ivAmountArrow'", ImageView.class);
    target.rllyNumber = Utils.findRequiredViewAsType(source, R.id.rlly_number, "field 'rllyNumber'", RelativeLayout.class);
    target.llayOptionFrame = Utils.findRequiredViewAsType(source, R.id.llay_option_frame, "field 'llayOptionFrame'", LinearLayout.class);
    target.tvGoodsDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_title, "field 'tvGoodsDetailTitle'", TextView.class);
    target.lvGift = Utils.findRequiredViewAsType(source, R.id.lv_gift, "field 'lvGift'", RecyclerView.class);
    target.tvGiftExchange = Utils.findRequiredViewAsType(source, R.id.tv_gift_exchange, "field 'tvGiftExchange'", TextView.class);
    target.llayExchange = Utils.findRequiredViewAsType(source, R.id.llay_exchange, "field 'llayExchange'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftDetailActivity target = this.target;
    // Clearing the reference before the fields makes a repeated unbind fail at once instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines every bound view field is null, so code that reads them afterwards gets
    // null.
    target.bannerCover = null;
    target.tvGiftName = null;
    target.tvGiftBrief = null;
    target.ivBean = null;
    target.tvGiftPrice = null;
    target.tvSizeSign = null;
    target.tvSizeChoice = null;
    target.ivSizeArrow = null;
    target.rllyDimen = null;
    target.tvAmountSign = null;
    target.tvAmountChoice = null;
    target.ivAmountArrow = null;
    target.rllyNumber = null;
    target.llayOptionFrame = null;
    target.tvGoodsDetailTitle = null;
    target.lvGift = null;
    target.tvGiftExchange = null;
    target.llayExchange = null;
  }
}
