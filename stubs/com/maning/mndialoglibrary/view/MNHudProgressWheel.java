// Stand-in for MNProgressHUD's MNHudProgressWheel (com.maning.mndialoglibrary): a plain spinner.
package com.maning.mndialoglibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MNHudProgressWheel extends ProgressBar {

    public MNHudProgressWheel(Context context) {
        super(context);
    }

    public MNHudProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
