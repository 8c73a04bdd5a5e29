/*
 * Binds the views of a chat screen layout to fields of ChatActivity and later clears them again.
 * The constructor looks up each view by resource id inside the given root view and writes it
 * straight into the activity's fields, so those fields must be reachable from this class in the
 * same package. unbind reverses that: it nulls every field the constructor set and drops the
 * activity reference, and a second call throws.
 */
package com.valrabex.module_chat.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_chat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ChatActivity 的 ButterKnife 绑定
 */
public class ChatActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; null here means the bindings were already
     * cleared, which is what unbind checks before doing anything.
     */
    public ChatActivity activity;

    /**
     * Must be given the root view of the inflated chat layout, because every lookup below searches
     * only inside that view.
     */
    @UiThread
    public ChatActivity_ViewBinding(ChatActivity activity, View view) {
        this.activity = activity;
        // findRequiredViewAsType throws when the id is absent from the view tree or the view is
        // not of the requested class, and the quoted string names the field in that message, so a
        // layout change that drops or retypes one of these ids fails here at bind time.
        activity.btnDismiss = Utils.findRequiredViewAsType(view, R.id.btn_dismiss, "field 'btnDismiss'", ImageView.class);
        activity.rlHeaderTopHint = Utils.findRequiredViewAsType(view, R.id.rl_header_top_hint, "field 'rlHeaderTopHint'", RelativeLayout.class);
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

        activity.ivAskIcon = Utils.findRequiredViewAsType(view, R.id.iv_ask_icon, "field 'ivAskIcon'", ImageView.class);
        activity.tvAsk = Utils.findRequiredViewAsType(view, R.id.tv_ask, "field 'tvAsk'", TextView.class);
        activity.llAskQuestion = Utils.findRequiredViewAsType(view, R.id.ll_ask_question, "field 'llAskQuestion'", LinearLayout.class);
        activity.ivFeedbackIcon = Utils.findRequiredViewAsType(view, R.id.iv_feedback_icon, "field 'ivFeedbackIcon'", ImageView.class);
        activity.tvFeedback = Utils.findRequiredViewAsType(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
        activity.llFeedbackQuestion = Utils.findRequiredViewAsType(view, R.id.ll_feedback_question, "field 'llFeedbackQuestion'", LinearLayout.class);
        activity.llCbQuestionType = Utils.findRequiredViewAsType(view, R.id.ll_cb_question_type, "field 'llCbQuestionType'", LinearLayout.class);

        activity.btnAlum = Utils.findRequiredViewAsType(view, R.id.btn_alum, "field 'btnAlum'", ImageButton.class);
        activity.editTextMessage = Utils.findRequiredViewAsType(view, R.id.editText_message, "field 'editTextMessage'", EditText.class);
        activity.layoutEdit = Utils.findRequiredViewAsType(view, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
        activity.btnMessageSend = Utils.findRequiredViewAsType(view, R.id.btn_message_send, "field 'btnMessageSend'", ImageButton.class);
        activity.llEditRootLayout = Utils.findRequiredViewAsType(view, R.id.ll_edit_rootLayout, "field 'llEditRootLayout'", LinearLayout.class);
        activity.imgBtnQuestionType = Utils.findRequiredViewAsType(view, R.id.imgBtn_question_type, "field 'imgBtnQuestionType'", ImageView.class);
        activity.tvMessageContent = Utils.findRequiredViewAsType(view, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
        activity.imgBtnAlum = Utils.findRequiredViewAsType(view, R.id.imgBtn_alum, "field 'imgBtnAlum'", ImageView.class);
        activity.llEditHintRootLayout = Utils.findRequiredViewAsType(view, R.id.ll_edit_hint_rootLayout, "field 'llEditHintRootLayout'", LinearLayout.class);
        activity.layoutRoot = Utils.findRequiredViewAsType(view, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        ChatActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields makes any later call to unbind hit the
        // guard above instead of running again.
        this.activity = null;

        // Once nulled, the views can be released while the activity object lives on; activity code
        // that touches these fields after unbind gets null.
        target.btnDismiss = null;
        target.rlHeaderTopHint = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;

        target.ivAskIcon = null;
        target.tvAsk = null;
        target.llAskQuestion = null;
        target.ivFeedbackIcon = null;
        target.tvFeedback = null;
        target.llFeedbackQuestion = null;
        target.llCbQuestionType = null;
        target.btnAlum = null;
        target.editTextMessage = null;
        target.layoutEdit = null;
        target.btnMessageSend = null;
        target.llEditRootLayout = null;

        target.imgBtnQuestionType = null;
        target.tvMessageContent = null;
        target.imgBtnAlum = null;
        target.llEditHintRootLayout = null;
        target.layoutRoot = null;
    }
}
