/*
 * Shows a centered guard-center dialog for a live room that displays the current guarder, if there
 * is one, and lets an eligible viewer open a gift panel to claim the guard seat. setGuarder stores
 * the guarder and its price and shows its avatar, name, prop icon and count. setTextContext then
 * rebuilds the button, help and body texts in the language picked by the radio group, colouring
 * the price inside the body text. Clicking the button lazily builds one RoomSendGiftDialog in
 * guard mode and sets it to the required price. The help link lazily builds a GuardHelpDialog,
 * which is closed whenever this dialog is dismissed.
 */
package com.norletix.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.callanex.uikit.livekit.livestream.view.audience.VideoLiveAudienceActivity;
import com.raltedex.live.appview.room.RoomInfoView;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.utils.LanguageUtil;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.utils.FirebaseAnalyticsUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.my.toolslib.StringUtils;

/**
 * @describe 守护中心
 */

public class GuardDialog implements View.OnClickListener {

    private Context context;
    private Dialog dialog;

    private Group group_view;
    private Button bt;
    private TextView help_tv, title_tv, send_tv;
    private RoundedImageView user_head, anchor_head;
    private RadioButton rb_english;
    private RadioGroup guard_rg;
    private TextView text_context;
    private View close_view;
    /**
     * Created on the first help click and reused after that.
     */
    private GuardHelpDialog helpDialog;
    /**
     * Created on the first button click inside a VideoLiveAudienceActivity and reused after that;
     * null before that click.
     */
    private RoomSendGiftDialog sendGiftDialog;

    private ImageView send_gift_img;
    private TextView send_gift_num;

    /**
     * Price parsed from the current guarder; stays 0 until setGuarder runs or the button falls
     * back to the configured guard price.
     */
    private int guardPrice;
    private App_get_videoActModel.Guarder guarder;
    /**
     * Role code from the constructor; only 0 keeps the action button visible.
     */
    private int auth;
    private RoomInfoView roomInfoView;


    public void setRoomInfoView(RoomInfoView roomInfoView) {
        this.roomInfoView = roomInfoView;
    }

    /**
     * Builds the whole dialog at once, so every view field is non-null after construction and
     * setters can be called before show.
     */
    public GuardDialog(Context context, int auth) {
        this.context = context;
        this.auth = auth;
        createDialog();
    }

