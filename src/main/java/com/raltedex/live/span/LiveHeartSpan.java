/*
 * Builds a baseline-aligned image span whose drawable is sized once, when the span is created.
 */
package com.raltedex.live.span;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.raltedex.library.utils.SDViewUtil;

/**
 * The heart a viewer lit, drawn 15dp high in a chat row.
 */
public class LiveHeartSpan extends ImageSpan {

    public LiveHeartSpan(Activity activity, int resId) {
        super(heart(activity, resId), ImageSpan.ALIGN_BASELINE);
    }

    private static Drawable heart(Activity activity, int resId) {
        Drawable drawable = activity.getResources().getDrawable(resId, activity.getTheme());
        int height = SDViewUtil.dp2px(15);
        // Width keeps the aspect ratio in integer math: a 40x30 drawable at 45px high gets
        // 40*45/30 = 60px, and a drawable with no intrinsic height becomes a square.
        int width = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight() : height;
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }
}
