/*
 * Shows the turntable rules in a lazily built Dialog holding a web view and an English/Indonesian
 * radio group. Choosing a language reads the matching help URL from the stored start-up settings
 * and loads it into the web view. Later calls to show() reuse the same Dialog and page, and only
 * the close view is wired to dismiss.
 */
package com.norletix.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.norletix.R;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.custom.CustomWebView;

/**
 * The turntable's rules: a web page in English or Indonesian, from the start-up settings. The
 * Dialog is built on the first show() and reused.
 */
public class TurntableHelpDialog implements View.OnClickListener {

    private final Context context;
    private Dialog dialog;
    private CustomWebView webview;

    public TurntableHelpDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds the centred, full-width dialog once; it runs only from show() while dialog is still
     * null.
     */
    private void createDialog() {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.turntable_help_layout);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        webview = dialog.findViewById(R.id.webview);
        dialog.findViewById(R.id.close_view).setOnClickListener(this);
        RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
        // Any checked id other than the Indonesian button loads the English page.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                load(checkedId != R.id.rb_indonesian);
            }
        });
        // The listener is attached first, so a change of check made here goes through load(true).
        radioGroup.check(R.id.rb_english);
    }

    /**
     * The settings are queried on every language change, so a URL updated after the dialog was
     * built is still picked up.
     */
    private void load(boolean english) {
        InitActModel init = InitActModelDao.newInstance().query();
        String url = english ? init.getDial_help_en() : init.getDial_help_in();
        // A missing URL leaves whatever page is already loaded.
        if (url != null) {
            webview.loadUrl(url);
        }
    }

    public void show() {
        if (dialog == null) {
            createDialog();
        }
        dialog.show();
    }

    /**
     * Safe to call before show(): with no dialog built yet, nothing happens.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Only the close view is registered, so every click here dismisses.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
