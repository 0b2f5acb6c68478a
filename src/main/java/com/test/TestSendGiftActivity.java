/*
 * Test screen that fires send-gift requests at the room whose id arrives in the "room_id" extra.
 * Each click first reads rows of three numeric fields from the root layout. If no row is complete,
 * it falls back to a text field of comma pairs joined by "@". Row requests are all posted to the
 * main-thread handler at once. Text-field requests go into a queue that the handler drains one at
 * a time, and each next send is scheduled from the previous request's finish using the delay
 * field. Counts of successful and failed responses are shown on screen.
 */
package com.test;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_pop_propActModel;
import com.norletix.R;
import com.norletix.common.widget.ToastUtils;
import com.my.toolslib.DateUtil;
import com.my.toolslib.StringUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class TestSendGiftActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edit;
    private EditText time_edit;
    private TextView start_tv;
    private Button start;
    private TextView tips_tv;
    private TextView fial_tv;

    private EditText id_tv01;
    private EditText id_tv02;
    private EditText id_tv03;
    private EditText id_tv04;
    private EditText id_tv05;
    private EditText id_tv06;

    private EditText num_tv01;
    private EditText num_tv02;
    private EditText num_tv03;
    private EditText num_tv04;
    private EditText num_tv05;
    private EditText num_tv06;

    private EditText send_tv01;
    private EditText send_tv02;
    private EditText send_tv03;
    private EditText send_tv04;
    private EditText send_tv05;
    private EditText send_tv06;

    /**
     * Reset on each click and increased from the request callbacks, so they count only responses
     * that arrive after that click.
     */
    private int totalNum;
    private int failNum;
    private String gift_ids[];

    private LinearLayout root_layout;

    private int roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_send_gift);
        edit = (EditText) findViewById(R.id.edit);
        time_edit = (EditText) findViewById(R.id.time_edit);

        start_tv = (TextView) findViewById(R.id.start_tv);
        start = (Button) findViewById(com.app_ui.R.id.start);

        start.setOnClickListener(this);

        tips_tv = (TextView) findViewById(R.id.tips_tv);

        fial_tv = (TextView) findViewById(R.id.fial_tv);


        id_tv01 = (EditText) findViewById(R.id.id_tv01);
        id_tv02 = (EditText) findViewById(R.id.id_tv02);
        id_tv03 = (EditText) findViewById(R.id.id_tv03);
        id_tv04 = (EditText) findViewById(R.id.id_tv04);
        id_tv05 = (EditText) findViewById(R.id.id_tv05);
        id_tv06 = (EditText) findViewById(R.id.id_tv06);

        num_tv01 = (EditText) findViewById(R.id.num_tv01);
        num_tv02 = (EditText) findViewById(R.id.num_tv02);
        num_tv03 = (EditText) findViewById(R.id.num_tv03);
        num_tv04 = (EditText) findViewById(R.id.num_tv04);
        num_tv05 = (EditText) findViewById(R.id.num_tv05);
        num_tv06 = (EditText) findViewById(R.id.num_tv06);

        send_tv01 = (EditText) findViewById(R.id.send_tv01);
        send_tv02 = (EditText) findViewById(R.id.send_tv02);
        send_tv03 = (EditText) findViewById(R.id.send_tv03);
        send_tv04 = (EditText) findViewById(R.id.send_tv04);
        send_tv05 = (EditText) findViewById(R.id.send_tv05);
        send_tv06 = (EditText) findViewById(R.id.send_tv06);

        root_layout = (LinearLayout) findViewById(R.id.root_layout);

        // Defaults to 0 when the extra is absent.
        roomId = getIntent().getIntExtra("room_id", 0);
    }

    @Override
    public void onClick(View v) {
        totalNum = 0;
        failNum = 0;
        sendGift();
    }

    private void sendGift() {
        paramsList.clear();

        HashMap<String, AppRequestParams> params = new HashMap<>();

        // Starts at 1, so the root layout's first child is never read as a row. The first three
        // children of each LinearLayout child are cast to EditText, in the order sender, gift,
        // count.
        for (int i = 1; i < root_layout.getChildCount(); i++) {
            View childAt = root_layout.getChildAt(i);
            if (childAt instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) childAt;

                EditText sendIdTv = (EditText) layout.getChildAt(0);
                EditText giftIdTv = (EditText) layout.getChildAt(1);
                EditText giftNumTv = (EditText) layout.getChildAt(2);

                String sendId = sendIdTv.getText().toString();
                String giftId = giftIdTv.getText().toString();
                String giftNum = giftNumTv.getText().toString();

                // A row with any blank field is skipped. Every field is parsed with
                // Integer.parseInt, so each one must hold an integer.
                if (!StringUtils.isNull(sendId) && !StringUtils.isNull(giftId) && !StringUtils.isNull(giftNum)) {
                    for (int j = 0; j < Integer.parseInt(giftNum); j++) {
                        AppRequestParams requestSendGiftParams = CommonInterface.requestSendGiftParams(Integer.parseInt(sendId), Integer.parseInt(giftId), 0, roomId);
                        // Keys combine row and copy index, so they never collide. For example, row
                        // 2 with a count of 3 gives "2=0", "2=1" and "2=2".
                        params.put(i + "=" + j, requestSendGiftParams);
                    }
                }
            }
        }

        // The text field is used only when no row produced a request.
        if (params.size() == 0) {
            // 输入格式：礼物参数1,礼物参数2@礼物参数1,礼物参数2...
            String s = edit.getText().toString();
            if (!StringUtils.isNull(s)) {
                // After spaces are removed, "12, 5@13,6" splits into "12,5" and "13,6", giving two
                // queued requests. Each segment needs at least two integers, and anything after
                // the second is ignored.
                s = s.replaceAll(" ", "");
                String[] split = s.split("@");
                for (int i = 0; i < split.length; i++) {
                    String s1 = split[i];
                    String[] gift_arr = s1.split(",");

                    for (int j = 0; j < 1; j++) {
                        AppRequestParams requestSendGiftParams = CommonInterface.requestSendGiftParams(Integer.parseInt(gift_arr[0]), Integer.parseInt(gift_arr[1]), 0, roomId);
                        paramsList.add(requestSendGiftParams);
                    }

                }
                // One message starts the chain. Later polls come only from onFinish, so at most
                // one text-field request is in flight.
                handler.sendEmptyMessage(1);
            }
        } else {
            Set<Map.Entry<String, AppRequestParams>> entries1 = params.entrySet();
            for (Map.Entry<String, AppRequestParams> entry : entries1) {
                // Each entry is sent right away when its message is handled, without waiting for
                // earlier responses, so row requests can overlap. HashMap iteration follows no
                // fixed order.
                Message message = Message.obtain();
                message.obj = entry;
                message.what = 2;
                handler.sendMessage(message);
            }

        }
    }

    /**
     * Shared queue for text-field requests. sendGift clears it at the start of every click, so
     * requests still queued from an earlier click are dropped.
     */
    LinkedList<AppRequestParams> paramsList = new LinkedList<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that creates it, which is the main
     * thread for an activity field, so the callbacks and UI updates below run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what == 1 takes one queued request, and an empty queue ends the chain; what == 2
            // sends the request carried by the message.
            if (msg.what == 2) {
                http(((Map.Entry<String, AppRequestParams>) msg.obj).getValue());
            } else if (msg.what == 1) {
                AppRequestParams poll = paramsList.poll();

                if (poll == null) {
                    return;
                }
                Log.i("OkHttpUtils==", System.currentTimeMillis() + "=" + poll.toString());
                http(poll);
            }
        }
    };

    private void http(AppRequestParams poll) {
        // The size is read after the poll, so it shows how many requests are still waiting.
        start_tv.setText("发起请求：" + paramsList.size() + "=" + poll);
        AppHttpUtil.getInstance().post(poll, new AppRequestCallback<App_pop_propActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {

                // Only a response the model reports as OK counts as a success. Any other response
                // is counted as a failure, the same as an error.
                if (actModel.isOk()) {
                    totalNum++;
                    String date_timeString = DateUtil.getDateToString(DateUtil.getCurTimeLong(), "HH:mm:ss");

                    tips_tv.setText(date_timeString + "：礼物id=" + "总请求次数" + totalNum);
                } else {
                    failNum++;
                    fial_tv.setText("失败次数" + failNum);
                }
            }

            @Override
            protected void onError(SDResponse sdResponse) {
                failNum++;
                fial_tv.setText("失败次数" + failNum);

                // Shows the message of the throwable carried by the failed response.
                ToastUtils.longToast(sdResponse.getThrowable().getMessage());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // 按输入的间隔（毫秒）发送队列中的下一个请求
                String s = time_edit.getText().toString();
                // The delay text must be an integer in milliseconds, and a blank one stops the
                // queue; the next send waits for this request to finish, so requests never overlap.
                try {
                    // Row requests go through this same callback, so their finish also schedules a
                    // poll. That poll does nothing once the queue is empty.
                    handler.sendEmptyMessageDelayed(1, Integer.parseInt(s));
                } catch (NumberFormatException e) {
                }
            }
        });

    }
}