    private void createDialog() {
        dialog = new Dialog(context, R.style.dialog);
        // Closing this dialog by any path also closes the help dialog, so the help dialog does not
        // stay on screen alone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (helpDialog != null) {
                    helpDialog.dismiss();
                }
            }
        });
        dialog.setContentView(R.layout.guard_dialog);

        // Centers the window and stretches it to full width with no decor padding; the height
        // follows the content.
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(wl);
        initView();
        LanguageUtil.switchLanguage(LanguageConstants.language, context);
    }

    public void setAnchorHeadUrl(String anchorIcon) {
        GlideImgManager.glideLoaderHeader(context, anchorIcon, anchor_head);
    }

    public void setUserHeadUrl() {
    }

    private void initView() {
        group_view = dialog.findViewById(R.id.group_view);
        bt = dialog.findViewById(R.id.bt);
        if (auth != 0) { //不是观众
            bt.setVisibility(View.GONE);
        }
        bt.setOnClickListener(this);

        send_tv = dialog.findViewById(R.id.send_tv);
        anchor_head = dialog.findViewById(R.id.anchor_head);
        user_head = dialog.findViewById(R.id.user_head);
        user_head.setOnClickListener(this);

        rb_english = dialog.findViewById(R.id.rb_english);
        // This box is checked before the listener below is attached, so no text is built here;
        // show() builds it later.
        rb_english.setChecked(true);
        guard_rg = dialog.findViewById(R.id.guard_rg);
        text_context = dialog.findViewById(R.id.text_context);
        // Switching language rebuilds every text with the matching string set.
        guard_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setTextContext();

            }
        });
        close_view = dialog.findViewById(R.id.close_view);
        close_view.setOnClickListener(this);
        help_tv = dialog.findViewById(R.id.help_tv);
        // Underlines the help link text and turns on anti-aliasing for it.
        help_tv.getPaint().setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        help_tv.getPaint().setAntiAlias(true);
        help_tv.setOnClickListener(this);

        title_tv = dialog.findViewById(R.id.title_tv);

        send_gift_img = dialog.findViewById(R.id.send_gift_img);
        send_gift_num = dialog.findViewById(R.id.send_gift_num);
    }

    /**
     * Ignores null, which leaves any earlier guarder in place. The price string must hold a plain
     * integer, because Integer.parseInt throws on anything else; a price of "500" gives guardPrice
     * 500.
     */
    public void setGuarder(App_get_videoActModel.Guarder guarder) {
        if (guarder == null) {
            return;
        }
        this.guarder = guarder;
        guardPrice = Integer.parseInt(guarder.getPrice());

        // The avatar and prop icon load only when a head image is present; otherwise those views
        // keep whatever they showed before.
        if (guarder != null && !StringUtils.isNull(guarder.getHead_image())) {
            GlideImgManager.glideLoaderHeader(context, guarder.getHead_image(),   user_head);
            GlideImgManager.glideLoader(context, guarder.getProp_icon(), send_gift_img);
        }

        String nick_name = guarder.getNick_name();
        title_tv.setText(nick_name);
        // A count of 3, for example, shows as "X 3".
        send_gift_num.setText("X " + guarder.getNum());

        // If the gift panel already exists, its required price moves to one above the new
        // guarder's, e.g. 501 for a price of 500; if not, the button click sets the price later.
        if (sendGiftDialog != null) {
            sendGiftDialog.setType(1, guardPrice + 1, this);
        }

        setTextContext();
    }


    /**
     * The texts are rebuilt on every show, so a changed configured guard price is picked up.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
        setTextContext();
    }

    /**
     * Also closes the help dialog and the gift panel, whether or not this dialog was showing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (helpDialog != null) {
            helpDialog.dismiss();
        }
        if (sendGiftDialog != null) {
            sendGiftDialog.dissmiss();
        }
    }

    /**
     * Chooses all texts from two inputs: whether a guarder exists and which language radio is
     * checked. Without a guarder, the price comes from the stored configuration and the title
     * becomes the chair label. With a guarder, the price is guardPrice and the title keeps the
     * nickname set in setGuarder.
     */
    private void setTextContext() {
        String bodyText, buttonText, helpText, sentText;

        String price = InitActModelDao.newInstance().query().getGuard_price() + "";
        // Length of the yellow run after the price: 10 for the English strings and 8 for the _yn
        // strings.
        int highlightTailLength = 10;
        if (guarder == null) {
            if (rb_english.isChecked()) {
                bodyText = context.getString(R.string.guarder_text, price);
                title_tv.setText(context.getString(R.string.Guarder_Chair));
                buttonText = context.getString(R.string.BE_THE_GUARDER);
                helpText = context.getString(R.string.How_to_be_guarder);
            } else {

                title_tv.setText(context.getString(R.string.Guarder_Chair_yn));

                bodyText = context.getString(R.string.guarder_text_yn, price);
                buttonText = context.getString(R.string.BE_THE_GUARDER_yn);
                helpText = context.getString(R.string.How_to_be_guarder_yn);
                highlightTailLength = 8;
            }
            // With no guarder, the guarder group is hidden and the sent label is cleared with
            // null.
            group_view.setVisibility(View.GONE);
            sentText = null;
        } else {
            // With a guarder, the body quotes that guarder's price instead of the configured one,
            // and the guarder group is shown.
            price = guardPrice + "";
            group_view.setVisibility(View.VISIBLE);

            if (rb_english.isChecked()) {
                sentText = context.getResources().getString(R.string.SENT);
                buttonText = context.getString(R.string.BE_THE_GUARDER);
                bodyText = context.getString(R.string.guarder_text, price);
                helpText = context.getString(R.string.How_to_be_guarder);
            } else {

                sentText = context.getResources().getString(R.string.SENT_yn);
                buttonText = context.getString(R.string.BE_THE_GUARDER_yn);
                bodyText = context.getString(R.string.guarder_text_yn, price);
                helpText = context.getString(R.string.How_to_be_guarder_yn);
                highlightTailLength = 8;
            }
        }
        bt.setText(buttonText);
        help_tv.setText(helpText);
        send_tv.setText(sentText);

        SpannableString spannableString = new SpannableString(bodyText);
        // Colours the body in three runs: white before the price, yellow over the price and the
        // next highlightTailLength characters, white after. With price "500" at index 12 and
        // highlightTailLength 10, yellow covers 12 to 25. This relies on price appearing in
        // bodyText, and on at least highlightTailLength characters following it.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, bodyText.indexOf(price), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF38")), bodyText.indexOf(price), bodyText.indexOf(price) + price.length() + highlightTailLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), bodyText.indexOf(price) + price.length() + highlightTailLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_context.setText(spannableString);
    }


    /**
     * Passes fresh user data on to the gift panel; does nothing before the panel exists.
     */
    public void updateUserInfo(UserModel userModel) {
        if (sendGiftDialog != null) {
            sendGiftDialog.updateUserInfo(userModel);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_view:
                dismiss();
                break;
            case R.id.help_tv:
                // The help dialog is built once and reused.
                if (helpDialog == null) {
                    helpDialog = new GuardHelpDialog(context);
                }
                helpDialog.show();
                break;
            case R.id.user_head:
                // Opens the guarder's home page; with no guarder the tap does nothing.
                if (guarder != null) {
                    CommonIntent.startLiveUserHomeActivity(guarder.getUser_id(), guarder.getHead_image(), context);
                }
                break;
            case R.id.bt:

                // The gift panel opens only from the audience activity, which supplies the room
                // id; in any other context the button click does nothing.
                if (context instanceof VideoLiveAudienceActivity) {

                    // An analytics event is sent before the panel opens.
                    FirebaseAnalyticsUtil.grabGuardian();

                    VideoLiveAudienceActivity liveLayoutViewerActivity = (VideoLiveAudienceActivity) context;
                    // Built once with red bags removed and guard mode on, then reused.
                    if(sendGiftDialog == null) {
                        sendGiftDialog =
                                new RoomSendGiftDialog(
                                        liveLayoutViewerActivity,
                                        liveLayoutViewerActivity.getRoomId() + "");
                        sendGiftDialog.setDeleteRedBag(true);
                        sendGiftDialog.isGuard(true);
                    }

                    // Falls back to the configured guard price when no guarder price was parsed.
                    if(guardPrice == 0) guardPrice = InitActModelDao.newInstance().query().getGuard_price();

                    // An empty seat costs the base price. An occupied seat costs one more than the
                    // holder paid, e.g. 500 becomes 501.
                    if (guarder == null) {
                        sendGiftDialog.setType(1, guardPrice, this);
                    } else {
                        sendGiftDialog.setType(1, guardPrice + 1, this);
                    }
                    sendGiftDialog.show();
                }

                break;
        }
    }

}
