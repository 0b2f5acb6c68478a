/*
 * Positions a dialog's window relative to a view on screen.
 */
package com.raltedex.library.utils;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SDDialogUtil {

    /**
     * Places the dialog above the anchor view, centred on it horizontally, offset by x and y
     * pixels.
     */
    public static void setDialogTopAlignCenter(Dialog dialog, View anchor, int x, int y) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        View decor = window.getDecorView();
        // The decor view is measured unconstrained to learn the dialog's own size before placing
        // it.
        decor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        // Example: anchor at screen x 100, width 200, dialog width 120, x 0 gives 100 + 40 = 140.
        params.x = location[0] + (anchor.getWidth() - decor.getMeasuredWidth()) / 2 + x;
        // A positive y lifts the dialog further above the anchor, since it is subtracted.
        params.y = location[1] - decor.getMeasuredHeight() - y;
        window.setAttributes(params);
    }
}
