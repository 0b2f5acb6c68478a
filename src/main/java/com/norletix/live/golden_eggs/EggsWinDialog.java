package com.norletix.live.golden_eggs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.utils.view.AbsDialogFragment;
import com.makeramen.roundedimageview.RoundedImageView;

public class EggsWinDialog extends AbsDialogFragment implements View.OnClickListener {
    private Button ok_bt;
    private TextView win_tv;
    private View close_view;
    private RoundedImageView win_img;

    @Override
    protected boolean canCancel() {
        return true;
    }
    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eggs_win_dialog;
    }

    /**
     * Makes the window fill the screen in both directions, centered.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ok_bt = findViewById(R.id.ok_bt);
        win_tv = findViewById(R.id.win_tv);
        close_view = findViewById(R.id.close_view);
        win_img = findViewById(R.id.win_img);
        ok_bt.setOnClickListener(this::onClick);
        close_view.setOnClickListener(this::onClick);

        // Without arguments, the image and text keep whatever the layout defines.
        Bundle bundle = getArguments();
        if(bundle!=null){
            //prop_pic 图片 prop_id id prop_name  礼物名  prop_value礼物数量
            String prop_pic=bundle.getString("prop_pic");
            String prop_name=bundle.getString("prop_name");
            String prop_id=bundle.getString("prop_id");
            // Bundle.getInt returns 0 when the key is missing, which gives the label "0 " plus the
            // Gold_Bar text.
            int prop_value=bundle.getInt("prop_value");
            if("0".equals(prop_id)){
                String gift_prop_name=prop_value+" " +App.getApplication().getResources().getString(R.string.Gold_Bar);
                // Adds a plural "s" only for counts above one, so 1 gives "1 <Gold_Bar>" and 3
                // gives "3 <Gold_Bar>s".
                if(prop_value>1){
                   gift_prop_name=gift_prop_name+"s";
                }
                prop_name=gift_prop_name;
                GlideImgManager.glideLoader(mContext,R.mipmap.ic_egg_gold,win_img);
            }else{
                GlideImgManager.glideLoader(mContext,prop_pic,win_img,R.mipmap.ic_gift_def_img);
            }

            win_tv.setText(App.getApplication().getResources().getString(R.string.Smash_more_eggs_to_Win_more_gifts,prop_name));
        }
    }

    /**
     * Every click registered here closes the dialog.
     */
    @Override
    public void onClick(View v) {
        dismissAllowingStateLoss();
    }
}
