/*
 * Shows a bottom-anchored, half-screen dialog ranking users by lucky value for the "hour" period,
 * with the first three entries drawn on a podium and the rest in a paged list. show() triggers
 * loadData(), which builds a PageLimitDelegate whose provider calls CommonInterface.luckyRank per
 * page and hands ok responses to setViewData. setViewData fills the podium through setUserView
 * only on page 1 and passes the remaining entries to the delegate. Clicks on podium views or list
 * rows open a LiveUserInfoDialog for that user, while the help and all buttons open a help dialog
 * or the full ranking screen.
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
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.adapter.RoomLuckyListAdapter;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_RankContributionModel;
import com.raltedex.live.model.RankUserItemModel;
import com.raltedex.live.utils.LiveUtils;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.navigation.fragment.RankingThreeFragment;
import com.norletix.utils.view.WinRankHeadLayout;
import com.my.toolslib.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class LuckyRankListDialog implements View.OnClickListener{
    private View all_bt;
    /**
     * Up to three leading entries of page 1; it is created on the first page-1 load and cleared on
     * later ones, then drives which podium slots are filled.
     */
    private List<RankUserItemModel> headList ;
    private TextView diamonds_tv01,diamonds_tv02,diamonds_tv03;
    private View ll_ticket01,ll_ticket02,ll_ticket03;
    private TextView name_tv01,name_tv02,name_tv03;
    private View top_tv01,top_tv02,top_tv03;
    private View help_view;
    private RecyclerView recyclerView;
    private WinRankHeadLayout head_layout01, head_layout02, head_layout03;
    private SwipeRefreshLayout refresh;
    private RoomLuckyListAdapter adapter;
    private Dialog dialog;
    private Activity activity;
    /**
     * Rebuilt on every loadData call, so it refers to the delegate attached most recently.
     */
    PageLimitDelegate<RankUserItemModel> pageLimitDelegate;

    public LuckyRankListDialog(Activity activity) {
        this.activity = activity;
        init();

    }

    private void init() {
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.lucky_rank_list_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        int screenHeight = new DisplayUtils().getDisplayHeight(activity);

        // Half the display height, e.g. a 1920-pixel display gives a 960-pixel dialog; the width
        // fills the screen.
        int dialogHeight = screenHeight / 2;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        params.height = dialogHeight;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        Window window = dialog.getWindow();
        //设置窗口的位置
        window.setAttributes(params);

        head_layout02 = (WinRankHeadLayout)dialog.findViewById(R.id.head_layout02);
        head_layout01 = (WinRankHeadLayout)dialog.findViewById(R.id.head_layout01);
        head_layout03 = (WinRankHeadLayout)dialog.findViewById(R.id.head_layout03);
        // All podium views start hidden and only become visible once setUserView receives an entry
        // for their slot.
        head_layout02.setVisibility(View.INVISIBLE);
        head_layout01.setVisibility(View.INVISIBLE);
        head_layout03.setVisibility(View.INVISIBLE);

        top_tv01 = dialog.findViewById(R.id.top_tv01);
        top_tv02 = dialog.findViewById(R.id.top_tv02);
        top_tv03 = dialog.findViewById(R.id.top_tv03);
        top_tv01.setVisibility(View.INVISIBLE);
        top_tv02.setVisibility(View.INVISIBLE);
        top_tv03.setVisibility(View.INVISIBLE);


        name_tv01 = (TextView)dialog.findViewById(R.id.name_tv01);
        name_tv02 = (TextView)dialog.findViewById(R.id.name_tv02);
        name_tv03 = (TextView)dialog.findViewById(R.id.name_tv03);
        name_tv01.setVisibility(View.INVISIBLE);
        name_tv02.setVisibility(View.INVISIBLE);
        name_tv03.setVisibility(View.INVISIBLE);



        ll_ticket01 = dialog.findViewById(R.id.ll_ticket01);
        ll_ticket02 = dialog.findViewById(R.id.ll_ticket02);
        ll_ticket03 = dialog.findViewById(R.id.ll_ticket03);
        ll_ticket01.setVisibility(View.INVISIBLE);
        ll_ticket02.setVisibility(View.INVISIBLE);
        ll_ticket03.setVisibility(View.INVISIBLE);


        diamonds_tv01 = (TextView)dialog.findViewById(R.id.diamonds_tv01);
        diamonds_tv02 = (TextView)dialog.findViewById(R.id.diamonds_tv02);
        diamonds_tv03 = (TextView)dialog.findViewById(R.id.diamonds_tv03);
        diamonds_tv01.setVisibility(View.INVISIBLE);
        diamonds_tv02.setVisibility(View.INVISIBLE);
        diamonds_tv03.setVisibility(View.INVISIBLE);

        help_view = ((View) dialog.findViewById(R.id.help_view));
        help_view.setOnClickListener(LuckyRankListDialog.this::onClick);

        recyclerView = ((RecyclerView) dialog.findViewById(R.id.recyclerView));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        adapter = new RoomLuckyListAdapter();
        recyclerView.setAdapter(adapter);

        refresh = ((SwipeRefreshLayout) dialog.findViewById(R.id.refresh));
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe reloads from scratch by creating and attaching a new delegate.
                loadData();
            }
        });

        // Rows in the list hold page-1 entries from the fourth onward, since the first three go to
        // the podium.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast to RankUserItemModel assumes the adapter holds that type for each item.
                RankUserItemModel data = (RankUserItemModel) adapter.getData().get(position);
                new LiveUserInfoDialog(activity, data.getUser_id() + "").show();
            }
        });
        all_bt = dialog.findViewById(R.id.all_bt);
        all_bt.setOnClickListener(LuckyRankListDialog.this::onClick);

    }


    /**
     * Both help_view and all_bt route here, so the id decides the action; other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.help_view){
            WinRankHelpDialog dialog = new WinRankHelpDialog(activity);
            dialog.setTitle(App.getApplication().getResources().getString(R.string.Rankings_lucky_star));
            dialog.setContextText(App.getApplication().getResources().getString(R.string.rank_lucky_star_help_tv));
            dialog.show();
        }else if (v.getId() == R.id.all_bt){
            CommonIntent.startRankingListActivity(activity);
        }
    }


    /**
     * Only dismisses when the dialog exists and is on screen, so repeated calls do nothing extra.
     */
    public void dissmiss() {
        if (dialog!= null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Loading starts before the dialog appears; calling show again while it is visible reloads the
     * data without showing it a second time.
     */
    public void show(){
        loadData();
        if (dialog!=null && !dialog.isShowing()){
            dialog.show();
        }
    }

    /**
     * Each call replaces pageLimitDelegate and attaches the new one to the same refresh layout,
     * list and adapter.
     */
    private void loadData(){
        pageLimitDelegate = new PageLimitDelegate<RankUserItemModel>(new PageLimitDelegate.DataProvider() {
            @Override
            public void loadData(int pageIndex) {
                // The provider stops early if the list view is gone, so no request is made.
                if (recyclerView == null) {
                    return;
                }
                // The period is fixed to "hour" and the second argument is empty; pageIndex comes
                // from the delegate, and setViewData treats page 1 as the first page.
                CommonInterface.luckyRank( "hour", "", pageIndex, new AppRequestCallback<App_RankContributionModel>() {
                    @Override
                    protected void onSuccess(SDResponse sdResponse) {
                        // Responses that are not ok are dropped, leaving the podium and list as
                        // they were.
                        if (actModel.isOk()) {
                            setViewData(actModel,pageIndex);
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The loading dialog is shown only for a live activity and an existing
                        // refresh layout.
                        if (activity != null & !activity.isFinishing() & refresh != null) {
                            LoadDialogUtils.showDialog(activity);
                        }
                    }

                    @Override
                    protected void onFinish(SDResponse resp) {
                        super.onFinish(resp);
                        // Closes the loading dialog and stops the swipe spinner started for this
                        // request.
                        LoadDialogUtils.dissmiss();
                        if (refresh != null) {
                            refresh.setRefreshing(false);
                        }
                    }
                });
            }
        });
        // loadData makes no request directly; the provider above is the only caller of luckyRank
        // here.
        pageLimitDelegate.attach(refresh,recyclerView,adapter);

    }


    /**
     * Page 1 splits the result: up to three leading entries go to the podium and are removed from
     * mList, so the list shows the rest; later pages go to the delegate unchanged. For example, 7
     * entries on page 1 give 3 podium users and 4 list rows, while 2 entries give 2 podium users
     * and an empty list.
     */
    private void setViewData(App_RankContributionModel actModel, int pageIndex) {
        List<RankUserItemModel>  mList = actModel.getList();
        if (pageIndex == 1){
            if (headList == null){
                headList = new ArrayList<>();
            }else{
                headList.clear();
            }
            // A null page-1 list clears the adapter directly; the podium is left as it was,
            // because the next block needs a non-null list.
            if (mList == null) {
                adapter.setNewData(new ArrayList());
                adapter.notifyDataSetChanged();
            }
            if (recyclerView != null && mList != null){
                // Only indices 0 to 2 are copied, so headList never holds more than three entries.
                for (int i = 0; i < mList.size(); i++) {
                    if (i<3){
                        headList.add(mList.get(i));
                    }
                }
                // With no entries all three slots are hidden, each passed a null model so
                // setUserView returns after changing visibility.
                if (headList.size() == 0){
                    setUserView(null,top_tv02,name_tv02,ll_ticket02,head_layout01,diamonds_tv01,View.INVISIBLE,1);
                    setUserView(null,top_tv01,name_tv01,ll_ticket01,head_layout02,diamonds_tv02,View.INVISIBLE,2);
                    setUserView(null,top_tv03,name_tv03,ll_ticket03,head_layout03,diamonds_tv03,View.INVISIBLE,3);
                }

                if (headList != null && headList.size()>0){
                    if (headList.size() == 1){
                        // Slot mapping: the first entry uses the 02 text views with head_layout01
                        // and type 1, the second uses the 01 text views with head_layout02 and
                        // type 2, the third uses the 03 views and type 3.
                        setUserView(headList.get(0),top_tv02,name_tv02,ll_ticket02,head_layout01,diamonds_tv02,View.VISIBLE,1);
                    }else if (headList.size() == 2){
                        setUserView(headList.get(0),top_tv02,name_tv02,ll_ticket02,head_layout01,diamonds_tv02,View.VISIBLE,1);
                        setUserView(headList.get(1),top_tv01,name_tv01,ll_ticket01,head_layout02,diamonds_tv01,View.VISIBLE,2);
                    }else {
                        setUserView(headList.get(0),top_tv02,name_tv02,ll_ticket02,head_layout01,diamonds_tv02,View.VISIBLE,1);
                        setUserView(headList.get(1),top_tv01,name_tv01,ll_ticket01,head_layout02,diamonds_tv01,View.VISIBLE,2);
                        setUserView(headList.get(2),top_tv03,name_tv03,ll_ticket03,head_layout03,diamonds_tv03,View.VISIBLE,3);
                    }
                }
                for (int i = 0; i < headList.size(); i++) {
                    // Removes from the front exactly as many items as were copied into headList,
                    // e.g. three removals when mList had five, leaving two list rows.
                    mList.remove(0);
                }
            }

        }
        if (adapter != null){
            // The delegate receives the trimmed page-1 list or an unmodified later page.
            pageLimitDelegate.setData(mList);
        }


    }
    /**
     * Visibility is applied to all five views first, so a null model still hides or shows the
     * slot; with a model it also fills the name, framed avatar and lucky total, and makes the
     * name, ticket and avatar open that user's info dialog.
     */
    private void setUserView(RankUserItemModel data,View top_tv, TextView name_tv,View ll_ticket,WinRankHeadLayout head_layout,TextView diamonds_tv, int status ,int type){
        top_tv.setVisibility(status);
        name_tv.setVisibility(status);
        ll_ticket.setVisibility(status);
        head_layout.setVisibility(status);
        diamonds_tv.setVisibility(status);
        if (data == null){
            return;
        }
        name_tv.setText(data.getNick_name());
        // Type 2 and 3 pick their own frames; type 1 or any other value keeps frame01.
        int frameRes = R.mipmap.ic_win_rank_frame01;
        if (type == 2){
            frameRes = R.mipmap.ic_win_rank_frame02;
        }else if (type == 3){
            frameRes = R.mipmap.ic_win_rank_frame03;
        }
        head_layout.loadHeader( data.getHead_image(),  frameRes, type);
        // The lucky total is cast to int before formatting and sits between
        // RankingThreeFragment.won_test and the gold-bars string.
        diamonds_tv.setText(RankingThreeFragment.won_test+ LiveUtils.getFormatNumber((int) data.getSum_lucky())+ activity.getResources().getString(R.string.live_ranking_gold_bars));
        // data is captured by the three listeners, so each slot opens the user it was last filled
        // with.
        ll_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LiveUserInfoDialog(activity, data.getUser_id() + "").show();
            }
        });
        name_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LiveUserInfoDialog(activity, data.getUser_id() + "").show();
            }
        });
        head_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LiveUserInfoDialog(activity, data.getUser_id() + "").show();
            }
        });
    }
}
