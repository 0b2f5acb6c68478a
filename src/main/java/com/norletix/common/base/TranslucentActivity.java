/*
 * Base activity that sets up the status bar in onCreate and binds ButterKnife views each time
 * content is set. By default, whether the bar is transparent and whether its content is dark
 * follow the theme's colorPrimaryDark, and subclasses can override either check. setDark picks the
 * QMUI light or dark mode applied at the end of onCreate, so it only takes effect if called before
 * that point. The ButterKnife binding is released in onDestroy.
 */
package com.norletix.common.base;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app_ui.utils.QMUIStatusBarHelper;
import com.raltedex.hybrid.activity.ExamineActivity;
import com.norletix.R;

public class TranslucentActivity extends ExamineActivity {

    /**
     * WHITE and BLACK are plain instance fields that name setDark values. isDark equal to BLACK
     * (false), which is the default, selects QMUI light mode.
     */
    public boolean WHITE = true;
    public boolean BLACK = false;

    /**
     * 状态栏无法切换为亮色模式时，是否改用黑色状态栏
     */
    protected boolean ifTitleBarIsWhiteThenIWillSetBlackStatusBarOnNotCompatDevice() {
        return isStatusContentDark();
    }

    /*
     * 继承这个activity的类是否透明状态栏
     */
    protected boolean isTranslucent() {
        // True when the theme's colorPrimaryDark is fully transparent; a theme without that
        // attribute resolves to black, so the bar is not made transparent.
        return getStatusColorInStyle() == Color.TRANSPARENT;
    }

    private int getStatusColorInStyle() {
        TypedArray typedArray = obtainStyledAttributes(new int[]{R.attr.colorPrimaryDark});
        // Black is the fallback when the theme does not define the attribute.
        int color = typedArray.getColor(0, Color.BLACK);
        typedArray.recycle();
        return color;
    }

    /*
     * 状态栏内容是否显示深色
     */
    protected boolean isStatusContentDark() {
        int color = getStatusColorInStyle();
        // A transparent or pure white status color needs dark icons so they stay readable.
        return color == Color.TRANSPARENT || color == Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTranslucent()) {
            StatusBarUtil.transparencyBar(this);
        }
        if (isStatusContentDark()) {
            int i = StatusBarUtil.StatusBarLightMode(this);
            // A result of zero or below means light mode could not be applied. If the fallback
            // hook agrees, the bar is made black so the light icons remain visible.
            if (i <= 0 && ifTitleBarIsWhiteThenIWillSetBlackStatusBarOnNotCompatDevice()) {
                StatusBarUtil.setStatusBarColor(this, android.R.color.black);
            }
        }
        // Runs after the StatusBarUtil steps, so the QMUI mode is the last setting applied.
        if (isDark == BLACK) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }

    public void setDark(boolean isDark) {
        this.isDark = isDark;
    }

    public void setStateTranslucent() {

    }

    private boolean isDark;

    Unbinder unbinder;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding after every setContentView overload makes @BindView fields point into the layout
        // that was just set.
        bindView();
    }

    private void bindView() {
        unbinder = ButterKnife.bind(this);
    }

    private void unbindView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bindView();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        bindView();
    }

    @Override
    protected void onDestroy() {
        // Unbinds before the superclass teardown; unbindView skips the call if content was never
        // set.
        unbindView();
        super.onDestroy();
    }

}
