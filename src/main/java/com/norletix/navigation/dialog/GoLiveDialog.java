/*
 * Confirm/cancel dialog showing a message, an image loaded from a URL and a confirm label on a
 * transparent, half-dimmed window. Callers must set the text, image URL and confirm label before
 * the first show. onCreate builds the view once and reads these fields only then. Each button
 * reports through the optional ClickCall and then dismisses the dialog.
 */
package com.norletix.navigation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;

public class GoLiveDialog extends Dialog implements View.OnClickListener {
    private String textContent;
    public String textConfirm;

    public GoLiveDialog(Context context) {
        super(context);
    }
    /**
     * Callback for the two buttons; each method runs before the dialog dismisses itself.
     */
    public interface ClickCall{
        void onClickCancel();
        void onClickConfirm();
    }
    private ClickCall clickCall;
    public void setClickCall(ClickCall clickCall) {
        this.clickCall = clickCall;
    }

    public GoLiveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected GoLiveDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private TextView tv;
    private ImageView img;
    private TextView cancel_tv;
    private TextView ok_tv;
    /**
     * Called from onCreate after setContentView, so the lookups find the layout's views. Setter
     * values arriving after this are not applied, because nothing re-runs it.
     */
    private void initView() {
        tv = findViewById(R.id.tv);
        img = findViewById(R.id.img);
        cancel_tv = findViewById(R.id.cancel_tv);
        ok_tv = findViewById(R.id.ok_tv);

        cancel_tv.setOnClickListener(this::onClick);
        ok_tv.setOnClickListener(this::onClick);

        tv.setText(textContent);

        // R.color.white is passed alongside the URL and is used while loading.
        GlideImgManager.glideLoader(getContext(),live_image,img,R.color.white);
        ok_tv.setText(textConfirm);
    }
    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    private String live_image;

    public void setLive_image(String live_image) {
        this.live_image = live_image;
    }

    public void setTextConfirm(String textConfirm) {
        this.textConfirm = textConfirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.go_live_dialog);
        Window window = getWindow();
        // Window settings are skipped when the dialog has no window, but the views are still
        // initialised.
        if (getWindow() != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0.5f);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        initView();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel_tv:
                if(clickCall!=null){
                    clickCall.onClickCancel();
                }
                break;
            case R.id.ok_tv:
                if(clickCall!=null){
                    clickCall.onClickConfirm();
                }
                break;
        }
        // Dismisses after either button, so ClickCall implementations need not close the dialog
        // themselves.
        this.dismiss();
    }
}
