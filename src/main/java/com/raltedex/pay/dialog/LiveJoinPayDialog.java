/*
 * Shows a bottom-anchored, full-width dialog that states the cost of joining a paid room, and
 * passes taps to an ISDDialogConfirm.Callback. A tap on the content layout counts as confirm and
 * the cancel button as cancel, each called with a null second argument. setCurrent_live_time must
 * run before joinPaysetTextContent, because the cost text is formatted with the time string it
 * stores.
 */
package com.raltedex.pay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app_ui.R;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.live.common.AppRuntimeWorker;
import com.my.toolslib.DateUtil;
import com.my.toolslib.DisplayUtils;

public class LiveJoinPayDialog implements View.OnClickListener{
	private TextView context_tv;
	private LinearLayout layout;
	private Button cancel_bt;
	private Dialog dialog;
	private Activity activity;
	private ISDDialogConfirm.Callback callback;
	private String current_live_time;

	public LiveJoinPayDialog(Activity activity) {
		this.activity = activity;
		dialog = new android.app.Dialog(activity, R.style.transparent_dialog);
		dialog.setContentView(com.norletix.R.layout.live_join_pay_dialog);
		dialog.setCanceledOnTouchOutside(false);
		context_tv = (TextView) dialog.findViewById(com.norletix.R.id.context_tv);
		layout = (LinearLayout) dialog.findViewById(com.norletix.R.id.layout);
		layout.setOnClickListener(this);
		cancel_bt = (Button) dialog.findViewById(com.norletix.R.id.cancel_bt);
		cancel_bt.setOnClickListener(this);
		// The window is pinned to the bottom edge and stretched to full width. The decor view gets
		// 40dp of bottom padding, and setAttributes applies the changed params.
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.gravity = Gravity.BOTTOM;
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		DisplayUtils displayUtils = new DisplayUtils();
		int paddingBottom =displayUtils.dp2px(activity , 40f);
		dialog.getWindow().getDecorView().setPadding(0, 0, 0, paddingBottom);
		dialog.getWindow().setAttributes(lp); //此处可以同时设置宽高，也可以在xml中设置
	}

	public void setCallback(ISDDialogConfirm.Callback callback) {
		this.callback = callback;
	}

	/**
	 * Stores the DateUtil.secondTohhmmss string for the given seconds; until this runs, the field
	 * is null when the cost text is built.
	 */
	public void setCurrent_live_time(int current_live_time){
		this.current_live_time = DateUtil.secondTohhmmss(current_live_time);
	}

	/**
	 * gameLevelType 1 selects the session-end wording and any other value the per-minute wording.
	 * The price is joined to the diamond name, so 50 becomes "50 " followed by that name.
	 */
	public void joinPaysetTextContent(int price , int gameLevelType){
		if(gameLevelType == 1){
			context_tv.setText(activity.getResources().getString(com.norletix.R.string.this_room_costs, price + " " + AppRuntimeWorker.getDiamondName(), activity.getString(com.norletix.R.string.gold_bars_session_end), current_live_time));
		}else{
			context_tv.setText(activity.getResources().getString(com.norletix.R.string.this_room_costs, price + " " + AppRuntimeWorker.getDiamondName(), activity.getString(com.norletix.R.string.gold_bars_minute_end), current_live_time));
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case com.norletix.R.id.cancel_bt:
				if(callback!=null){
					callback.onClickCancel(v, null);
				}
				break;
			case com.norletix.R.id.layout:
				if(callback!=null){
					callback.onClickConfirm(v, null);
				}
				break;
		}
	}


	public void show(){
		// Does nothing while the activity is finishing, so no dialog window is attached to an
		// activity that is closing.
		if (activity != null && !activity.isFinishing()) {
			if(dialog!=null){
				dialog.show();
			}
		}
	}

	public void dismiss(){
		if(dialog!=null){
			dialog.dismiss();
		}
	}

	public boolean isShowing(){
		if(dialog!=null){
			return dialog.isShowing();
		}
		return false;
	}
}
