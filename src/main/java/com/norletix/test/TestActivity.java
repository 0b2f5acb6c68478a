/*
 * Opens a screen protected from screen capture. Its single button starts a new activity through
 * CommonIntent, and the class also offers a helper that posts one request to the server.
 */
package com.norletix.test;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.effect_info.bean.EffectInfoBean;

public class TestActivity extends FragmentActivity {

    private String shareText = "Copy all info, open SAMPLE APP can watch live directly, 测试员张三 is live on SAMPLE APP" +
            "fd82da36b69be77733673988005c82d8" +
            "Not installed SAMPLE APP yet? Click here to install https://download.sample-app.example/appdown.php";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set before the content is created, so screenshots and screen recordings
        // show none of this window from its first frame.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        ((Button) findViewById(R.id.bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through CommonIntent, with this activity as the starting
                // context.
                CommonIntent.startQKCreateEntranceActivity(TestActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * The request is identified only by its ctl and act values. The caller's callback receives the
     * reply parsed as an EffectInfoBean.
     */
    public void music(AppRequestCallback<EffectInfoBean> callback) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("music");
        params.putAct("dealInactiveUsers");

        AppHttpUtil.getInstance().post(params, callback);

    }
}
