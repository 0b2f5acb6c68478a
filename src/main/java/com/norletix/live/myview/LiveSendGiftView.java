/*
 * Drives a room's gift panel: it inflates the layout, shows the stored diamonds and points, and on
 * the first requestData fetches the gift categories, adding one GiftFragment tab per category plus
 * the backpack last. Tapping an item in any tab sets selectedGift; the send button posts it with
 * giftNum to the server, which answers the new balance and the IM messages this view then sends to
 * the room. A gift whose is_much is 1 opens an AutoSendGiftView whose combo taps come back into
 * sendGift with is_plus. The sending flag lets only one send request run at a time.
 */
package com.norletix.live.myview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norletix.R;
import com.norletix.common.widget.ToastUtils;
import com.norletix.gift.GiftPanelModel;
import com.norletix.gift.PropCategoryBean;
import com.norletix.live.bean.ExpBean;
import com.norletix.live.dialog.RoomSendGiftDialog;
import com.norletix.recharge.view.RechargeListDialog;
import com.norletix.utils.dialog.SendGiftNumDialog;
import com.norletix.utils.view.GiftSDAppView;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.live.IMHelper;
import com.raltedex.live.appview.AutoSendGiftView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.PointExchangeDialog;
import com.raltedex.live.model.App_pop_propActModel;
import com.raltedex.live.model.LiveGiftModel;
import com.raltedex.live.model.UserModel;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift panel of a room: one tab per gift category and the backpack last, the selected gift,
 * how many to send, the user's diamonds and points. Sending charges the user on the server, which
 * answers the messages that tell the room.
 */
public class LiveSendGiftView extends GiftSDAppView implements View.OnClickListener {

    /** requestData's page of the backpack tab. */
    public static final int PAGE_BACKPACK = Integer.MAX_VALUE;
    /**
     * The cate id given to the backpack tab's fragment instead of a server category id.
     */
    private static final String BACKPACK_CATE_ID = "bag";

    private Activity mActivity;
    private String room_id;
    private String battleId;
    private RoomSendGiftDialog roomSendGiftDialog;
    /**
     * Passed unchanged to the server with every send; clickPrice is only stored.
     */
    private int clickType;
    private int clickPrice;
    /**
     * isGuard and isDeleteRedBag are handed to each GiftFragment as it is created, so they must be
     * set before the first requestData builds the tabs.
     */
    private boolean isGuard;
    private boolean isDeleteRedBag;
    private AutoSendGiftView autoSendGiftView;

    private SlidingTabLayout tab_layout;
    private ViewPager viewpager;
    private TextView tv_diamonds;
    private TextView gift_num_tv;
    private TextView piont_tv;
    private TextView gift_exp_tv;
    private SeekBar exp_bar;

    /**
     * fragments and titles are parallel: index i of both describes tab i.
     */
    private final List<GiftFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Null until the user taps an item in a tab; it is not cleared when tabs change.
     */
    private LiveGiftModel selectedGift;
    /**
     * Kept at 1 or more by the number dialog.
     */
    private int giftNum = 1;
    private boolean sending;

