/*
 * Connects each view field of PhoneBindActivity to the view with the matching id inside a source
 * view, casting it to the field's type, and clears those fields again on unbind. The constructor
 * fills all fields in one pass, and Butterknife's findRequired helpers throw when an id is absent
 * or when a typed lookup finds a view of another class. unbind clears the stored target first, so
 * it works once and a second call throws.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_login.R;
import com.jyn.vcview.VerificationCodeView;

public class PhoneBindActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    public PhoneBindActivity target;

    @UiThread
    public PhoneBindActivity_ViewBinding(PhoneBindActivity target, View source) {
        this.target = target;

        target.tvLoginphoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_loginphone_title, "field 'tvLoginphoneTitle'", TextView.class);
        target.tvTitleEn = Utils.findRequiredViewAsType(source, R.id.tv_title_en, "field 'tvTitleEn'", TextView.class);
        target.tvPhoneAreaCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_area_code, "field 'tvPhoneAreaCode'", TextView.class);
        target.rlSelectAreaCode = Utils.findRequiredViewAsType(source, R.id.rl_select_area_code, "field 'rlSelectAreaCode'", RelativeLayout.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        // dividerInput is declared as a plain View, so the untyped lookup is enough and no cast
        // check is made.
        target.dividerInput = Utils.findRequiredView(source, R.id.divider_input, "field 'dividerInput'");
        target.llInputPhone = Utils.findRequiredViewAsType(source, R.id.ll_input_phone, "field 'llInputPhone'", RelativeLayout.class);
        target.tvShowAreaCode = Utils.findRequiredViewAsType(source, R.id.tv_show_area_code, "field 'tvShowAreaCode'", TextView.class);
        target.tvShowPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_show_phone_number, "field 'tvShowPhoneNumber'", TextView.class);
        target.verificationcodeview = Utils.findRequiredViewAsType(source, R.id.verificationcodeview, "field 'verificationcodeview'", VerificationCodeView.class);
        target.tvDownTimes = Utils.findRequiredViewAsType(source, R.id.tv_downTimes, "field 'tvDownTimes'", TextView.class);
        target.rlInputVerificationCode = Utils.findRequiredViewAsType(source, R.id.rl_input_verification_code, "field 'rlInputVerificationCode'", RelativeLayout.class);
        target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", ImageButton.class);
        target.llOtherLoginWay = Utils.findRequiredViewAsType(source, R.id.ll_other_login_way, "field 'llOtherLoginWay'", LinearLayout.class);
        target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_rootLayout, "field 'rlRootLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneBindActivity target = this.target;
        // Guards against a second unbind, since target is set to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field drops the activity's view references. Activity code that may
        // run afterwards, such as the countdown callbacks, checks tvDownTimes for null because of
        // this.
        target.tvLoginphoneTitle = null;
        target.tvTitleEn = null;
        target.tvPhoneAreaCode = null;
        target.rlSelectAreaCode = null;
        target.etPhoneNumber = null;
        target.dividerInput = null;
        target.llInputPhone = null;
        target.tvShowAreaCode = null;
        target.tvShowPhoneNumber = null;
        target.verificationcodeview = null;
        target.tvDownTimes = null;
        target.rlInputVerificationCode = null;
        target.btnNextStep = null;
        target.llOtherLoginWay = null;
        target.rlRootLayout = null;

    }
}
