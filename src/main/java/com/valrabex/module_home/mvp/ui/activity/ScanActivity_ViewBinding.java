/*
 * Connects ScanActivity's public view fields to the views of an inflated layout and later detaches
 * them. The constructor looks up every view by id and assigns it to its field. unbind clears each
 * field so the activity no longer holds the views; the two run in that order, once each per
 * instance.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_home.R;

public class ScanActivity_ViewBinding implements Unbinder {
  public ScanActivity target;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the exception raised when the id is missing from
    // the layout or the view is not of the requested type.
    target.ivBookCoverImage = Utils.findRequiredViewAsType(source, R.id.iv_book_cover_image, "field 'ivBookCoverImage'", ImageView.class);
    target.ivLeftButton = Utils.findRequiredViewAsType(source, R.id.iv_leftButton, "field 'ivLeftButton'", ImageView.class);
    target.tvBookCnTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_cn_title, "field 'tvBookCnTitle'", TextView.class);
    target.tvBookEnTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_en_title, "field 'tvBookEnTitle'", TextView.class);
    target.tvBookDesc = Utils.findRequiredViewAsType(source, R.id.tv_book_desc, "field 'tvBookDesc'", TextView.class);
    target.tvScanQrCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_qr_code, "field 'tvScanQrCode'", TextView.class);
    target.tvBuyBookLink = Utils.findRequiredViewAsType(source, R.id.tv_buy_book_link, "field 'tvBuyBookLink'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    // Clearing target before the fields means a second unbind call finds null and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBookCoverImage = null;
    target.ivLeftButton = null;
    target.tvBookCnTitle = null;
    target.tvBookEnTitle = null;
    target.tvBookDesc = null;
    target.tvScanQrCode = null;
    target.tvBuyBookLink = null;
  }
}
