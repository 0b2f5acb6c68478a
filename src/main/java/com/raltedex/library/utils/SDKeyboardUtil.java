/*
 * Static helpers that show or hide the soft keyboard for a view through the InputMethodManager
 * obtained from the view's context.
 */
package com.raltedex.library.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SDKeyboardUtil
{
	private SDKeyboardUtil()
	{
	}

	/**
	 * 显示键盘
	 * 
	 * @param delay
	 *            毫秒
	 */
	public static void showKeyboard(final View view, long delay)
	{
		if (view == null)
		{
			return;
		}
		// A zero or negative delay shows the keyboard at once. Otherwise the show is posted on the
		// view's queue to run after that many milliseconds.
		if (delay <= 0)
		{
			showKeyboard(view);
		} else
		{
			view.postDelayed(new Runnable()
			{

				@Override
				public void run()
				{
					showKeyboard(view);
				}
			}, delay);
		}
	}

	/**
	 * 显示键盘
	 */
	public static void showKeyboard(final View view)
	{
		if (view == null)
		{
			return;
		}
		Context context = view.getContext();
		InputMethodManager inputMethodManager = getInputMethodManager(context);
		// The view is made focusable and given focus first, so the keyboard is requested for this
		// view.
		view.setFocusable(true);
		view.requestFocus();// 请求焦点
		inputMethodManager.showSoftInput(view, InputMethodManager.RESULT_SHOWN);
	}

	/**
	 * 隐藏键盘
	 */
	public static void hideKeyboard(final View view)
	{
		if (view == null)
		{
			return;
		}
		Context context = view.getContext();
		InputMethodManager inputMethodManager = getInputMethodManager(context);
		inputMethodManager.showSoftInput(view, InputMethodManager.RESULT_SHOWN);
		if (inputMethodManager.isActive())
		{
			// Hiding goes through the view's window token, so it applies to the window the view is
			// attached to.
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * 键盘是否活动中
	 */
	public static boolean isKeyboardActive(Context context)
	{
		return getInputMethodManager(context).isActive();
	}

	public static InputMethodManager getInputMethodManager(Context context)
	{
		return (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
	}
}
