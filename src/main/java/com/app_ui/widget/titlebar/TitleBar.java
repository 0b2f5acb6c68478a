/*
 * A title bar that lays out a back button at the start and a single-line title in the centre of a
 * FrameLayout, both 48dp tall. Right-side text and icon views are made only on first use by their
 * private accessors, so a bar that never sets them holds just the two fixed children. The back
 * button finds the hosting Activity by unwrapping the view's context and forwards the click to its
 * back handling.
 */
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
    private TextView right;
    private ImageView rightIcon;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp converted to pixels for the current density, e.g. 144 px at a density of 3.0. It is
        // used as both the button's square size and the title's height.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        left = new ImageView(context);
        left.setImageResource(android.R.drawable.ic_media_previous);
        left.setScaleType(ImageView.ScaleType.CENTER);
        left.setOnClickListener(v -> {
            // The view's context may be a wrapper rather than the Activity itself, so it is
            // unwrapped first. If no Activity is found, the click does nothing.
            Activity activity = activity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        addView(left, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setSingleLine();
        // Centred in the whole bar rather than in the space left after the back button.
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
        title.setGravity(Gravity.CENTER);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitle(String text, int color) {
        title.setText(text);
        title.setTextColor(color);
    }

    public void setLeftIcon(int resId) {
        left.setImageResource(resId);
    }

    /**
     * Text on the right, for an action of the screen (setRightListener).
     */
    public void setRightText(String text) {
        right().setText(text);
    }

    public void setRightListener(OnClickListener listener) {
        right().setOnClickListener(listener);
    }

    public void setRightTextColor(int color) {
        right().setTextColor(color);
    }

    /**
     * An icon on the right, for an action of the screen (setRightAction), shown by setRightVisible.
     */
    public void setRightIcon(int resId) {
        rightIcon().setImageResource(resId);
    }

    public void setRightAction(OnClickListener listener) {
        rightIcon().setOnClickListener(listener);
    }

    public void setRightVisible(int visibility) {
        rightIcon().setVisibility(visibility);
    }

    /**
     * Created and added on the first call, then reused, so setRightIcon, setRightAction and
     * setRightVisible all act on one view. It is a 48dp square at the end edge.
     */
    private ImageView rightIcon() {
        if (rightIcon == null) {
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
            rightIcon = new ImageView(getContext());
            rightIcon.setScaleType(ImageView.ScaleType.CENTER);
            addView(rightIcon, new LayoutParams(height, height, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        return rightIcon;
    }

    /**
     * Made lazily like rightIcon(), with 12dp horizontal padding and the full bar height. It takes
     * the same end position as the icon.
     */
    private TextView right() {
        if (right == null) {
            right = new TextView(getContext());
            right.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            right.setPadding(padding, 0, padding, 0);
            addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        return right;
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

    /**
     * Walks down the base-context chain until it reaches an Activity. A context that is not a
     * ContextWrapper ends the walk, and the method returns null.
     */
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
