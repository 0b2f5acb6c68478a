package com.norletix.live.golden_eggs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.utils.view.AbsDialogFragment;

public class EggHelpDialog extends AbsDialogFragment implements View.OnClickListener {
    private ImageView content_img;
    private RadioGroup egg_rg;
    private RadioButton rb_english, rb_indonesian;
    private TextView title_tv;
    String titleStr = null;

    @Override
    protected boolean canCancel() {
        return true;
    }
    @Override
    protected int getDialogStyle() {
        return R.style.transparent_dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eggs_help_dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_view) {
            dismiss();
        }

    }

    /**
     * Sets full width, height that wraps the content, and bottom gravity.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rb_english = findViewById(R.id.rb_english);
        rb_indonesian = findViewById(R.id.rb_indonesian);
        content_img=findViewById(R.id.content_img);
        // Checking the button before the group listener is attached fires no callback, so the
        // English image is loaded explicitly on the next lines.
        rb_english.setChecked(true);
        title_tv = findViewById(R.id.title_tv);
        egg_rg = findViewById(R.id.egg_rg);
        GlideImgManager.glideLoader(mContext, InitActModelDao.newInstance().query().egg_info_en,content_img,0);
        // Every checked id other than rb_english loads egg_info_in. The model is queried again on
        // each switch, so the current URL is used.
        egg_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.rb_english){
                    GlideImgManager.glideLoader(mContext, InitActModelDao.newInstance().query().egg_info_en,content_img,0);

                }else{
                    GlideImgManager.glideLoader(mContext, InitActModelDao.newInstance().query().egg_info_in,content_img,0);
                }
            }
        });

        findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss avoids the exception that dismiss() throws when the
                // fragment's state has already been saved.
                EggHelpDialog.this.dismissAllowingStateLoss();
            }
        });

    }
}
