package com.raltedex.live.appview.club;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.appview.BaseAppView;

/**
 * A tab of a family's (club's) details: it shows the family setSociatyId names, for the kind of
 * member type names, and loads again on refreshViewer.
 */
public class LiveClubTabBaseView extends BaseAppView {

    /**
     * Only stored in this class.
     */
    protected int type;

    public LiveClubTabBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveClubTabBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveClubTabBaseView(Context context) {
        super(context);
    }

    /**
     * Empty in this class. Like refreshViewer, it does nothing unless overridden.
     */
    public void setSociatyId(int sociatyId) {
    }

    public void setType(int type) {
        this.type = type;
    }

    public void refreshViewer() {
    }
}
