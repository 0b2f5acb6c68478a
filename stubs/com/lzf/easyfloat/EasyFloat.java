/*
 * Stand-in for EasyFloat (com.lzf.easyfloat, not served here): a float window is the layout set,
 * added to the window manager as an application overlay under its tag, until dismiss(tag).
 */
package com.lzf.easyfloat;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the inflated layout to the window manager as an overlay, keyed by tag in a static map until
 * dismiss is called.
 */
public class EasyFloat {

    private static final Map<String, EasyFloat> floats = new HashMap<>();

    private final Context context;
    private String tag = "default";
    private int gravity = Gravity.START | Gravity.TOP;
    private int layoutId;
    private OnInvokeView invokeView;
    private OnFloatCallbacks callbacks;
    private boolean widthMatch;
    private boolean heightMatch;
    private View view;

    private EasyFloat(Context context) {
        this.context = context;
    }

    public static EasyFloat with(Context context) {
        return new EasyFloat(context);
    }

    public EasyFloat setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public EasyFloat setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public EasyFloat registerCallbacks(OnFloatCallbacks callbacks) {
        this.callbacks = callbacks;
        return this;
    }

    public EasyFloat setLayout(int layoutId, OnInvokeView invokeView) {
        this.layoutId = layoutId;
        this.invokeView = invokeView;
        return this;
    }

    public EasyFloat setMatchParent(boolean widthMatch, boolean heightMatch) {
        this.widthMatch = widthMatch;
        this.heightMatch = heightMatch;
        return this;
    }

    /**
     * The pattern is ignored, so the float stays shown whether the app is in the foreground or
     * not.
     */
    public EasyFloat setShowPattern(ShowPattern showPattern) {
        return this;
    }

    /** Shows the float; one with the same tag already showing stays and this one is not made. */
    public void show() {
        if (floats.containsKey(tag)) {
            if (callbacks != null) {
                callbacks.createdResult(false, "a float with this tag exists", null);
            }
            return;
        }
        view = LayoutInflater.from(context).inflate(layoutId, null);
        if (invokeView != null) {
            invokeView.invoke(view);
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
        floats.put(tag, this);
        if (callbacks != null) {
            callbacks.createdResult(true, null, view);
            callbacks.show(view);
        }
    }

    /** Removes the float shown under tag, if any. */
    public static void dismiss(String tag) {
        EasyFloat f = floats.remove(tag);
        if (f == null) {
            return;
        }
        ((WindowManager) f.context.getSystemService(Context.WINDOW_SERVICE)).removeView(f.view);
        if (f.callbacks != null) {
            f.callbacks.dismiss();
        }
    }
}
