package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.raltedex.live.common.AppRuntimeWorker;

/**
 * Shows the name of the points anchors earn, as the init settings give it.
 */
public class LiveStringTicketTextView extends AppCompatTextView {

    public LiveStringTicketTextView(Context context) {
        this(context, null);
    }

    public LiveStringTicketTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout preview, where the runtime settings are missing. The name is read
        // once, when the view is built.
        if (!isInEditMode()) {
            setText(AppRuntimeWorker.getTicketName());
        }
    }
}
