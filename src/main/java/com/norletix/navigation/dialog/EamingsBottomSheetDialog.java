/*
 * Bottom sheet showing earnings values from the cached init model. withdrawal_new_setting1 is the
 * amount, its product with withdrawal_new_setting2 is a dollar estimate, and
 * withdrawal_new_setting4 fills the withdraw prompt. A disabled progress bar is fixed at 60.
 * initView must run before initDatas, because initDatas writes into the views that initView looks
 * up. Tapping the withdraw or gold area opens the draw-money screen and closes the sheet.
 */
package com.norletix.navigation.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;

/**
 * 我的收益弹窗
 */
public class EamingsBottomSheetDialog implements View.OnClickListener {
    private Context context ;
    private View withdraw_view;
    private BottomSheetDialog dialog ;
    private View gold_view ;
    private TextView withdraw_tv;
    private TextView eamings_label;
    private TextView eamings_tv;
    /**
     * Display only: disabled in initView and set to a fixed 60 in initDatas.
     */
    private SeekBar seek_bar;
    private TextView eamings_tv02;

    public EamingsBottomSheetDialog(Context context){
        this.context = context ;
        dialog = new BottomSheetDialog(context, R.style.dialog);
        dialog.setContentView(R.layout.eamings_bottom_sheet_dialog);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0,0,0,0); //消除边距
        dialog.getWindow().setAttributes(lp);

        initView();
        initDatas();
    }

    private void initDatas() {

        withdraw_view.setOnClickListener(this::onClick);
        gold_view.setOnClickListener(this::onClick);

        eamings_label.setText(context.getResources().getString(R.string.Welcome_Gift)+" >");

        // Any exception here, such as a value BigDecimal cannot parse, is caught with no action.
        // Views set before the failing step keep their new text, and later ones keep the layout's
        // text.
        try {
            InitActModel query = InitActModelDao.newInstance().query();
            eamings_tv.setText(query.withdrawal_new_setting1);
            BigDecimal bigDecimal = new BigDecimal(query.withdrawal_new_setting1);
            BigDecimal bigDecimal1 = new BigDecimal(query.withdrawal_new_setting2);
            // Example: "100" times "0.01" gives 1.00, shown as " ≈ $1.00"; %.2f rounds the product
            // to two decimals.
            BigDecimal multiply = bigDecimal.multiply(bigDecimal1);
            eamings_tv02.setText(" ≈ $"+String.format("%.2f",multiply));

            withdraw_tv.setText(context.getString(R.string._10_to_withdraw, query.withdrawal_new_setting4));
            seek_bar.setProgress(60);
        }catch (Exception e){

        }
    }

    private void initView() {
        gold_view = dialog.findViewById(R.id.gold_view);
        withdraw_view = dialog.findViewById(R.id.withdraw_view);
        withdraw_tv =  dialog.findViewById(R.id.withdraw_tv);
        eamings_label =  dialog.findViewById(R.id.eamings_label);
        eamings_tv =  dialog.findViewById(R.id.eamings_tv);
        eamings_tv02 =  dialog.findViewById(R.id.eamings_tv02);
        seek_bar =  dialog.findViewById(R.id.seek_bar);
        // Disabled so the bar cannot be dragged; it only shows progress.
        seek_bar.setEnabled(false);
    }

    public void show(){
        if(dialog!=null && !dialog.isShowing()){
            dialog.show();
        }
    }

    public void dissmiss(){
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Both clickable areas lead to the same screen; the cast needs an Activity context.
        CommonIntent.startDrawMoneyActivity((Activity) context);
        dissmiss();
    }
}
