package com.raltedex.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the app's composite views: a FrameLayout that knows the activity it is shown in.
 */
public class SDAppView extends FrameLayout
{
	public SDAppView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public SDAppView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public SDAppView(Context context)
	{
		super(context);
	}

	/**
	 * The activity whose context this view was made with, or null.
	 */
	public Activity getActivity()
	{
		Context context = getContext();
		// Views made in themed wrappers hold a ContextWrapper around the activity, so the chain of
		// base contexts is followed until an Activity appears.
		while (context instanceof ContextWrapper)
		{
			if (context instanceof Activity)
			{
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		// Null when the chain ends without one, as for a view made with the application context.
		return null;
	}
}
