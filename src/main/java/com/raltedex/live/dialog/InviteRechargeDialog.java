/*
 * Shows an invitation QR image loaded from an address and a share button. Tapping share calls the
 * listener the owner set, after the base dialog has handled the click.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;

/**
 * The user's invitation QR code, to share with the people the user invites to recharge.
 */
public class InviteRechargeDialog extends LiveBaseDialog {

    private InviteRechargeOnClick inviteRechargeOnClick;

    public InviteRechargeDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_invite_recharge);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_share).setOnClickListener(this);
    }

    public void setImgQrCode(String url) {
        // The image is loaded into iv_qr_code through the owner activity, so it can be set any
        // time after construction.
        GlideImgManager.glideLoader(getOwnerActivity(), url, (ImageView) findViewById(R.id.iv_qr_code));
    }

    public void setInviteRechargeOnClick(InviteRechargeOnClick inviteRechargeOnClick) {
        this.inviteRechargeOnClick = inviteRechargeOnClick;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // With no listener set, tapping share does only what the base click handling does.
        if (v.getId() == R.id.tv_share && inviteRechargeOnClick != null) {
            inviteRechargeOnClick.shareOnClick();
        }
    }

    public interface InviteRechargeOnClick {
        void shareOnClick();
    }
}
