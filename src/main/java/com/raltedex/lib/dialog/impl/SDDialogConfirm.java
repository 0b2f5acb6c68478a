/*
 * Confirm dialog built from the library's confirm layout. The constructor finds the views, routes
 * both buttons to onClick and hides the title until a text is set. Each text setter goes through
 * setText, which shows its view only for non-empty text. onClick calls the matching callback
 * method when a callback is set, then dismisses the dialog, so the callback runs while the dialog
 * is still showing.
 */
package com.raltedex.lib.dialog.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.R;

/**
 * Confirm dialog: a title, a text (or a custom view in its place) and the cancel and confirm
 * buttons. A null or empty text hides its view, so setTextCancel(null) leaves confirm alone.
 * Either button tells the callback, then closes the dialog.
 */
public class SDDialogConfirm extends SDDialogBase implements ISDDialogConfirm
{
    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;
    protected FrameLayout fl_content;

    private Callback callback;

    public SDDialogConfirm(Activity activity)
    {
        super(activity);
        setContentView(R.layout.lib_dialog_dialog_confirm);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        fl_content = findViewById(R.id.fl_content);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // The title starts hidden: setText with null sets it GONE, so a dialog without
        // setTextTitle has no empty title row.
        setTextTitle(null);
    }

    private static void setText(TextView view, String text)
    {
        view.setText(text);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the view and its space.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public SDDialogConfirm setCustomView(View view)
    {
        // Removes any earlier custom view, so a second call replaces it rather than stacking.
        // tv_content is only hidden, so a later non-empty setTextContent shows it again beside the
        // custom view.
        fl_content.removeAllViews();
        fl_content.addView(view);
        tv_content.setVisibility(View.GONE);
        return this;
    }

    @Override
    public SDDialogConfirm setTextTitle(String text)
    {
        setText(tv_title, text);
        return this;
    }

    @Override
    public SDDialogConfirm setTextContent(String text)
    {
        setText(tv_content, text);
        return this;
    }

    @Override
    public SDDialogConfirm setTextCancel(String text)
    {
        setText(tv_cancel, text);
        return this;
    }

    @Override
    public SDDialogConfirm setTextConfirm(String text)
    {
        setText(tv_confirm, text);
        return this;
    }

    @Override
    public SDDialogConfirm setCallback(Callback callback)
    {
        this.callback = callback;
        return this;
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // Views are told apart by identity; clicks on any other view do nothing here.
        if (v == tv_cancel)
        {
            if (callback != null)
            {
                callback.onClickCancel(v, this);
            }
            // dismiss runs even without a callback, so either button closes the dialog.
            dismiss();
        } else if (v == tv_confirm)
        {
            if (callback != null)
            {
                callback.onClickConfirm(v, this);
            }
            dismiss();
        }
    }
}
