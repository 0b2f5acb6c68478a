/*
 * Base dialog that the library's dialogs extend. The constructors make the activity its owner,
 * turn off closing by a touch outside, and register the dialog as its own dismiss listener.
 * setContentView keeps the view it is given so subclasses can reach it, and lays it out full width
 * and wrap height. The padding methods change the window's decor view padding, and showCenter or
 * showBottom set the window's gravity and animation just before showing. onClick and onDismiss do
 * nothing here; subclasses override them.
 */
package com.raltedex.lib.dialog.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.raltedex.lib.dialog.R;

/**
 * Base of the library's dialogs: owned by an activity, with the library's dialog theme, shown at
 * the centre or the bottom of the screen; clicks on its views come to onClick.
 */
public class SDDialogBase extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener
{
    /**
     * The last view passed to setContentView, directly or inflated from a layout id; null until
     * then.
     */
    private View contentView;

    public SDDialogBase(Activity activity)
    {
        // Uses the library's default dialog style; SDDialogProgress passes a different one.
        this(activity, R.style.libDialog_Dialog_Dim);
    }

    public SDDialogBase(Activity activity, int theme)
    {
        super(activity, theme);
        setOwnerActivity(activity);
        setCanceledOnTouchOutside(false);
        // Dialog holds a single dismiss listener, so a later setOnDismissListener from outside
        // replaces this one and onDismiss here stops being called.
        setOnDismissListener(this);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        // Inflated with a null parent, so the layout root's own layout params are dropped; the
        // overload below gives it match-parent width and wrap-content height.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view)
    {
        contentView = view;
        super.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getContentView()
    {
        return contentView;
    }

    /**
     * Padding of the window on every side, in pixels: the dialog is as wide as the screen less
     * twice this.
     */
    public SDDialogBase paddings(int padding)
    {
        Window window = getWindow();
        if (window != null)
        {
            // With padding 0, as SDDialogMenu uses, the dialog spans the full screen width.
            window.getDecorView().setPadding(padding, padding, padding, padding);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        return this;
    }

    public SDDialogBase paddingLeft(int padding)
    {
        // Needs a window, because getWindow is used here without a null check. It keeps the other
        // three sides and the current window height.
        View decor = getWindow().getDecorView();
        decor.setPadding(padding, decor.getPaddingTop(), decor.getPaddingRight(), decor.getPaddingBottom());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, getWindow().getAttributes().height);
        return this;
    }

    public SDDialogBase paddingRight(int padding)
    {
        View decor = getWindow().getDecorView();
        decor.setPadding(decor.getPaddingLeft(), decor.getPaddingTop(), padding, decor.getPaddingBottom());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, getWindow().getAttributes().height);
        return this;
    }

    public SDDialogBase paddingTop(int padding)
    {
        // Only the top padding changes; unlike paddingLeft and paddingRight, the window width is
        // left as it is.
        View decor = getWindow().getDecorView();
        decor.setPadding(decor.getPaddingLeft(), padding, decor.getPaddingRight(), decor.getPaddingBottom());
        return this;
    }

    protected void setBackgroundDrawable(View view, Drawable drawable)
    {
        if (view != null)
        {
            view.setBackground(drawable);
        }
    }

    private void showAt(int gravity, int animations)
    {
        Window window = getWindow();
        if (window != null)
        {
            window.setGravity(gravity);
            // 0 keeps the theme's window animation; showCenter passes 0.
            if (animations != 0)
            {
                window.setWindowAnimations(animations);
            }
        }
        show();
    }

    public void showCenter()
    {
        showAt(Gravity.CENTER, 0);
    }

    public void showBottom()
    {
        showAt(Gravity.BOTTOM, R.style.libDialog_Anim_SlidingBottomBottom);
    }

    @Override
    public void onClick(View v)
    {
    }

    /**
     * The dialog was dismissed (it is its own dismiss listener).
     */
    @Override
    public void onDismiss(DialogInterface dialog)
    {
    }
}
