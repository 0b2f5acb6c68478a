package com.raltedex.hybrid.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.norletix.R;
import com.raltedex.hybrid.app.App;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.event.EIMLoginError;
import com.norletix.utils.IMUtils;

import de.greenrobot.event.EventBus;

import org.xutils.x;

/**
 * Base of the app's plain screens: fields marked with xUtils' ViewInject are bound after
 * setContentView, EventBus events reach the screen's onEvent methods while it exists, and clicks
 * come to onClick.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private AppDialogConfirm imDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws on a second register of the same object, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (Exception e) {
                // a screen with no onEvent method takes no events
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Injected after the layout exists, so the ViewInject fields find their views. An override
        // that skips this method must inject itself.
        x.view().inject(this);
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * true hides the status bar and false shows it again; the flag stays set until changed.
     */
    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Puts view into the container of the given id, in place of what it held.
     */
    public void replaceView(int containerId, View view) {
        // containerId must be in this screen's layout; otherwise findViewById gives null and the
        // next line throws.
        android.view.ViewGroup container = findViewById(containerId);
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Asks the user to sign in to IM again: type 1 when the account was signed in on another
     * device, 0 when the IM login failed.
     */
    public void showIMRestartLogin(int type, EIMLoginError event) {
        // One dialog per screen, made on first use; later calls reuse it and only reset its texts.
        if (imDialog == null) {
            imDialog = new AppDialogConfirm(this);
            imDialog.setCallback(new ISDDialogConfirm.Callback() {
                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {
                    // Cancel signs the user out and restarts the app at its launcher.
                    App.getApplication().logout(true);
                }

                @Override
                public void onClickConfirm(View v, SDDialogBase dialog) {
                    // Confirm tries the IM login again.
                    IMUtils.imLogin(null);
                }
            });
        }
        imDialog.setTextTitle(getString(R.string.user_center_notice));
        // Any type other than 1 gets the login-failed text.
        if (type == 1) {
            imDialog.setTextContent(getString(R.string.live_your_account_is_logged_in_on_another_device));
        } else {
            imDialog.setTextContent(getString(R.string.im_login_failed) + "6014");
        }
        imDialog.setTextCancel(getString(R.string.user_center_cancel));
        imDialog.setTextConfirm(getString(R.string.user_center_confirm));
        // A finishing screen cannot show a dialog, so the dialog is skipped; its texts are still
        // set.
        if (!isFinishing()) {
            imDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered so that a destroyed screen takes no more events and EventBus stops holding
        // it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissed so that the dialog's window does not outlive the screen.
        if (imDialog != null && imDialog.isShowing()) {
            imDialog.dismiss();
        }
    }
}
