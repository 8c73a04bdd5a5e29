// Stand-in for the hjq dialog base module (not published): an AppCompatDialog with show/dismiss/key
// listener lists, and its Builder, which inflates a layout, wires click listeners to the views by id and
// sets the window's gravity, size and animation.
package com.hjq.dialog.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.hjq.dialog.R;

import java.util.ArrayList;
import java.util.List;

public class BaseDialog extends AppCompatDialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
    private DialogInterface.OnShowListener mExtraShowListener;
    private DialogInterface.OnDismissListener mExtraDismissListener;

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        super.setOnShowListener(this);
        super.setOnDismissListener(this);
    }

    /** whether the screen behind the dialog is dimmed */
    public void setBackgroundDimEnabled(boolean enabled) {
        Window window = getWindow();
        if (window != null) {
            if (enabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    /** how dark the screen behind the dialog gets, 0 to 1 */
    public void setBackgroundDimAmount(float dimAmount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(dimAmount);
        }
    }

    public void addOnShowListener(@Nullable OnShowListener listener) {
        if (listener != null) {
            mShowListeners.add(listener);
        }
    }

    public void addOnDismissListener(@Nullable OnDismissListener listener) {
        if (listener != null) {
            mDismissListeners.add(listener);
        }
    }

    public void setOnKeyListener(@Nullable final OnKeyListener listener) {
        if (listener == null) {
            super.setOnKeyListener(null);
            return;
        }
        super.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return listener.onKey(BaseDialog.this, event);
            }
        });
    }

    /** kept beside this dialog's own listener (a DialogFragment sets one) */
    @Override
    public void setOnShowListener(@Nullable DialogInterface.OnShowListener listener) {
        mExtraShowListener = listener;
    }

    /** kept beside this dialog's own listener (a DialogFragment sets one) */
    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        mExtraDismissListener = listener;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
        if (mExtraShowListener != null) {
            mExtraShowListener.onShow(dialog);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
        if (mExtraDismissListener != null) {
            mExtraDismissListener.onDismiss(dialog);
        }
    }

    // ---- listener types -------------------------------------------------------------------------

    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    public interface OnKeyListener {
        boolean onKey(BaseDialog dialog, KeyEvent event);
    }

    /** window animations (style resources) for setAnimStyle */
    public static final class AnimStyle {
        /** grows from the middle */
        public static final int SCALE = R.style.ScaleAnimStyle;
        /** fades in slightly enlarged and settles */
        public static final int IOS = R.style.IOSAnimStyle;
        /** slides up from the bottom */
        public static final int BOTTOM = R.style.BottomAnimStyle;

        private AnimStyle() {
        }
    }

    /** positions for setGravity */
    public static final class DialogGravity {
        public static final int CENTER = Gravity.CENTER;
        public static final int BOTTOM = Gravity.BOTTOM;
        /** a message box: in the middle of the screen */
        public static final int MESSAGE = Gravity.CENTER;

        private DialogGravity() {
        }
    }

    // ---- builder --------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        private int mGravity = Gravity.NO_GRAVITY;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mAnimStyle = 0;
        private int mThemeId = R.style.BaseDialogStyle;
        private boolean mCancelable = true;

        private final SparseArray<OnClickListener> mClickArray = new SparseArray<>();
        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
        private OnKeyListener mOnKeyListener;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // inflated into a throwaway parent so the root keeps its layout_* attributes
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    mWidth = params.width;
                }
                if (mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    mHeight = params.height;
                }
                if (mGravity == Gravity.NO_GRAVITY && params instanceof FrameLayout.LayoutParams) {
                    mGravity = ((FrameLayout.LayoutParams) params).gravity;
                }
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            applyWindow();
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            applyWindow();
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            applyWindow();
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
                mDialog.setCanceledOnTouchOutside(cancelable);
            }
            return (B) this;
        }

        /** the dialog's theme (a style resource), used when the dialog is built */
        public B setStyle(@StyleRes int themeResId) {
            mThemeId = themeResId;
            return (B) this;
        }

        /** a style resource with window animations, e.g. AnimStyle.SCALE */
        public B setAnimStyle(@StyleRes int resId) {
            mAnimStyle = resId;
            applyWindow();
            return (B) this;
        }

        public B setText(@IdRes int viewId, CharSequence text) {
            ((TextView) findViewById(viewId)).setText(text);
            return (B) this;
        }

        public B setImageDrawable(@IdRes int viewId, @DrawableRes int drawableId) {
            ((ImageView) findViewById(viewId)).setImageDrawable(getDrawable(drawableId));
            return (B) this;
        }

        /** a click on the view with this id reaches listener together with the dialog */
        public B setOnClickListener(@IdRes int viewId, @NonNull OnClickListener listener) {
            mClickArray.put(viewId, listener);
            if (mDialog != null) {
                bindClick(viewId, listener);
            }
            return (B) this;
        }

        public B addOnShowListener(@NonNull OnShowListener listener) {
            mShowListeners.add(listener);
            if (mDialog != null) {
                mDialog.addOnShowListener(listener);
            }
            return (B) this;
        }

        public B addOnDismissListener(@NonNull OnDismissListener listener) {
            mDismissListeners.add(listener);
            if (mDialog != null) {
                mDialog.addOnDismissListener(listener);
            }
            return (B) this;
        }

        public B setOnKeyListener(@NonNull OnKeyListener listener) {
            mOnKeyListener = listener;
            if (mDialog != null) {
                mDialog.setOnKeyListener(listener);
            }
            return (B) this;
        }

        /** builds the dialog (once) without showing it */
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("setContentView before create/show");
            }
            if (mDialog != null) {
                return mDialog;
            }
            if (mGravity == Gravity.NO_GRAVITY) {
                mGravity = Gravity.CENTER;
            }
            if (mAnimStyle == 0) {
                mAnimStyle = (mGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? AnimStyle.BOTTOM : AnimStyle.SCALE;
            }
            mDialog = createDialog(mContext);
            if (mContentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCancelable);
            for (OnShowListener listener : mShowListeners) {
                mDialog.addOnShowListener(listener);
            }
            for (OnDismissListener listener : mDismissListeners) {
                mDialog.addOnDismissListener(listener);
            }
            if (mOnKeyListener != null) {
                mDialog.setOnKeyListener(mOnKeyListener);
            }
            for (int i = 0; i < mClickArray.size(); i++) {
                bindClick(mClickArray.keyAt(i), mClickArray.valueAt(i));
            }
            applyWindow();
            return mDialog;
        }

        protected BaseDialog createDialog(Context context) {
            return new BaseDialog(context, mThemeId);
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        protected boolean isCancelable() {
            return mCancelable;
        }

        private void bindClick(int viewId, final OnClickListener listener) {
            View view = mContentView.findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(mDialog, v);
                    }
                });
            }
        }

        private void applyWindow() {
            if (mDialog == null) {
                return;
            }
            Window window = mDialog.getWindow();
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            params.gravity = mGravity;
            params.windowAnimations = mAnimStyle;
            window.setAttributes(params);
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        public String getString(@StringRes int resId) {
            return mContext.getString(resId);
        }

        public Drawable getDrawable(@DrawableRes int resId) {
            return ContextCompat.getDrawable(mContext, resId);
        }

        public <S> S getSystemService(@NonNull Class<S> serviceClass) {
            return ContextCompat.getSystemService(mContext, serviceClass);
        }

        public <V extends View> V findViewById(@IdRes int viewId) {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView first");
            }
            return mContentView.findViewById(viewId);
        }
    }
}
