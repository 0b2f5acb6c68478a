package com.app_ui.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A screen's title bar: a back button on the left (it closes the screen) and the title in the
 * middle.
 */
public class TitleBar extends FrameLayout {

    private final ImageView left;
    private final TextView title;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        left = new ImageView(context);
        left.setImageResource(android.R.drawable.ic_media_previous);
        left.setScaleType(ImageView.ScaleType.CENTER);
        left.setOnClickListener(v -> {
            Activity activity = activity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        addView(left, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setSingleLine();
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
        title.setGravity(Gravity.CENTER);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public CharSequence getTitle() {
        return title.getText();
    }

    /**
     * View.VISIBLE, INVISIBLE or GONE for the back button.
     */
    public void setLeftVisible(int visibility) {
        left.setVisibility(visibility);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
