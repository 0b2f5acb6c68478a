/*
 * Shows a full-width popup with a 1v1 user's id, nickname, price and photos, and sends its buttons
 * to chat, call or home-page screens. The constructor builds the dialog, binds the views and
 * starts the photo request. The request callback then calls setPhotos, which hands one photos list
 * to both a horizontal thumbnail list and an auto-looping banner. Thumbnail clicks and banner page
 * changes both update the counter and the highlighted thumbnail. Chat and calls are refused on the
 * viewer's own profile, and a call needs enough diamonds to cover the price.
 */
package com.norletix.one_v_one.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app_ui.widget.recyclear.DividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.navigation.bean.OneVOneBean;
import com.norletix.one_v_one.adapter.PhotoAdapter;
import com.norletix.one_v_one.bean.OvoPicsBean;
import com.my.toolslib.DisplayUtils;
import com.my.toolslib.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用户信息对话框
 */
public class User1V1InfoDialog implements View.OnClickListener {

    private Activity activity;

    private Dialog dialog;
    private ImageView close_img;
    private TextView id_tv,name_tv,price_tv,num_tv,total_num_tv;
    private View msg_img,user_home;
    private ImageView pay_player_img;
    private RecyclerView photo_recycler;
    private View gold_layout;
    private OneVOneBean bean;
    /**
     * The same list reference is given to both the thumbnail adapter and the banner; the default
     * cover is always entry 0.
     */
    private List<String> photos = new ArrayList<>();
    private Banner banner_view;

    public User1V1InfoDialog(Activity activity, OneVOneBean bean) {
        this.activity = activity;
        this.bean = bean;
        init();
    }

