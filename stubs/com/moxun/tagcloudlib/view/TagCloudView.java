// Stand-in for the tag cloud view of tagcloudlib (com.moxun.tagcloudlib), which no registry here
// serves and which is a renderer (a rotating 3D cloud of tags): a plain container.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TagCloudView extends FrameLayout {

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
