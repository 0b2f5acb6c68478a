package com.raltedex.live.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.ToastUtils;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_red_envelopeActModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsgRedEnvelope;

/**
 * A red envelope sent in the room: the sender's envelope, which the user opens; the server shares
 * out the diamonds and the opened envelope lists who got what.
 */
public class LiveRedEnvelopeNewDialog {

    private final Activity activity;
    private final CustomMsgRedEnvelope msg;
    private final Dialog dialog;
    private final FrameLayout fl_content;

    public LiveRedEnvelopeNewDialog(Activity activity, CustomMsgRedEnvelope msg) {
        this.activity = activity;
        this.msg = msg;
        // Centred, full width, as tall as its content.
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.dialog_live_red_envelope);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        fl_content = dialog.findViewById(R.id.fl_content);
        showClosed();
    }

    /**
     * Removing the old views keeps the closed and opened layouts from stacking. inflate with
     * attach=true returns fl_content, so the lookups that follow search inside it.
     */
    private View replaceContent(int layoutId) {
        fl_content.removeAllViews();
        return LayoutInflater.from(activity).inflate(layoutId, fl_content, true);
    }

    private void showClosed() {
        View view = replaceContent(R.layout.include_live_red_envelope);
        UserModel sender = msg.getSender();
        // With no sender, the name and head keep what the layout shows.
        if (sender != null) {
            ((TextView) view.findViewById(R.id.tv_envelope_name)).setText(sender.getNick_name());
            GlideImgManager.glideLoader(activity, sender.getHead_image(), (ImageView) view.findViewById(R.id.iv_envelope_head));
        }
        view.findViewById(R.id.ll_close).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.iv_open_redpacket).setOnClickListener(v -> open());
    }

    private void open() {
        CommonInterface.requestOpenRedEnvelope(msg.getUser_prop_id(), new AppRequestCallback<App_red_envelopeActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // The local balance rises by the server's amount and the screens are told, all
                    // before the opened view appears. On a refusal the envelope stays closed and
                    // can be tapped again.
                    UserModelDao.addDiamonds(actModel.diamonds);
                    showOpened(actModel);
                } else {
                    ToastUtils.longToast(actModel.getError());
                }
            }
        });
    }

    private void showOpened(App_red_envelopeActModel result) {
        View view = replaceContent(R.layout.include_live_red_envelope_open);
        UserModel sender = msg.getSender();
        if (sender != null) {
            ((TextView) view.findViewById(R.id.tv_envelope_open_name)).setText(sender.getNick_name());
            GlideImgManager.glideLoader(activity, sender.getHead_image(), (ImageView) view.findViewById(R.id.iv_envelope_open_head));
        }
        ((TextView) view.findViewById(R.id.tv_info)).setText(activity.getString(R.string.red_envelope_got, String.valueOf(result.diamonds)));
        ListView list_red = view.findViewById(R.id.list_red);
        list_red.setAdapter(new SDSimpleAdapter<App_red_envelopeActModel.Item>(result.list, activity) {
            @Override
            public int getLayoutId(int position, View convertView, ViewGroup parent) {
                return R.layout.item_live_red_envelope;
            }

            @Override
            public void bindData(int position, View convertView, ViewGroup parent, App_red_envelopeActModel.Item model) {
                GlideImgManager.glideLoader(activity, model.head_image, (ImageView) get(R.id.iv_head, convertView));
                ((TextView) get(R.id.tv_diamonds, convertView)).setText(String.valueOf(model.diamonds));
                get(R.id.ll_best, convertView).setVisibility(model.is_best == 1 ? View.VISIBLE : View.GONE);
            }
        });
        view.findViewById(R.id.ll_open_close).setOnClickListener(v -> dialog.dismiss());
    }

    /** Plays the envelope animation, then shows the envelope. */
    public void show() {
        // For a finishing activity neither the animation nor the envelope is shown.
        if (activity.isFinishing()) {
            return;
        }
        // The animation dialog opens just before this one, and both are open together.
        new LiveRedEnvelopeAnimtionDialog(activity).show();
        dialog.show();
    }
}
