/*
 * Shows a title, a message, and cancel and confirm buttons, using the MESSAGE gravity. Setters
 * fill the text views, and create refuses to build the dialog while the message text is empty. A
 * click on either button dismisses the dialog first when dismissOnClick is set. It then calls
 * onConfirm or onCancel on the MessageListener if one is set.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.R;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

/**
 *    desc   : 消息对话框
 */
public final class MessageDialog extends BaseDialogFragment.Builder<MessageDialog>
        implements View.OnClickListener {

    public MessageListener listener;

    public final TextView titleView;
    public final TextView messageView;
    public final TextView cancelView;
    public final View dividerView;
    public final TextView confirmView;

    public boolean dismissOnClick = true;

    public MessageDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_message);
        setGravity(BaseDialog.DialogGravity.MESSAGE);
        titleView = (TextView) findViewById(R.id.tv_message_title);
        messageView = (TextView) findViewById(R.id.tv_message_message);
        cancelView = (TextView) findViewById(R.id.tv_message_cancel);
        dividerView = findViewById(R.id.v_message_line);
        confirmView = (TextView) findViewById(R.id.tv_message_confirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    public MessageDialog setListener(MessageListener listener) {
        this.listener = listener;
        return this;
    }

    public MessageDialog setTitleText(CharSequence text) {
        titleView.setText(text);
        return this;
    }

    public MessageDialog setMessageText(CharSequence text) {
        messageView.setText(text);
        return this;
    }

    public MessageDialog setMessageRes(@StringRes int resId) {
        setMessageText(getString(resId));
        return this;
    }

    public MessageDialog setCancelText(CharSequence text) {
        cancelView.setText(text);
        // The divider is shown only while the cancel text is non-empty; null or an empty string
        // hides it.
        dividerView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setConfirmText(CharSequence text) {
        confirmView.setText(text);
        return this;
    }

    @Override
    public BaseDialog create() {
        // The check runs at create time, so the message must be set before then; an unset or empty
        // message makes create throw IllegalArgumentException, and no dialog is built.
        if ("".equals(messageView.getText().toString())) {
            throw new IllegalArgumentException("Dialog message not null");
        }
        return super.create();
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes before the null check, so the buttons close the dialog even without a
        // listener.
        if (dismissOnClick) dismiss();
        if (listener == null) return;

        if (view == confirmView) {
            listener.onConfirm(getDialog());
        } else if (view == cancelView) {
            listener.onCancel(getDialog());
        }
    }
}
