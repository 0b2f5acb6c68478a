/*
 * Pops up a notice for an unread invitation message, with buttons to open the private chat with
 * its sender, share a preset text to WhatsApp, or close. The caller sets the message with
 * setMsgModel and calls show. show checks the message and activity state, fills the text and, two
 * seconds later, offers to save the card as an image. Every button ends in dismissal, and the
 * dismiss listener tells the InvitationMsgCall whether the chat button caused it. clear marks the
 * dialog destroyed and drops the pending save prompt.
 */
package com.norletix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.IMHelper;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.live.utils.AnimIMUserIds;
import com.norletix.R;
import com.norletix.common.widget.ToastUtils;
import com.norletix.customer.C2CPageType;
import com.my.toolslib.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

/**
 * 邀请类的IM信息提示
 */
public class InvitationMsgDialog implements View.OnClickListener {

    private Dialog dialog;
    private View card_view;
    private TextView title_tv;
    private TextView msg_bt;
    private TextView context_tv;
    private View close_view;
    private Queue<MsgModel> msgQueue = new LinkedList<>();
    /**
     * Set by the chat button just before dismissal so the dismiss listener reports confirm; reset
     * after each dismissal.
     */
    private boolean isConfirm;
    /**
     * Set by clear; once true, show does nothing.
     */
    private boolean isDestory;
    private InvitationMsgCall invitationMsgCall;
    private TextView share_bt;
    private MsgModel msgModel;

    /**
     * Walks up getParent to the outermost activity, which is then used for the dialog, intents and
     * toasts.
     */
    public InvitationMsgDialog(Activity ac) {
        android.app.Activity parent = ac;
        if (parent != null) {
            while (parent.getParent() != null) {
                parent = parent.getParent();
            }
        }
        this.activity = parent;
        init();
    }

    public InvitationMsgDialog addMsgModel(MsgModel model) {
        msgQueue.add(model);
        return this;
    }

    public InvitationMsgDialog setMsgModel(MsgModel model) {
        this.msgModel = model;
        return this;
    }

    /**
     * Queues only models not yet read; a null list leaves the queue unchanged.
     */
    public InvitationMsgDialog setMsgModels(List<MsgModel> modelList) {
        if (modelList != null) {
            for (MsgModel model : modelList) {
                if (!model.isRead) {
                    addMsgModel(model);
                }
            }
        }
        return this;
    }

    public void setContextStr(String ss) {
        if (context_tv != null) {
            context_tv.setText(ss);
        }
    }

    public void setBtStr(String ss) {
        // Leaves the label unchanged for text that StringUtils.isNull flags.
        if (msg_bt != null && !StringUtils.isNull(ss)) {
            msg_bt.setText(ss);
        }
    }

    public void setInvitationMsgCall(InvitationMsgCall call) {
        invitationMsgCall = call;
    }

    private Activity activity;