    public LiveSendGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LiveSendGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveSendGiftView(Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor runs this, so the child views exist before any setter or requestData is
     * called.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_live_send_gift, this, true);
        tab_layout = findViewById(R.id.tab_layout);
        viewpager = findViewById(R.id.viewpager);
        tv_diamonds = findViewById(R.id.tv_diamonds);
        gift_num_tv = findViewById(R.id.gift_num_tv);
        piont_tv = findViewById(R.id.piont_tv);
        gift_exp_tv = findViewById(R.id.gift_exp_tv);
        exp_bar = findViewById(R.id.exp_bar);
        findViewById(R.id.tv_send).setOnClickListener(this);
        findViewById(R.id.ll_charge).setOnClickListener(this);
        findViewById(R.id.gift_num_layout).setOnClickListener(this);
        findViewById(R.id.point_exchange_bt).setOnClickListener(this);
        gift_num_tv.setText(String.valueOf(giftNum));
    }

    /**
     * When set, this activity is used instead of the view's own getActivity() for fragments, view
     * models and dialogs.
     */
    public void setMActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public void setRoomSendGiftDialog(RoomSendGiftDialog roomSendGiftDialog) {
        this.roomSendGiftDialog = roomSendGiftDialog;
    }

    /** type 1 sends for the guard seat, which costs at least price. */
    public void setClickType(int type, int price) {
        this.clickType = type;
        this.clickPrice = price;
    }

    public void setGuard(boolean guard) {
        this.isGuard = guard;
    }

    public void setDeleteRedBag(boolean deleteRedBag) {
        this.isDeleteRedBag = deleteRedBag;
    }

    public AutoSendGiftView getAutoSendGiftView() {
        return autoSendGiftView;
    }

    /** Turns the combo's automatic sending on or off. */
    public void setAuto(boolean auto) {
        // Does nothing until the first combo gift has created the auto send view.
        if (autoSendGiftView != null) {
            autoSendGiftView.getCheck_auto().setChecked(auto);
        }
    }

    /** Shows the user's points. */
    public void setIntegral() {
        UserModel user = UserModelDao.query();
        if (user != null && piont_tv != null) {
            piont_tv.setText(String.valueOf(user.getIntegral()));
        }
    }

    /** Shows the user's diamonds. */
    public void bindUserData() {
        UserModel user = UserModelDao.query();
        if (user != null && tv_diamonds != null) {
            tv_diamonds.setText(String.valueOf(user.getDiamonds()));
        }
        setIntegral();
    }

    /** Shows the experience score reached and, with expBean, what the last gift added. */
    public void setProgress(int score, ExpBean expBean, int type) {
        // The type argument does not change what is shown.
        exp_bar.setProgress(score);
        // With no expBean the bar's score is shown; with one, the amount the last gift added, e.g.
        // "+20".
        gift_exp_tv.setText(expBean == null ? String.valueOf(score) : "+" + expBean.getAddExp());
    }

    private FragmentActivity getFragmentActivity() {
        return (FragmentActivity) (mActivity != null ? mActivity : getActivity());
    }

    /**
     * Fills the tabs once (the categories, then the backpack) and shows tab page; PAGE_BACKPACK
     * shows the backpack.
     */
    public void requestData(final int page) {
        // Balances are refreshed on every call, even when the tabs already exist.
        bindUserData();
        // Tabs are built once; later calls only switch page.
        if (!fragments.isEmpty()) {
            selectPage(page);
            return;
        }
        FragmentActivity activity = getFragmentActivity();
        // The model is scoped to the activity, so it outlives this view.
        GiftPanelModel model = new ViewModelProvider(activity).get(GiftPanelModel.class);
        model.propCategory(new GiftPanelModel.PropCategoryCall() {
            @Override
            public void onSuccess(PropCategoryBean actModel) {
                // A second requestData made before the first answer arrives sends a second
                // request; this check makes the later answer add no tabs twice.
                if (!fragments.isEmpty()) {
                    return;
                }
                // A null category list still leaves the backpack tab.
                if (actModel.getList() != null) {
                    for (PropCategoryBean.Category category : actModel.getList()) {
                        addTab(category.name, 0, category.id);
                    }
                }
                // The backpack is added last, which is what lets PAGE_BACKPACK reach it through
                // the clamp in selectPage.
                addTab(getContext().getString(R.string.gift_backpack), 1, BACKPACK_CATE_ID);
                showTabs();
                selectPage(page);
            }
        });
    }

    /**
     * Category tabs pass type 0 and the backpack type 1; the fifth argument is 0 only for the
     * first tab added.
     */
    private void addTab(String title, int type, String cateId) {
        GiftFragment fragment = new GiftFragment(title, type, isDeleteRedBag, false, fragments.isEmpty() ? 0 : 1, isGuard, cateId,
                new SDItemClickCallback<LiveGiftModel>() {
                    @Override
                    public void onItemClick(int position, LiveGiftModel item, View view) {
                        selectedGift = item;
                    }
                });
        // The page fragments live in the panel's dialog, outside the activity's views, so they
        // are added without a container and their views are put in the pager here.
        FragmentManager fm = getFragmentActivity().getSupportFragmentManager();
        // Each tag is distinct (gift_tab_0, gift_tab_1, ...), and commitNow runs the add at once
        // so the fragment has been created before showTabs asks for its view.
        fm.beginTransaction().add(fragment, "gift_tab_" + fragments.size()).commitNowAllowingStateLoss();
        fragments.add(fragment);
        titles.add(title);
    }

    private void showTabs() {
        // The adapter hands out the fragments' own views and uses each view as its page key.
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = fragments.get(position).getView();
                // A View can have only one parent, so a view still attached from an earlier
                // instantiate is detached before being added again.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Each tab reached by swiping or tapping the tab strip is told it was selected.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragments.get(position).onTabSelect();
            }
        });
        // Tab titles come from titles, in the same order as fragments.
        tab_layout.setViewPager(viewpager, titles.toArray(new String[0]));
    }

    private void selectPage(int page) {
        if (fragments.isEmpty()) {
            return;
        }
        // Clamps page into range: with 3 categories there are 4 tabs, so PAGE_BACKPACK
        // (Integer.MAX_VALUE) becomes index 3, the backpack, and a negative page becomes 0.
        int index = Math.max(0, Math.min(page, fragments.size() - 1));
        viewpager.setCurrentItem(index);
        // Called directly because setCurrentItem on the page already shown does not fire
        // onPageSelected; when the page does change, onTabSelect may run twice.
        fragments.get(index).onTabSelect();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send) {
            // A tap on send starts a fresh send, so is_plus is 0.
            sendGift(0, giftNum);
        } else if (id == R.id.ll_charge) {
            new RechargeListDialog(getFragmentActivity()).showCenter();
        } else if (id == R.id.gift_num_layout) {
            SendGiftNumDialog numDialog = new SendGiftNumDialog(getFragmentActivity());
            numDialog.setInputCall(new SendGiftNumDialog.InputCall() {
                @Override
                public void input(int num) {
                    // A zero or negative entry becomes 1.
                    giftNum = Math.max(1, num);
                    gift_num_tv.setText(String.valueOf(giftNum));
                }
            });
            numDialog.show();
        } else if (id == R.id.point_exchange_bt) {
            // After an exchange the balances are refreshed and the panel moves to the backpack
            // tab.
            new PointExchangeDialog(getFragmentActivity(), () -> requestData(PAGE_BACKPACK)).show();
        }
    }

    /**
     * Sends num of the selected gift; is_plus 1 continues a combo. Without enough diamonds the
     * recharge list opens instead.
     */
    private void sendGift(int is_plus, int num) {
        // Captured so the callback works on the gift that was sent even if the selection changes
        // during the request.
        final LiveGiftModel gift = selectedGift;
        if (gift == null) {
            ToastUtils.longToast(getContext().getString(R.string.gift_choose_one));
            return;
        }
        UserModel user = UserModelDao.query();
        // A gift with a held count comes from the backpack and skips the diamond check.
        boolean fromBackpack = gift.getNum() > 0;
        // The long cast keeps price times count from overflowing int; e.g. price 10 and num 5 need
        // 50 diamonds, and with 40 the recharge list opens instead.
        if (!fromBackpack && (long) gift.getDiamonds() * num > user.getDiamonds()) {
            new RechargeListDialog(getFragmentActivity()).showCenter();
            return;
        }
        // Checked after the validation, so a tap during a request returns silently instead of
        // opening recharge.
        if (sending) {
            return;
        }
        sending = true;
        CommonInterface.requestSendGift(room_id, gift.getId(), num, is_plus, clickType, battleId, new AppRequestCallback<App_pop_propActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // The server's balance string replaces the stored one; an empty string leaves
                    // the stored balance and only refreshes the display.
                    if (!TextUtils.isEmpty(actModel.getUser_diamonds())) {
                        UserModel user = UserModelDao.query();
                        user.setDiamonds(Long.parseLong(actModel.getUser_diamonds()));
                        UserModelDao.insertOrUpdate(user);
                    }
                    bindUserData();
                    sendToChat(actModel);
                    // Only gifts with is_much 1 offer combo sending.
                    if (gift.getIs_much() == 1) {
                        showAutoSend(gift);
                    }
                } else {
                    ToastUtils.longToast(actModel.getError());
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Cleared on every outcome, so a failed request does not block later sends.
                sending = false;
            }
        });
    }

    /** Sends the room the messages the server answered. */
    private void sendToChat(BaseActModel actModel) {
        // Each message the server answered is sent through IMHelper; a failed one only shows its
        // error text.
        List<BaseActModel.SendToChat> chats = actModel.getSendToChat();
        if (chats == null) {
            return;
        }
        for (BaseActModel.SendToChat chat : chats) {
            IMHelper.sendMsg(chat.getToMsgId(), chat.getMsgType(), chat.getMsgStr(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage message) {
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtils.longToast(desc);
                }
            });
        }
    }

    private void showAutoSend(LiveGiftModel gift) {
        // Built once and attached to the activity's content view, so it stays on screen after the
        // gift dialog closes.
        if (autoSendGiftView == null) {
            autoSendGiftView = new AutoSendGiftView(getFragmentActivity(), android.R.id.content);
            autoSendGiftView.setClickCall(new AutoSendGiftView.ClickCall() {
                @Override
                public void clickCall(int is_plus, int gift_num_tv) {
                    // Combo taps re-enter sendGift, so they pass the same selection, balance and
                    // sending checks.
                    sendGift(is_plus, gift_num_tv);
                }
            });
        }
        // Each combo gift replaces the one the auto send view repeats.
        autoSendGiftView.setGiftModel(gift);
        autoSendGiftView.showView();
        // The gift dialog is closed so the combo control stays on screen alone.
        if (roomSendGiftDialog != null) {
            roomSendGiftDialog.dissmiss();
        }
    }
}
