/*
 * Fires batches of send-gift requests at the room whose id arrives in the launching intent, and
 * counts successes and failures on screen. A click first reads the row layouts under root_layout,
 * and if any row is complete, all of its requests go out at once through the Handler. Only when no
 * row yields a request is the free-text field parsed into a queue. The Handler drains that queue
 * one request at a time, spaced by the delay in time_edit. Both paths end in http, which posts the
 * request and updates the counters from its callbacks.
 */
package com.norletix.test;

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

//测试
public class TestSendGiftActivity extends AppCompatActivity implements View.OnClickListener {

    private int roomId;
    private LinearLayout root_layout;
    private String[] gift_ids;
    private EditText id_tv01;
    private EditText num_tv01;
    private EditText send_tv01;

    private EditText id_tv02;
    private EditText num_tv02;
    private EditText send_tv02;

    private EditText id_tv03;
    private EditText num_tv03;
    private EditText send_tv03;

    private EditText id_tv04;
    private EditText num_tv04;
    private EditText send_tv04;

    private EditText id_tv05;
    private EditText num_tv05;
    private EditText send_tv05;

    private EditText id_tv06;
    private EditText num_tv06;
    private EditText send_tv06;
    private Button start;
    private EditText edit;
    private EditText time_edit;

    /**
     * Filled only by the free-text path and drained by the Handler. The Handler is created with
     * the activity on the main thread, so the producer and the consumer never run at the same
     * time.
     */
    LinkedList<AppRequestParams> paramsList = new LinkedList<>();
    private int failNum;
    private TextView start_tv;
    private TextView fial_tv;
    private int totalNum;
    private TextView tips_tv;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // An empty queue ends the chain: poll returns null and no further message is
                // scheduled.
                AppRequestParams params = paramsList.poll();
                if (params == null) {
                    return;
                }
                Log.i("OkHttpUtils==", System.currentTimeMillis() + "=" + params.toString());
                http(params);
                String time = time_edit.getText().toString();
                // A blank or non-numeric delay stops the queue here, after the
                // request has already been sent.
                int delay;
                try {
                    delay = Integer.parseInt(time);
                } catch (NumberFormatException e) {
                    return;
                }
                handler.sendEmptyMessageDelayed(1, delay);
            } else {
                // Row-mode messages carry one map entry each and are sent without any delay or
                // queueing.
                Map.Entry<String, AppRequestParams> entry = (Map.Entry) msg.obj;
                http(entry.getValue());
            }
        }
    };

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
        root_layout = (LinearLayout) findViewById(R.id.root_layout);
        // A missing extra leaves the room id at 0. Every request sends it as a string.
        roomId = getIntent().getIntExtra("room_id", 0);
    }

    @Override
    public void onClick(View view) {
        // Counters restart on each click, before any new request is built.
        totalNum = 0;
        failNum = 0;
        sendGift();
    }

    private void sendGift() {
        paramsList.clear();
        Map<String, AppRequestParams> map = new HashMap<>();
        // Starts at child 1, so the first child of root_layout is never read as a row. In each
        // row, children 0, 1 and 2 are taken as id, send and count. A non-numeric value makes
        // Integer.parseInt throw out of onClick.
        for (int i = 1; i < root_layout.getChildCount(); i++) {
            View item = root_layout.getChildAt(i);
            if (item instanceof LinearLayout) {
                LinearLayout item01 = (LinearLayout) item;
                String id = ((EditText) item01.getChildAt(0)).getText().toString();
                String send = ((EditText) item01.getChildAt(1)).getText().toString();
                String num = ((EditText) item01.getChildAt(2)).getText().toString();
                if (!StringUtils.isNull(id) && !StringUtils.isNull(send) && !StringUtils.isNull(num)) {
                    for (int j = 0; j < Integer.parseInt(num); j++) {
                        AppRequestParams params = CommonInterface.requestSendGiftParams(Integer.parseInt(id),
                                Integer.parseInt(send), 0, roomId + "", null);

                        // Keys pair the row index with the copy number, so row 1 with count 3 adds
                        // "1=0", "1=1" and "1=2", and no copy overwrites another.
                        map.put(i + "=" + j, params);
                    }
                }
            }
        }
        if (map.size() == 0) {
            String strEdit = edit.getText().toString();
            if (!StringUtils.isNull(strEdit)) {
                // Spaces are stripped and the text is split into groups on "@", each group being
                // id,send,count. "12,1,2@15,1,1" queues two requests for 12 and then one for 15. A
                // group with fewer than three fields throws ArrayIndexOutOfBoundsException.
                String[] split = strEdit.replaceAll(" ", "").split("@");
                for (int i = 0; i < split.length; i++) {
                    String[] split1 = split[i].split(",");
                    int num = Integer.parseInt(split1[2]);
                    for (int j = 0; j < num; j++) {
                        AppRequestParams params = CommonInterface.requestSendGiftParams(Integer.parseInt(split1[0]),
                                Integer.parseInt(split1[1]), 0, roomId + "", null);
                        paramsList.add(params);
                    }
                }
                // One message starts the chain; the Handler schedules each later request itself.
                handler.sendEmptyMessage(1);
            }
        } else {
            // HashMap iteration order, not row order, decides the order in which these messages
            // are posted.
            for (Map.Entry<String, AppRequestParams> entry : map.entrySet()) {
                Message message = Message.obtain();
                message.obj = entry;
                message.what = 2;
                handler.sendMessage(message);
            }
        }
    }

    private void http(AppRequestParams params) {
        // In row mode the queue stays empty, so the shown size is 0.
        start_tv.setText("发起请求：" + paramsList.size() + "=" + params);
        AppHttpUtil.getInstance().post(params, new AppRequestCallback<App_pop_propActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // A response that arrives but is not ok counts as a failure, just like a transport
                // error below.
                if (actModel.isOk()) {
                    totalNum += 1;
                    String dateToString = DateUtil.getDateToString(DateUtil.getCurTimeLong(), "HH:mm:ss");
                    tips_tv.setText(dateToString + "：礼物id=" + "总请求次数" + totalNum);
                } else {
                    failNum += 1;
                    fial_tv.setText("失败次数" + failNum);
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                failNum += 1;
                fial_tv.setText("失败次数" + failNum);
                // The toast shows the message of the throwable carried by the error response.
                ToastUtils.longToast(resp.getThrowable().getMessage());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
            }
        });
    }
}
