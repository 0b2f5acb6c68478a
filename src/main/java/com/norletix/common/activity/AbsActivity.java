/*
 * Base activity that sets a transparent status bar, inflates the layout from getLayoutId, binds
 * views with ButterKnife and then calls the main hook. It passes each lifecycle callback on to
 * registered LifeCycleListeners and tracks itself in ActManager from creation until destruction.
 * showMsg sends toasts through a Handler on the creating thread's looper. In onDestroy, the
 * handler and listener list are set to null, so later toast or listener calls do nothing.
 */
package com.norletix.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.norletix.R;
import com.norletix.common.utils.ActManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.LifeCycleListener;
import com.norletix.utils.view.ClickUtil;
import com.my.toolslib.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsActivity extends AppCompatActivity {

    protected Context mContext;
    protected List<LifeCycleListener> mLifeCycleListeners;
    protected String mTag;
    /**
     * Bound to the looper of the thread that constructs the activity. A showMsg call from a
     * background thread therefore shows its toast on that looper's thread. Only what 109 is
     * handled.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 109:
                    ToastUtils.longToast((String) msg.obj);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTag = this.getClass().getSimpleName();
        // The status bar is set up before setContentView, and binding happens after it, because
        // ButterKnife can only find views that are already inflated.
        setStatusBar();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mContext = this;
        // The list is created before main runs, so subclasses can add listeners in main. Those
        // listeners then receive the onCreate call in the loop below.
        mLifeCycleListeners = new ArrayList<>();
        main(savedInstanceState);
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onCreate();
            }
        }
        ActManager.addActivity(this);


    }
    /**
     * Subclasses override either form of main. The default Bundle form just calls the no-argument
     * one.
     */
    protected void main(Bundle savedInstanceState) {
        main();
    }

    protected void main() {
    }

    protected abstract int getLayoutId();

    protected void setTitle(String title) {
        TextView tvTitle = (TextView) findViewById(R.id.titleView);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    protected boolean canClick() {
        return ClickUtil.canClick();
    }

    private void setStatusBar() {
        Window window = getWindow();
        // The translucent flag is cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // setStatusBarColor only takes effect under these settings. LAYOUT_FULLSCREEN lets content
        // draw under the transparent bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (isStatusBarWhite()) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            // When isStatusBarWhite is false, LIGHT_STATUS_BAR gives dark status icons for light
            // layouts. Subclasses return true to keep light icons over a dark background.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    protected boolean isStatusBarWhite() {
        return false;
    }

    /*
     * 加密验签成功
     * */
    public void encryptionSuccess() {
    }

    @Override
    protected void onDestroy() {
        // After the handler is set to null, showMsg finds it null and drops any later toast
        // request.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onDestroy();
            }
            // The list is cleared and set to null after the listeners are notified. Add and remove
            // calls after destruction are then ignored.
            mLifeCycleListeners.clear();
            mLifeCycleListeners = null;
        }
        unRegisterEvents();
        super.onDestroy();
        // The activity is removed from ActManager after super.onDestroy, so it stays tracked until
        // the platform teardown completes.
        ActManager.finishActivity(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onStart();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /*
     * toast
     * */
    public void showMsg(String msg) {
        // Messages that StringUtils.isNull rejects are dropped, so no empty toast is queued.
        if (!StringUtils.isNull(msg)) {
            if (handler != null) {
                // Message.obtain reuses a pooled Message instead of allocating one for every
                // toast.
                Message message = Message.obtain();
                message.obj = msg;
                message.what = 109;
                handler.sendMessage(message);
            }
        }
    }

    public void tokenInvalid() {
        if (handler != null) {
            Message message = Message.obtain();
            message.what = 110;
            handler.sendMessage(message);
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onReStart();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onResume();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onPause();
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    /*
     * 添加监听
     * */
    public void addLifeCycleListener(LifeCycleListener listener) {
        // A listener added before onCreate creates the list is silently dropped, as is a null
        // listener.
        if (mLifeCycleListeners != null) {
            if (listener != null) {
                mLifeCycleListeners.add(listener);
            }
        }
    }

    /*
     * 添加集合监听
     * */
    public void addAllLifeCycleListener(List<LifeCycleListener> listeners) {
        if (mLifeCycleListeners != null) {
            if (listeners != null) {
                mLifeCycleListeners.addAll(listeners);
            }
        }
    }


    /*
     * 移除监听
     * */
    public void removeLifeCycleListener(LifeCycleListener listener) {
        if (mLifeCycleListeners != null) {
            mLifeCycleListeners.remove(listener);
        }
    }


    /*
     * 注册事件
     * */
    public void registerEvents() {
        // Checking isRegistered first makes repeated calls harmless. This matters because EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    /*
     * 取消息注册事件
     * */
    public void unRegisterEvents() {
        // Called from onDestroy, so subclasses that register through registerEvents are
        // unregistered automatically.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
