package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.raltedex.lib.dialog.impl.SDDialogBase;

/**
 * Base of the app's own dialogs over a screen.
 */
public class LiveBaseDialog extends SDDialogBase {

    public LiveBaseDialog(Activity activity) {
        super(activity);
    }

    public LiveBaseDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    /**
     * Width of the window (a size in pixels, or a LayoutParams constant such as MATCH_PARENT).
     */
    public void setWidth(int width) {
        Window window = getWindow();
        // With no window yet, the width is left unchanged.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            // The attributes have to be set back for the new width to take effect.
            window.setAttributes(params);
        }
    }
}
