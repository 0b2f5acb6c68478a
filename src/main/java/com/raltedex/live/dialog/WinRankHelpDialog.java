package com.raltedex.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltedex.live.R;

/**
 * The rules of a ranking: a title, the text and a button that closes it.
 */
public class WinRankHelpDialog {

    private final Dialog dialog;
    private final TextView title_tv;
    private final TextView tv_contect;

    public WinRankHelpDialog(Context context) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.win_rank_help_dialog);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        title_tv = dialog.findViewById(R.id.title_tv);
        tv_contect = dialog.findViewById(R.id.tv_contect);
        dialog.findViewById(R.id.bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void setTitle(String title) {
        title_tv.setText(title);
    }

    public void setContextText(String text) {
        tv_contect.setText(text);
    }

    public void show() {
        dialog.show();
    }
}