    private void init() {
        dialog = new Dialog(this.activity, R.style.dialog);
        dialog.setContentView(R.layout.user_info_dialog);
        dialog.setCanceledOnTouchOutside(true);

        // The attributes object is edited and then passed back through setAttributes, so the full
        // width and wrap-content height take effect; clearing the decor view padding lets the
        // dialog reach the screen edges.
        final WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(attributes);

        close_img = (ImageView) dialog.findViewById(R.id.close_img);close_img.setOnClickListener(this::onClick);
        msg_img = dialog.findViewById(R.id.msg_img);msg_img.setOnClickListener(this);
        // This is a string comparison of the stored id with the bean's id, so the chat button is
        // hidden on the viewer's own profile; onClick also repeats the check numerically.
        if (UserModelDao.getUserId().equals("" + bean.getUser_id())){
            msg_img.setVisibility(View.GONE);
        }
        user_home = dialog.findViewById(R.id.user_home);user_home.setOnClickListener(this::onClick);
        pay_player_img = (ImageView) dialog.findViewById(R.id.pay_player_img);pay_player_img.setOnClickListener(this::onClick);

        photo_recycler = (RecyclerView) dialog.findViewById(R.id.photo_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photo_recycler.setLayoutManager(linearLayoutManager);
        // Builds a rect with 4dp on the left and right and hands it to the divider decoration for
        // the thumbnail row.
        Rect containerProviderRect = new Rect();
        containerProviderRect.left = new DisplayUtils().dp2px(activity, 4);
        containerProviderRect.right = new DisplayUtils().dp2px(activity, 4);
        DividerItemDecoration decoration = new DividerItemDecoration(activity, containerProviderRect);
        photo_recycler.addItemDecoration(decoration);

        banner_view = (Banner) dialog.findViewById(R.id.banner_view);

        gold_layout = dialog.findViewById(R.id.gold_layout);
        total_num_tv = (TextView) dialog.findViewById(R.id.total_num_tv);
        // The counter starts at "1" because the first photo, the cover, is both highlighted and
        // shown first.
        num_tv = (TextView) dialog.findViewById(R.id.num_tv);num_tv.setText("1");
        id_tv = (TextView) dialog.findViewById(R.id.id_tv);name_tv = (TextView) dialog.findViewById(R.id.name_tv);
        price_tv = (TextView) dialog.findViewById(R.id.price_tv);
        id_tv.setText("" + bean.getUser_id());name_tv.setText(bean.getNick_name());price_tv.setText("" + bean.getPrice());

        // This runs last because the request callback's setPhotos uses num_tv, total_num_tv,
        // photo_recycler and banner_view, which must already be bound.
        loadData();

    }

    private void loadData(){
        // The cover is added before the request, so photos is never empty when setPhotos runs.
        photos.add(bean.getDefault_cover());
        CommonInterface.getOvoPics("" + bean.getUser_id(), new AppRequestCallback<OvoPicsBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()){
                    String pics = actModel.list.pics;
                    if (!StringUtils.isNull(pics)){
                        // Java's split drops trailing empty strings, so "," yields a zero-length
                        // array and nothing is added. "a.jpg,b.jpg" gives photos [cover, a.jpg,
                        // b.jpg] and the total reads "/3".
                        String[] split = pics.split(",");
                        if (split.length > 0)
                            photos.addAll(Arrays.asList(split));
                    }
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                setPhotos();
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                ToastUtils.longToast(resp.getThrowable().toString());
            }
        });
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Builds a new adapter and rebinds the banner each time it runs, using the current photos
     * list.
     */
    private void setPhotos(){
        // With a single photo the counter is reset to "1"; otherwise it keeps its current text
        // until a selection changes.
        if (photos.size() == 1) num_tv.setText("1");
        total_num_tv.setText("/" + photos.size());
        PhotoAdapter photoAdapter = new PhotoAdapter(R.layout.user_dialog_photos_item);
        photoAdapter.setNewData(photos);
        photo_recycler.setAdapter(photoAdapter);

        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions are zero-based, so tapping the third thumbnail shows "3" and moves the
                // border there; the banner page itself is not changed here.
                num_tv.setText(position+1 + "");
                photoAdapter.setPos(position);
            }
        });
        // Each banner page loads its URL with the same placeholder as the thumbnails and advances
        // every 5000 ms.
        banner_view.setAdapter(new BannerImageAdapter<String>(photos) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                GlideImgManager.glideLoader(activity,data,(ImageView)holder.imageView,R.mipmap._1v1_cover_defualt);
            }
        }).setLoopTime(5000).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i("", "");
                // Keeps the counter and the highlighted thumbnail in step with the banner; page 0
                // shows "1" and borders the cover.
                num_tv.setText(position+1 + "");
                photoAdapter.setPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_img:
                dismiss();
                break;
            case R.id.msg_img:
                // The stored user id is parsed to an int and compared with the bean's id; a match
                // shows the VIP dialog with the own-profile message and stops.
                if (bean.getUser_id() == Integer.parseInt(UserModelDao.query().getUser_id())){
                    CommonIntent.startGetVipDialog(activity,activity.getResources().getString(R.string.yourself_1v1_msg_text));
                    return;
                }
                Intent intent = new Intent(activity, LivePrivateChatActivity.class);
                intent.putExtra("extra_user_id","" + bean.getUser_id());
                activity.startActivity(intent);
                break;
            case R.id.pay_player_img:
                if (bean.getUser_id() == Integer.parseInt(UserModelDao.query().getUser_id())){
                    CommonIntent.startGetVipDialog(activity,activity.getResources().getString(R.string.yourself_1v1_msg_text));
                    return;
                }
                // A call starts only when the balance is at least the price. For example, 50
                // diamonds against a price of 60 shows the insufficient-balance toast and opens
                // the recharge screen.
                if (UserModelDao.query().getDiamonds() >= bean.getPrice()){
                    CommonIntent.startViewerCallActivity(activity,bean.getUser_id(),bean.getPrice(), bean.getDefault_cover(),false);
                }else {
                    ToastUtils.longToast(App.getApplication().getResources().getString(R.string.live_insufficient_balance));
                    CommonIntent.startLiveRechargeDiamondsActivity(activity);
                }
                break;
            case R.id.user_home:
        // Opens the user's home page with the id as a string and their head image.
        CommonIntent.startLiveUserHomeActivity(bean.getUser_id() + "",bean.getHead_image(),activity);
            break;
        }
    }
}
