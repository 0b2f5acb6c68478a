/*
 * Activity styled as a prompt window. It shows the text passed in the intent extra "textContext",
 * and its button sets result code 99 and finishes, so a caller that started it for a result can
 * react. Its window is centered, full width and as tall as its content, with a translucent status
 * bar.
 */
package com.norletix.utils.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norletix.R;

//获取VIP提示框
public class GetVipDialog extends FragmentActivity implements View.OnClickListener {

    TextView tv_contect;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_vip_dialog);
        tv_contect = findViewById(R.id.tv_contect);

        bt = findViewById(R.id.bt);
        bt.setOnClickListener(this);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置dialog在屏幕中间现实
        params.gravity = Gravity.CENTER;
        //这里调整dialog宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置dialog高度为包裹内容
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Clears any padding the theme put on the decor view so the content reaches both screen
        // edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setAttributes(params);

        String textContect = getIntent().getStringExtra("textContext");
        tv_contect.setText(textContect);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (R.id.bt == i) {
            setResult(99);
            finish();

        }
    }
}
