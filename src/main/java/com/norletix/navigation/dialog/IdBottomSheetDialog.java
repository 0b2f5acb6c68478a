/*
 * Bottom sheet that shows the current user's id and a password fetched from the server, with a
 * copy button for each. Every show() that opens the sheet sends a new getPassword request, with a
 * loading dialog shown from start to finish. Only an OK response fills the password and the id.
 * The copy buttons take whatever the text views hold at tap time.
 */
package com.norletix.navigation.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.norletix.R;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.navigation.bean.IdPasswordBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class IdBottomSheetDialog implements View.OnClickListener {
    private Context context ;
    private BottomSheetDialog dialog ;

    private TextView id_tv;
    private TextView pwd_tv;
    private TextView id_copy_tv;
    private TextView pwd_copy_tv;

    public IdBottomSheetDialog(Context context){
        this.context = context ;
        dialog = new BottomSheetDialog(context, R.style.dialog);
        dialog.setContentView(R.layout.id_bottom_sheet_dialog_layout);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0,0,0,0); //消除边距
        dialog.getWindow().setAttributes(lp);

        initView();
        initDatas();
    }

    private void initView() {
        id_tv = dialog.findViewById(R.id.id_tv);
        pwd_tv = dialog.findViewById(R.id.pwd_tv);
        id_copy_tv = dialog.findViewById(R.id.id_copy_tv);
        pwd_copy_tv = dialog.findViewById(R.id.pwd_copy_tv);

        pwd_copy_tv.setOnClickListener(this::onClick);
        id_copy_tv.setOnClickListener(this::onClick);
    }

    /**
     * The request goes out only when the sheet was hidden, so a repeated call while it is open
     * does not fetch again.
     */
    public void show(){
        if(dialog!=null && !dialog.isShowing()){
            dialog.show();
            createIdPwd();
        }
    }

    private void createIdPwd() {
        // actModel is not declared in this class; it comes from the callback base class and holds
        // the parsed IdPasswordBean.
        CommonInterface.getPassword(new AppRequestCallback<IdPasswordBean>() {
            @Override
            protected void onStart() {
                super.onStart();
                LoadDialogUtils.showDialog(context);
            }

            @Override
            protected void onSuccess(SDResponse resp) {
                // The id is written only together with the password, so a response that is not OK
                // leaves both views as they were.
                if (actModel.isOk()){
                    pwd_tv.setText(actModel.password);
                    id_tv.setText(UserModelDao.getUserId());
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Hides the loading dialog opened in onStart.
                LoadDialogUtils.dissmiss();
            }
        });
    }

    public void dissmiss(){
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }


    private void initDatas() {
    }

    @Override
    public void onClick(View v) {

        // Both branches copy the view's current text and show the toast without checking it. The
        // sheet stays open after copying.
        switch (v.getId()){
            case R.id.id_copy_tv:
                ClipboardManager cm = (ClipboardManager) App.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(id_tv.getText().toString());
                ToastUtils.longToast("Copy Success");
                break;
            case R.id.pwd_copy_tv:
                ClipboardManager cm2 = (ClipboardManager) App.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                cm2.setText(pwd_tv.getText().toString());
                ToastUtils.longToast("Copy Success");
                break;
        }
    }
}
