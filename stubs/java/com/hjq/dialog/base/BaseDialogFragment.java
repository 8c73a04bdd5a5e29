// Stand-in for the hjq dialog base module (not published): a DialogFragment that shows a BaseDialog, so the
// dialog follows the activity's lifecycle, and its Builder, a BaseDialog.Builder whose show() goes through
// the fragment.
package com.hjq.dialog.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class BaseDialogFragment extends DialogFragment {

    private BaseDialog mDialog;

    public void setDialog(BaseDialog dialog) {
        mDialog = dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (mDialog != null) {
            return mDialog;
        }
        // recreated by the system without its builder: nothing to show
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog == null) {
            dismissAllowingStateLoss();
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> extends BaseDialog.Builder<B> {

        private final FragmentActivity mActivity;
        private BaseDialogFragment mDialogFragment;

        public Builder(FragmentActivity activity) {
            super(activity);
            mActivity = activity;
        }

        @Override
        public BaseDialog show() {
            BaseDialog dialog = create();
            mDialogFragment = new BaseDialogFragment();
            mDialogFragment.setDialog(dialog);
            mDialogFragment.setCancelable(isCancelable());
            mDialogFragment.show(mActivity.getSupportFragmentManager(), getClass().getName());
            return dialog;
        }

        @Override
        public void dismiss() {
            if (mDialogFragment != null && mDialogFragment.isAdded()) {
                mDialogFragment.dismissAllowingStateLoss();
            } else {
                super.dismiss();
            }
        }

        public FragmentActivity getActivity() {
            return mActivity;
        }
    }
}