    private void init() {
        isConfirm = false;
        isDestory = false;
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.invitation_msg_dialog_layout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        card_view = dialog.findViewById(R.id.card_view);
        title_tv = dialog.findViewById(R.id.title_tv);
        msg_bt = dialog.findViewById(R.id.msg_bt);
        close_view = dialog.findViewById(R.id.close_view);
        context_tv = dialog.findViewById(R.id.context_tv);
        share_bt = dialog.findViewById(R.id.share_bt);
        close_view.setOnClickListener(this::onClick);
        msg_bt.setOnClickListener(this::onClick);
        share_bt.setOnClickListener(this::onClick);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(layoutParams);
        // The dialog is not cancelable, so it closes only through dismiss calls, and every one
        // reaches this listener. Close, share and clear therefore report cancel, and only the chat
        // button reports confirm.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (invitationMsgCall != null) {
                    if (isConfirm) {
                        invitationMsgCall.confirm();
                    } else {
                        invitationMsgCall.cancel();
                    }
                }
                isConfirm = false;
            }
        });
    }

    public void show() {
        if (isDestory) {
            return;
        }
        // Nothing is shown once the activity is finishing or while a notice is already up.
        if (dialog.isShowing() || activity.isFinishing()) {
            return;
        }
        // The message must exist, carry a custom payload, be unread and come from someone else.
        if (msgModel == null || msgModel.getCustomMsg() == null || msgModel.isRead || msgModel.isSelf()) {
            return;
        }
        String desc = msgModel.getCustomMsg().getConversationDesc();
        if (desc != null) {
            context_tv.setText(desc);
        }
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        dialog.show();

        // Two seconds after showing, if the notice is still up and the activity alive, offer to
        // save the card view as a picture.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing() && activity!=null && !activity.isFinishing()) {
                    SaveImageDialog saveImageDialog=new SaveImageDialog(activity);
                    saveImageDialog.show(activity.getString(R.string.Would_you_like_to_save_the_WhatsApp));
                    saveImageDialog.setCall(new SaveImageDialog.Call() {
                        @Override
                        public void confirm() {
                            saveDialogAsImage(card_view);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        }, 2000);
    }


    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void clear() {
        // Blocks later show calls, closes the notice and removes the pending save prompt from the
        // handler.
        isDestory = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.msg_bt) {
            // Must be set before the dismissal at the end of onClick, since the dismiss listener
            // reads it.
            isConfirm = true;
            if (msgModel != null && !msgModel.isRead) {
                msgModel.isRead = true;
                if (msgModel.timMessage != null) {
                    // Only messages backed by an IM message mark the peer's C2C conversation read.
                    IMHelper.setSingleC2CReadMessage(msgModel.getConversationPeer());
                }
            }
            // Opens the customer chat page with the message's peer as the user id.
            Intent intent = new Intent(activity, LivePrivateChatActivity.class);
            intent.putExtra("page_type", C2CPageType.CUSTOMER_CHAT.getCode());
            intent.putExtra("extra_user_id", msgModel.getConversationPeer());
            activity.startActivity(intent);
        } else if (v.getId() == R.id.share_bt) {
            // The peer decides the text: the invitation id selects whatsapp_msg, the host official
            // id selects whatsapp_msg1, and any other peer shares an empty string. If both ids
            // match, whatsapp_msg1 wins since it is checked last.
            String id = msgModel.getConversationPeer();
            String whatsapp_msg = "";
            if (id.equals(AnimIMUserIds.getInvitationAnimId())) {
                whatsapp_msg = InitActModelDao.newInstance().query().whatsapp_msg;
            }
            String app_id = InitActModelDao.newInstance().query().host_offical_id;
            if (app_id != null && id.equals(app_id)) {
                whatsapp_msg = InitActModelDao.newInstance().query().whatsapp_msg1;
            }
            shareTextToWhatsApp(whatsapp_msg);
        }
        dissmiss();
    }

    /**
     * Created with the dialog on the constructing thread's looper; it runs the delayed save
     * prompt, and clear removes its callbacks.
     */
    Handler handler = new Handler();

    /**
     * Sends plain text to the WhatsApp app only; when no matching activity exists, a short toast
     * is shown instead of a crash.
     */
    public void shareTextToWhatsApp(String msg) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        try {
            activity.startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity,"WhatsApp is not installed",Toast.LENGTH_SHORT).show();
        }
    }

    public interface InvitationMsgCall {
        void confirm();

        void cancel();
    }

    /**
     * Draws the view into a new ARGB bitmap, using its laid-out size when both sides are positive
     * and its measured size otherwise.
     */
    private Bitmap createBitmapFromView(View v) {
        if (v.getWidth() > 0 && v.getHeight() > 0) {
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(b));
            return b;
        } else {
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(b));
            return b;
        }

    }

    /**
     * Saves the card as a PNG in the shared Pictures folder and toasts on success. On Android 10
     * and later it inserts a MediaStore entry named gogo_<timestamp>.png. Earlier versions write
     * gogo<timestamp>.png directly and ask the media scanner to index it. Any exception is printed
     * and leaves saved false, so no toast appears.
     */
    private void saveDialogAsImage(View dialogView) {
        Bitmap bitmap = createBitmapFromView(dialogView);
        boolean saved = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "gogo_" + getTimestamp() + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

            OutputStream outputStream = null;
            try {
                Uri imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                outputStream = activity.getContentResolver().openOutputStream(imageUri);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                saved = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // If the insert or open fails, outputStream may be null; the exception from
                    // close is caught here too.
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            File imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File imageFile = new File(imagePath, "gogo" + getTimestamp() + ".png");

            try {
                FileOutputStream fos = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
                fos.flush();
                fos.close();
                saved = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 释放Bitmap占用的内存
        bitmap.recycle();
        // This toast is shown only when the image was written without an exception.
        if (saved) {
            ToastUtils.longToast(activity.getString(R.string.live_picture_saved_success));
        }
    }

    /**
     * Local time down to the second, e.g. a save at 14:05:09 gets a suffix ending in _140509.
     */
    private String getTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        return sdf.format(new Date());
    }
}
