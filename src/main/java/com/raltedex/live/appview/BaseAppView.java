package com.raltedex.live.appview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.raltedex.library.view.SDAppView;

/**
 * Base of the app's views: the layout onCreateContentView names is inflated into the view, then
 * onBaseInit finds its parts. A view that is its own click listener overrides onClick.
 */
public class BaseAppView extends SDAppView implements View.OnClickListener {

    public BaseAppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor runs baseInit while the superclass is still being built.
        // onCreateContentView and onBaseInit therefore run before a subclass's own field
        // initializers.
        baseInit();
    }

    public BaseAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseInit();
    }

    public BaseAppView(Context context) {
        super(context);
        baseInit();
    }

    private void baseInit() {
        int layoutId = onCreateContentView();
        // A layout id of 0 means no layout is inflated here.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        onBaseInit();
    }

    /** The layout of this view, or 0 when the view sets its content itself. */
    protected int onCreateContentView() {
        return 0;
    }

    protected void onBaseInit() {
    }

    public void setContentView(int layoutId) {
        // Any children are removed first, so the layout replaces the content and is not added to
        // it.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V find(int id) {
        return (V) findViewById(id);
    }

    @Override
    public void onClick(View v) {
    }

    /** The activity showing this view is being destroyed. */
    public void onActivityDestroyed(Activity activity) {
    }
}
