/*
 * Shows a full-width text input strip at the bottom of the screen with the soft keyboard open and
 * hands the entered text to a caller-supplied OnTextSendListener. The constructor runs initViews,
 * which inflates the layout and wires every listener, and then initWindow, which sizes and places
 * the window. Typing updates a length counter against maxLength. The confirm button checks the
 * trimmed text and passes it on. Tapping outside, tapping the bottom bar, the back key, the IME
 * done action or the keyboard closing all close the dialog through dismiss, which resets
 * keyboardHeight and notifies the listener.
 */
package com.valrabex.dailog.comment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

public class InputTextMsgDialog extends AppCompatDialog {
    /**
     * onTextSend is called without a null check when non-empty text is confirmed, so a listener
     * has to be set through setmOnTextSendListener before the confirm button is used.
     */
    public OnTextSendListener listener;
    public EditText inputEditText;
    public TextView countText;
    public InputMethodManager inputMethodManager;
    public RelativeLayout outsideView;
    /**
     * Last measured keyboard overlap in pixels; 0 means no keyboard has been seen yet, which keeps
     * the first layout pass from closing the dialog.
     */
    public int keyboardHeight = 0;
    /**
     * Shared by the counter and both submit paths; the field itself is not limited, only the
     * length is checked on submit.
     */
    public int maxLength = 4000;
    public Context context;

    public InputTextMsgDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        initViews();
        initWindow();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resetting this means a later show starts as if no keyboard were open, so its first
        // layout pass without a keyboard does not close the dialog at once.
        keyboardHeight = 0;
        if (listener != null) listener.dismiss();
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        listener = onTextSendListener;
    }

    @Override
    public void show() {
        super.show();
    }


    public final void initWindow() {
        // Bottom gravity together with MATCH_PARENT width and WRAP_CONTENT height turns the dialog
        // into a full-width strip along the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(wl);
        setCancelable(true);
        // Asks for the keyboard to open with the dialog; the layout listener's keyboard tracking
        // expects it to appear.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setHint(String text) {
        inputEditText.setHint(text);
    }

    public final void initViews() {
        setContentView(R.layout.dialog_input_text_msg);
        inputEditText = (EditText) findViewById(R.id.et_input_message);
        countText = (TextView) findViewById(R.id.tv_test);
        final LinearLayout bottomDilaog = (LinearLayout) findViewById(R.id.rl_inputdlg_view);
        inputEditText.requestFocus();
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts untrimmed text; for example, 12 characters show as "12/4000" with the
                // default limit.
                countText.setText("" + editable.length() + "/" + maxLength);
            }
        });
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        ImageView confirm = (ImageView) findViewById(R.id.iv_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means whitespace-only input counts as empty and gets the hint
                // toast instead of being sent.
                String content = inputEditText.getText().toString().trim();
                // For example, 4001 characters after trimming show the toast and return early,
                // leaving the text in the field.
                if ((content.length() > maxLength)) {
                    Toast.makeText(context, "超过最大字数限制" + maxLength, Toast.LENGTH_LONG).show();
                    return;
                }
                if (!TextUtils.isEmpty(content)) {
                    listener.onTextSend(content);
                    inputMethodManager.showSoftInput(inputEditText, InputMethodManager.SHOW_FORCED);
                    inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
                    inputEditText.setText("");
                    dismiss();
                } else {
                    Toast.makeText(context, "Input text", Toast.LENGTH_LONG).show();
                }
                // Reached after both the send and the empty branch, so an empty or whitespace-only
                // submit also clears the field; only the overlong case keeps the text.
                inputEditText.setText(null);
            }
        });
        //输入法回车
        inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                    case KeyEvent.KEYCODE_ENTER:
                        // This path checks the untrimmed length and only closes the dialog; it
                        // does not call onTextSend.
                        if (inputEditText.getText().length() > maxLength) {
                            Toast.makeText(context, "超过最大字数限制", Toast.LENGTH_LONG).show();
                            return true;
                        }
                        if (inputEditText.getText().length() > 0) {
                            inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
                            dismiss();
                        } else Toast.makeText(context, "Input text", Toast.LENGTH_LONG).show();
                        // Returning true consumes the action so the editor does no default
                        // handling of it.
                        return true;
                    case KeyEvent.KEYCODE_BACK:
                        dismiss();
                        // Returning false lets the back key continue to the default handling after
                        // the dialog is closed.
                        return false;
                    default:
                        return false;
                }
            }
        });
        inputEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                String string = "onKey " + keyEvent.getCharacters();
                return false;
            }
        });
        outsideView = (RelativeLayout) findViewById(R.id.rl_outside_view);
        outsideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.rl_inputdlg_view) {
                } else {
                    dismiss();
                }
            }
        });
        bottomDilaog.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The keyboard height is the root view height minus the bottom of the visible
                // frame: a 2000 px root with the visible frame ending at 1200 gives 800; with no
                // keyboard the result is 0.
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取当前界面可视部分
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;
                // Closes only on the change from a measured keyboard to none, so hiding the
                // keyboard closes the dialog, but layouts before the keyboard first appears do
                // not.
                if (heightDifference <= 0 && keyboardHeight > 0) {
                    dismiss();
                }
                keyboardHeight = heightDifference;
            }
        });
        bottomDilaog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before dismissing so it does not stay open over the window
                // beneath.
                inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
                dismiss();
            }
        });
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A repeat count of 0 limits this to the first back event of a press; returning
                // false still lets the dialog's own back handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });
    }

    /**
     * onTextSend receives trimmed, non-empty text from the confirm button; dismiss is called on
     * every close that goes through this dialog's dismiss.
     */
    public interface OnTextSendListener {
        void onTextSend(String string);

        void dismiss();
    }
}
