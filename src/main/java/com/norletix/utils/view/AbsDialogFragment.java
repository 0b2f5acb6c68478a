/*
 * Builds a platform Dialog for a DialogFragment from hooks each subclass supplies. onCreateDialog
 * takes the hosting activity as context, applies the style and layout ids, sets the cancel rules,
 * lets the subclass adjust the window and then calls initView. The dialog field is shared with
 * findViewById, so views can be looked up only after onCreateDialog has run. Both show overloads
 * end in one transaction with an open transition, and dismissal is passed on to an optional
 * listener.
 */
package com.norletix.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

/**
 * 弹框基类，统一了弹框的创建
 *
 */
public abstract class AbsDialogFragment extends DialogFragment {
    protected Dialog dialog;
    protected Context mContext;
    private DialogInterface.OnDismissListener mOnClickListener;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // From here on mContext holds the hosting activity; getActivity gives null while the
        // fragment is not attached.
        WeakReference mWeakReference = new WeakReference(getActivity());
        mContext = (Context) mWeakReference.get();
        dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(getLayoutId());
        dialog.setCancelable(true);
        // The back key always cancels; only touches outside the window depend on canCancel.
        dialog.setCanceledOnTouchOutside(canCancel());

        Window window = dialog.getWindow();
        // The window hook runs after setContentView, and initView runs last, so subclass code
        // finds the layout already in place.
        setWindowAttributes(window);
        initView();
        return dialog;
    }

    /**
     * Finds the dialog's views; runs once the dialog holds its layout.
     */
    protected void initView() {
    }

    /**
     * 获得layout的布局id
     *
     * @return layout布局id
     */
    protected abstract int getLayoutId();

    /**
     * 设置dialog的style
     *
     * @return dialogstyle
     */
    protected abstract int getDialogStyle();

    protected <T extends View> T findViewById(int resId) {
        if (dialog != null) {
            return dialog.findViewById(resId);
        }
        return null;
    }

    /**
     * 设置window
     *
     * @param window
     */
    protected abstract void setWindowAttributes(Window window);

    /**
     * 是否可以响应touch外部事件
     *
     * @return
     */
    protected abstract boolean canCancel();

    /**
     * 防止短时间内重复点击
     *
     * @return
     */
    protected boolean canClick() {
        return com.norletix.utils.view.ClickUtil.canClick();
    }


    public void setOnDismissListener(DialogInterface.OnDismissListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnClickListener != null) {
            mOnClickListener.onDismiss(dialog);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        show(ft, tag);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        //打开时的过渡动画
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(this, tag);
        // commitAllowingStateLoss lets show run even after the activity has saved its state.
        return transaction.commitAllowingStateLoss();
    }

}
