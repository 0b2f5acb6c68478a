/*
 * Shows a centered dialog that explains the guardian rules as a title and one image, both switched
 * between an English version and a _yn version by a radio group. The image addresses are read from
 * the stored configuration through InitActModelDao each time an image loads. GuardDialog creates
 * this dialog on demand and dismisses it together with itself.
 */
package com.norletix.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.utils.LanguageUtil;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;

public class GuardHelpDialog implements View.OnClickListener {

    private Context context;
    private Dialog dialog;

    private RadioButton rb_english;
    private RadioGroup guard_rg;
    private ImageView content_img;
    private TextView title_tv;
    private View close_view;

    /**
     * Builds the dialog right away, so show can be called straight after construction.
     */
    public GuardHelpDialog(Context context) {
        this.context = context;
        createDialog();
    }

    private void createDialog() {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.setContentView(R.layout.guard_help_dialog);

        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(wl);
        initView();
        LanguageUtil.switchLanguage(LanguageConstants.language, context);
    }

    private void initView() {

        title_tv = dialog.findViewById(R.id.title_tv);
        content_img = dialog.findViewById(R.id.content_img);
        rb_english = dialog.findViewById(R.id.rb_english);
        // Checked before the listener is attached, so the listener does not fire here; the English
        // image is loaded explicitly at the end of initView instead.
        rb_english.setChecked(true);
        guard_rg = dialog.findViewById(R.id.guard_rg);
        guard_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String title;
                // Every switch re-reads the configuration, so the image follows the currently
                // stored address.
                if (checkedId == R.id.rb_english) {
                    title = context.getResources().getString(R.string.Guardian_rules);
                    GlideImgManager.glideLoader(context, InitActModelDao.newInstance().query().getGuard_info_en(),
                            content_img, 0);
                } else {
                    title = context.getResources().getString(R.string.Guardian_rules_yn);
                    GlideImgManager.glideLoader(context, InitActModelDao.newInstance().query().getGuard_info_in(),
                            content_img, 0);
                }
                title_tv.setText(title);

            }
        });
        close_view = dialog.findViewById(R.id.close_view);
        close_view.setOnClickListener(this);

        // Initial English image, matching the radio checked above; the title keeps its layout text
        // until the language changes.
        GlideImgManager.glideLoader(context, InitActModelDao.newInstance().query().getGuard_info_en(),
                content_img, 0);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Only a showing dialog is dismissed, so repeated calls have no further effect.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_view:
                dismiss();
                break;
        }
    }
}
