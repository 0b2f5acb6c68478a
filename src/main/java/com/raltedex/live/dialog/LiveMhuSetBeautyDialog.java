/*
 * Shows the beauty-settings panel as a dialog around a TormeRiaBeautyControl view, with no padding
 * and closable by tapping outside it. The close button is visible only while the control reports
 * its bottom section hidden. Tapping the close button or the view with id cl dismisses the dialog,
 * and each showBottom call also resets the control with hideView.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.raltedex.lib.gridlayout.SDGridLayout;
import com.raltedex.live.R;
import com.tormeria.beauty.interfaces.OnBottomShowListener;
import com.tormeria.beauty.views.TormeRiaBeautyControl;

/**
 * 美狐-设置美颜 dialog
 */
public class LiveMhuSetBeautyDialog extends LiveBaseDialog {

    private SDGridLayout view_filters;
    private SeekBar sb_beauty;
    private TextView tv_beauty_percent;
    private SeekBar sb_whiten;
    private TextView tv_whiten_percent;

    TormeRiaBeautyControl tormeRiaBeautyControl;

    public LiveMhuSetBeautyDialog(Activity activity) {
        super(activity);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_live_mhu_set_beauty);
        setCanceledOnTouchOutside(true);
        paddings(0);
        final View close_img =getContentView().findViewById(R.id.close_img);
        tormeRiaBeautyControl = getContentView().findViewById(R.id.mei_cl);
        // The close button is the inverse of the control's bottom section: INVISIBLE while it
        // shows and VISIBLE once it hides. INVISIBLE keeps the button's space in the layout.
        tormeRiaBeautyControl.setOnBottomShowListener(new OnBottomShowListener() {
            @Override
            public void onShow(boolean isShow) {
                if(!isShow){
                    close_img.setVisibility(View.VISIBLE);
                }else {
                    close_img.setVisibility(View.INVISIBLE);
                }
            }
        });

        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A tap on the view with id cl dismisses the dialog, the same as the close button.
        getContentView().findViewById(R.id.cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
    @Override
    public void showBottom() {
        super.showBottom();
        // The control is looked up in init, which the constructor calls, so this check only covers
        // a layout without mei_cl.
        if(tormeRiaBeautyControl!=null){
            tormeRiaBeautyControl.hideView();
        }
    }
}
