/*
 * Presents a three-page guide in a full-screen dialog. Each page's ok_bt moves to the next page,
 * and on the last page it closes the dialog. show() decides whether to appear at all, using the
 * InitActModelDao shenhe value, App.isFirstOpenGift and an MMKV counter, so the guide appears at
 * most once.
 */
package com.norletix.navigation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.raltedex.hybrid.adapter.ViewPagerAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.norletix.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class SendGiftGuideDialog {
    private Dialog dialog;
    private Button ok_bt;
    private ViewPager viewPager;
    private Context context;

    public SendGiftGuideDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.send_gift_guide_dialog);
        dialog.setCanceledOnTouchOutside(false);//触摸dialog以外的区域是否dissmiss 默认true
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //将属性设置给窗体
        dialog.getWindow().setAttributes(lp);


        initView();
    }

    private void initView() {
        viewPager = dialog.findViewById(R.id.viewpager);

        // The three pages come from separate layouts, each with its own ok_bt, so each button
        // needs its own listener.
        View view01 = LayoutInflater.from(context).inflate(R.layout.send_gift_guide_view01, null);
        View view02 = LayoutInflater.from(context).inflate(R.layout.send_gift_guide_view02, null);
        View view03 = LayoutInflater.from(context).inflate(R.layout.send_gift_guide_view03, null);
        ArrayList<View> list = new ArrayList<>();
        list.add(view01);
        list.add(view02);
        list.add(view03);

        ViewPagerAdapter adapter = new ViewPagerAdapter(list);
        viewPager.setAdapter(adapter);


        ok_bt = view01.findViewById(R.id.ok_bt);
        ok_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first two buttons advance to pages 1 and 2; only the third closes the
                // dialog.
                viewPager.setCurrentItem(1);
            }
        });
        view02.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2);
            }
        });
        view03.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
            }
        });
    }

    public void show() {
        // When shenhe is 1, the counter is set to 10 so later calls never reach the show branch,
        // even if shenhe changes.
        if(InitActModelDao.newInstance().query().shenhe==1){
            MMKV.defaultMMKV().putInt("frist_gift_1", 10);
            return;
        }
        // Only a call made while App.isFirstOpenGift is set can show the guide. With the counter
        // at 0 the guide appears, the flag is cleared and the counter becomes 1. Later calls with
        // the flag still set only raise the counter.
        if (App.isFirstOpenGift) {
            int total = MMKV.defaultMMKV().getInt("frist_gift_1", 0);
            if (total < 1) {
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
                App.isFirstOpenGift = false;
            }
            total += 1;
            MMKV.defaultMMKV().putInt("frist_gift_1", total);
        }
    }

    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
