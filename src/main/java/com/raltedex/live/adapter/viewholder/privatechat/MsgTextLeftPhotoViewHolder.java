/*
 * Binds a photo-review notice. Status 1 colours the title with the first colour and hides the
 * re-upload button. Any other status uses the second colour and shows a button that opens the
 * change-photo screen. In both cases the subtext fills the body and the text fills the title.
 */
package com.raltedex.live.adapter.viewholder.privatechat;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgPrivatePhoto;
import com.norletix.common.intent.CommonIntent;

public class MsgTextLeftPhotoViewHolder extends PrivateChatViewHolder {
    /**
     * The constructor looks these up with view.findViewById directly, not with the parent's find
     * helper.
     */
    private ImageView iv_head_img;
    private TextView tv_title;
    private TextView context_tv;
    private TextView upload_again_tv;
    public MsgTextLeftPhotoViewHolder(View view) {
        super(view);
        iv_head_img=view.findViewById(R.id.iv_head_img);
        tv_title=view.findViewById(R.id.tv_title);
        context_tv=view.findViewById(R.id.context_tv);
        upload_again_tv=view.findViewById(R.id.upload_again_tv);
    }

    @Override
    protected void bindCustomMsg(int position, CustomMsg customMsg) {
        // Other message types leave all four views as the previous bind set them.
        if (customMsg != null && customMsg instanceof CustomMsgPrivatePhoto) {
            CustomMsgPrivatePhoto msg=(CustomMsgPrivatePhoto)customMsg;
            // Only the value 1 selects the accepted layout. 0, 2 or any other value falls into the
            // else branch.
            if(msg.getStatus() == 1){
                tv_title.setTextColor(Color.parseColor("#01FFDB"));
                upload_again_tv.setVisibility(View.GONE);
            }else{
                tv_title.setTextColor(Color.parseColor("#FF4C58"));
                upload_again_tv.setVisibility(View.VISIBLE);
                // The listener is replaced on every bind that shows the button. With status 1 the
                // button is hidden, so a listener left over from an earlier bind cannot be
                // clicked.
                upload_again_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonIntent.startChangePhotoActivity(upload_again_tv.getContext());
                    }
                });
            }
            context_tv.setText(msg.getSubtext());
            tv_title.setText(msg.getText());
        }
    }
}
