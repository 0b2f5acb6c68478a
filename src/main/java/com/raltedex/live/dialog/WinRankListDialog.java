/*
 * Shows a bottom-anchored ranking dialog, half the screen tall, whose entries are fetched page by
 * page through CommonInterface.host_rank. Construction builds the window, hides every podium view
 * and wires the list adapter; show() then attaches a PageLimitDelegate that calls loadDatas for
 * each requested page. On page 1, setViewData moves up to the first three entries onto the three
 * podium slots and passes only the remainder to the delegate, while later pages go to the delegate
 * unchanged. Tapping a podium entry or a list row opens a LiveUserInfoDialog for that user, and
 * the help view opens a WinRankHelpDialog.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.adapter.WinRankListAdapter;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.HostRankBean;
import com.raltedex.live.utils.LiveUtils;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.utils.view.WinRankHeadLayout;
import com.my.toolslib.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class WinRankListDialog implements View.OnClickListener {
    private Activity activity;
    private String roomId;
    private Dialog dialog;
    private RecyclerView recyclerView;
    private WinRankListAdapter adapter;

    /**
     * Three sets of podium views, filled by setViewData: rank 1 uses the 02 text views with
     * head_layout01, and rank 2 uses the 01 text views with head_layout02, while rank 3 uses the
     * 03 views throughout.
     */
    private WinRankHeadLayout head_layout01, head_layout02, head_layout03;
    private View top_tv01, top_tv02, top_tv03;
    private View live_view01, live_view02, live_view03;
    private TextView name_tv01, name_tv02, name_tv03;
    private View ll_ticket01, ll_ticket02, ll_ticket03;
    private TextView diamonds_tv01, diamonds_tv02, diamonds_tv03;
    private View help_view;
    private TextView countdown_tv;
    /**
     * Created on the first page-1 load and cleared on each later one; it holds at most three
     * entries taken from the start of the response list.
     */
    private List<HostRankBean.Data> headList;
    private SwipeRefreshLayout refresh;
    /**
     * Created lazily on the first show() and kept, so later show() calls reattach this same
     * instance.
     */
    PageLimitDelegate<HostRankBean.Data> pageLimitDelegate;

    public WinRankListDialog(Activity activity, String roomId) {
        this.activity = activity;
        this.roomId = roomId;
        init();
    }

    /**
     * Builds the window and looks up every view; each podium view starts INVISIBLE until
     * setViewData fills it, so the header stays blank until a first page arrives.
     */
    private void init() {
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.win_rank_list_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);//可以用“返回键”取消
        Window window = dialog.getWindow();
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.gravity = Gravity.BOTTOM;
        DisplayUtils displayUtils = new DisplayUtils();
        int displayHeight = displayUtils.getDisplayHeight(activity);
        // Half the display height, for example 1920 px gives a 960 px sheet.
        int h = displayHeight / 2;
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the sheet spans the full width.
        localLayoutParams.width = -1;//设置宽度
        localLayoutParams.height = h;//设置高度
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(localLayoutParams);

        head_layout02 = (WinRankHeadLayout) dialog.findViewById(R.id.head_layout02);
        head_layout01 = (WinRankHeadLayout) dialog.findViewById(R.id.head_layout01);
        head_layout03 = (WinRankHeadLayout) dialog.findViewById(R.id.head_layout03);
        head_layout02.setVisibility(View.INVISIBLE);
        head_layout01.setVisibility(View.INVISIBLE);
        head_layout03.setVisibility(View.INVISIBLE);

        top_tv01 = (View) dialog.findViewById(R.id.top_tv01);
        top_tv02 = (View) dialog.findViewById(R.id.top_tv02);
        top_tv03 = (View) dialog.findViewById(R.id.top_tv03);
        top_tv01.setVisibility(View.INVISIBLE);
        top_tv02.setVisibility(View.INVISIBLE);
        top_tv03.setVisibility(View.INVISIBLE);

        live_view01 = (View) dialog.findViewById(R.id.live_view01);
        live_view02 = (View) dialog.findViewById(R.id.live_view02);
        live_view03 = (View) dialog.findViewById(R.id.live_view03);
        live_view01.setVisibility(View.INVISIBLE);
        live_view02.setVisibility(View.INVISIBLE);
        live_view03.setVisibility(View.INVISIBLE);

        name_tv01 = (TextView) dialog.findViewById(R.id.name_tv01);
        name_tv02 = (TextView) dialog.findViewById(R.id.name_tv02);
        name_tv03 = (TextView) dialog.findViewById(R.id.name_tv03);
        name_tv01.setVisibility(View.INVISIBLE);
        name_tv02.setVisibility(View.INVISIBLE);
        name_tv03.setVisibility(View.INVISIBLE);

        ll_ticket01 = (View) dialog.findViewById(R.id.ll_ticket01);
        ll_ticket02 = (View) dialog.findViewById(R.id.ll_ticket02);
        ll_ticket03 = (View) dialog.findViewById(R.id.ll_ticket03);
        ll_ticket01.setVisibility(View.INVISIBLE);
        ll_ticket02.setVisibility(View.INVISIBLE);
        ll_ticket03.setVisibility(View.INVISIBLE);

        diamonds_tv01 = (TextView) dialog.findViewById(R.id.diamonds_tv01);
        diamonds_tv02 = (TextView) dialog.findViewById(R.id.diamonds_tv02);
        diamonds_tv03 = (TextView) dialog.findViewById(R.id.diamonds_tv03);
        diamonds_tv01.setVisibility(View.INVISIBLE);
        diamonds_tv02.setVisibility(View.INVISIBLE);
        diamonds_tv03.setVisibility(View.INVISIBLE);
        help_view = (View) dialog.findViewById(R.id.help_view);
        // Routes help taps to onClick, which switches on the view id.
        help_view.setOnClickListener(this::onClick);

        countdown_tv = (TextView) dialog.findViewById(R.id.countdown_tv);
        recyclerView = dialog.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new WinRankListAdapter();
        recyclerView.setAdapter(adapter);

        refresh = (SwipeRefreshLayout) dialog.findViewById(R.id.refresh);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index the adapter's data, which excludes the podium entries taken from
                // page 1, so row 0 is normally rank four.
                final HostRankBean.Data data = (HostRankBean.Data) adapter.getData().get(position);
                final LiveUserInfoDialog dialog = new LiveUserInfoDialog(activity, data.user_id);
                dialog.show();
            }
        });
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.help_view:
                new WinRankHelpDialog(activity).show();

                break;

            default:
                break;
        }

    }

    /**
     * Does nothing when the dialog was never shown or is already closed.
     */
    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * setRemoveDuplicate and attach run on every call, so each show() re-attaches the one delegate
     * to the same refresh layout, list and adapter before the dialog appears.
     */
    public void show() {
        if (pageLimitDelegate == null) {
            pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
                @Override
                public void loadData(int page) {
                    loadDatas(page);
                }
            });
        }
        pageLimitDelegate.setRemoveDuplicate(true);
        pageLimitDelegate.attach(refresh, recyclerView, adapter);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Requests one page; the callback feeds the result into pageLimitDelegate, so show() must have
     * created the delegate before any load runs.
     */
    private void loadDatas(final int page) {
        if (recyclerView == null) {
            return;
        }

        CommonInterface.host_rank(page, new AppRequestCallback<HostRankBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                // A response that is not ok sets no data, leaving the current header and list as
                // they were.
                if (actModel.isOk()) {
                    // Page 1 passes through setViewData, which strips up to three leading entries
                    // for the header, so the delegate receives only the rest; later pages go
                    // through whole.
                    if (page == 1) {
                        List<HostRankBean.Data> list = setViewData(actModel);
                        pageLimitDelegate.setData(list);
                    } else {
                        pageLimitDelegate.setData(actModel.list);
                    }
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (activity != null && !activity.isFinishing()) {
                    // The blocking load dialog appears only for the first page.
                    if (refresh != null && page == 1) {
                        LoadDialogUtils.showDialog(activity);
                    }
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Clears both the load dialog and the pull-to-refresh spinner once the request
                // finishes.
                LoadDialogUtils.dissmiss();
                if (refresh != null) {
                    refresh.setRefreshing(false);
                }

            }
        });
    }

    /**
     * Fills the podium from the first three entries of actModel.list, then removes those entries
     * from that same list in place and returns it; a null list empties the adapter and returns
     * null.
     */
    private List<HostRankBean.Data> setViewData(HostRankBean actModel) {
        if (headList == null) {
            headList = new ArrayList<>();
        } else {
            headList.clear();
        }

        List<HostRankBean.Data> list = actModel.list;
        if (actModel.list == null) {
            // With a null list the adapter is emptied here, and the next check returns before the
            // header is touched, so an earlier podium stays on screen.
            adapter.setNewData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        }
        if (recyclerView == null || list == null) return list;
        // Copies at most three leading entries, for example a 10-entry list gives headList three
        // items.
        for (int i = 0; i < list.size(); i++) {
            if (i < 3) {
                headList.add(list.get(i));
            }
        }
        // An empty list hides every slot, live badges included.
        if (headList.size() == 0) {
            setUserView(null, top_tv02, name_tv02, ll_ticket02, live_view02, head_layout01,
                    diamonds_tv02, View.INVISIBLE, 1);
            setUserView(null, top_tv01, name_tv01, ll_ticket01, live_view01, head_layout02,
                    diamonds_tv01, View.INVISIBLE, 2);
            setUserView(null, top_tv03, name_tv03, ll_ticket03, live_view03, head_layout03,
                    diamonds_tv03, View.INVISIBLE, 3);
        }
        if (headList != null && headList.size() > 0) {
            // Slots beyond the list size are not touched here, so they keep their previous
            // visibility and content.
            if (headList.size() == 1) {
                setUserView(headList.get(0), top_tv02, name_tv02, ll_ticket02, live_view02,
                        head_layout01, diamonds_tv02, View.VISIBLE, 1);
            } else if (headList.size() == 2) {
                setUserView(headList.get(0), top_tv02, name_tv02, ll_ticket02, live_view02,
                        head_layout01, diamonds_tv02, View.VISIBLE, 1);
                setUserView(headList.get(1), top_tv01, name_tv01, ll_ticket01, live_view01,
                        head_layout02, diamonds_tv01, View.VISIBLE, 2);
            } else {
                setUserView(headList.get(0), top_tv02, name_tv02, ll_ticket02, live_view02,
                        head_layout01, diamonds_tv02, View.VISIBLE, 1);

                setUserView(headList.get(1), top_tv01, name_tv01, ll_ticket01, live_view01,
                        head_layout02, diamonds_tv01, View.VISIBLE, 2);

                setUserView(headList.get(2), top_tv03, name_tv03, ll_ticket03, live_view03,
                        head_layout03, diamonds_tv03, View.VISIBLE, 3);

            }
        }
        // the top three are shown in the header, the rest go to the list
        for (int i = 0; i < headList.size(); i++) {
            // Removes the first item headList.size() times, for example 10 entries leave 7, ranks
            // four to ten; this changes actModel.list itself.
            list.remove(0);
        }

        return list;
    }

    /**
     * Applies visb to the rank label, name, ticket row, avatar and count, then, if data is
     * present, fills the name, live badge, framed avatar and ticket total and makes the ticket
     * row, name and avatar open that user's info dialog. rankNum 2 and 3 choose their own frames;
     * any other value uses the first frame.
     */
    private void setUserView(HostRankBean.Data data, View top_tv, TextView name_tv, View ll_ticket,
                             View live_view, WinRankHeadLayout head_layout, TextView diamonds_tv,
                             int visb, final int rankNum) {
        top_tv.setVisibility(visb);
        name_tv.setVisibility(visb);
        ll_ticket.setVisibility(visb);
        head_layout.setVisibility(visb);
        diamonds_tv.setVisibility(visb);

        // Null data only hides the live badge; text and click listeners from an earlier fill
        // remain on the hidden views.
        if (data == null) {
            live_view.setVisibility(View.INVISIBLE);
            return;
        }
        name_tv.setText(data.nick_name);
        // The live badge shows only when is_live is exactly 1.
        if (data.is_live == 1) {
            live_view.setVisibility(View.VISIBLE);
        } else {
            live_view.setVisibility(View.INVISIBLE);
        }
        int frameResId = R.mipmap.ic_win_rank_frame01;
        if (rankNum == 2) {
            frameResId = R.mipmap.ic_win_rank_frame02;
        } else if (rankNum == 3) {
            frameResId = R.mipmap.ic_win_rank_frame03;
        }
        head_layout.loadHeader(data.head_image, frameResId, rankNum);

        diamonds_tv.setText(LiveUtils.getFormatNumber(Float.valueOf(data.sum_ticket).floatValue()));

        // These listeners capture data, so each rebinding replaces them with the latest entry's
        // user_id.
        ll_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveUserInfoDialog dialog = new LiveUserInfoDialog(activity, data.user_id);
                dialog.show();
            }
        });

        name_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveUserInfoDialog dialog = new LiveUserInfoDialog(activity, data.user_id);
                dialog.show();
            }
        });

        head_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveUserInfoDialog dialog = new LiveUserInfoDialog(activity, data.user_id);
                dialog.show();
            }
        });

    }
}
