/*
 * Two-column game list with pull-to-refresh that is built into a parent view and reports taps
 * through a callback. init finds the views, sets up the grid and adapter, shows a loading dialog
 * and starts the first fetch. Each pull repeats the fetch. A successful response replaces the
 * token and the list data, and only then attaches the adapter. A tap passes the tapped game and
 * the latest token to the callback, if one is set.
 */
package com.norletix.games;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.GameModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.MyGridLayoutManager;
import com.norletix.utils.AbsViewHolder;

public class GameListView extends AbsViewHolder {


    RecyclerView recyclear;
    SwipeRefreshLayout swipeLayout;
    private GameAdapter adapter;
    /**
     * Token from the latest successful response. It is null until one arrives and is passed on
     * unchanged with every tap.
     */
    private String token;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Null until setCallBack is called, and taps are ignored while it stays null.
     */
    private CallBack callBack;


    public GameListView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public GameListView(Context context, ViewGroup parentView, Object... args) {
        super(context, parentView, args);
    }

    @Override
    public void init() {
        recyclear = (RecyclerView) findViewById(R.id.recyclear);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        // Two columns, with rows scrolling vertically.
        MyGridLayoutManager oagl = new MyGridLayoutManager(mContext, 2);
        oagl.setOrientation(LinearLayoutManager.VERTICAL);
        recyclear.setLayoutManager(oagl);

        adapter = new GameAdapter();

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // The loading dialog is shown only for the first fetch. Refreshes rely on the swipe
        // spinner, and onFinish dismisses both.
        LoadDialogUtils.showDialog(mContext);
        getData();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (callBack != null) {
                    // Reads from the outer adapter field, not the listener argument. position
                    // indexes its current data list.
                    callBack.itemClick((GameModel.Game) GameListView.this.adapter.getData().get(position), token);
                }
            }
        });
    }

    /**
     * A response that is not ok leaves the token, the data and the adapter as they were.
     */
    private void getData() {
        CommonInterface.gameInit(new AppRequestCallback<GameModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    token = actModel.token;
                    adapter.setNewData(actModel.list);
                    // The adapter is attached only here, so the list stays empty until the first
                    // successful response.
                    recyclear.setAdapter(adapter);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                // Stops both the loading dialog and the refresh spinner, whichever of them this
                // request started.
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
                swipeLayout.setRefreshing(false);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.game_list_view;
    }

    class GameAdapter extends BaseQuickAdapter<GameModel.Game, GameAdapter.VH> {
        public GameAdapter() {
            super(R.layout.game_item);
        }

        @Override
        protected void convert(VH vh, GameModel.Game mGame) {
            ImageView images = vh.getView(R.id.img);
            GlideImgManager.glideLoader(mContext, mGame.icon, images);
            vh.setText(R.id.name_tv, mGame.name);
        }

        class VH extends BaseViewHolder {
            public VH(View view) {
                super(view);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public interface CallBack {
        void itemClick(GameModel.Game mGame, String token);
    }
}
