/*
 * Lists the rides the user owns and makes the tapped one active. Views are set up from
 * onViewCreated through initViews, and PageLimitDelegate's load callback calls getDatas for every
 * load, ignoring the page number. checkAvatar sends the ride id with requestSetVehicle. On an ok
 * response it reloads the list, stores the ride's resource as the local user's vehicle and shows a
 * toast.
 */
package com.norletix.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.shop.adapter.MyRidesListAdapter;
import com.norletix.shop.bean.RidesBean;

public class MyRidesFragment extends LBaseFragment {

    @BindView(R.id.recyclear)
    RecyclerView recyclear;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private MyRidesListAdapter adapter;

    PageLimitDelegate<RidesBean.Data> pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            getDatas();
        }
    });

    @Override
    public int getLayoutRes() {
        // This reuses MyAvatarFragment's layout, which supplies the recyclear and refresh views
        // bound above.
        return R.layout.my_avatar_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup happens as soon as the view exists, not on first visibility.
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();
        pageLimitDelegate.setPageEnable(false);
        adapter = new MyRidesListAdapter();
        recyclear.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        recyclear.setAdapter(adapter);
        // The delegate is attached only after the adapter is set on the list, so it works with the
        // adapter that is shown.
        pageLimitDelegate.attach(refresh, recyclear, adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.use_box) {
                    CheckBox checkBox = (CheckBox) view;
                    // Tapping a CheckBox toggles it before click listeners run, so this flip
                    // restores the old state. The list reload after an ok response then shows
                    // which ride is active.
                    checkBox.setChecked(!checkBox.isChecked());
                    RidesBean.Data data = (RidesBean.Data) adapter.getData().get(position);
                    // The ride's resource, not an image, is what later gets stored as the local
                    // user's vehicle.
                    checkAvatar(position, data.getId(), data.getResource());
                }
            }
        });
    }

    private void getDatas() {
        LoadDialogUtils.showDialog(getActivity());
        CommonInterface.requestMyVehicleList(new AppRequestCallback<RidesBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // Only an ok response replaces the listed rides; any other response leaves the
                    // list as it was.
                    pageLimitDelegate.setData(actModel.getList());
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
                // After the loading dialog closes, a load that leaves the adapter without rows
                // swaps in the placeholder view.
                if (adapter.getData() == null || adapter.getData().size() <= 0) {
                    setNodata();
                }
            }
        });
    }

    private void setNodata() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.not_data_view02, null);
        adapter.setEmptyView(view);
    }

    private void checkAvatar(int position, String id, String avatar) {
        LoadDialogUtils.showDialog(getActivity());
        CommonInterface.requestSetVehicle(id, new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // getActivity is checked because this callback can run after the fragment is
                    // detached.
                    if (pageLimitDelegate != null && getActivity() != null) {
                        // The reload brings the active ride shown in the list in line with the
                        // server (not once the screen is left).
                        pageLimitDelegate.refreshPage();
                    }
                    // Writing the resource into the stored user keeps the local vehicle in step
                    // with the server without fetching the user again.
                    UserModel userModel = UserModelDao.query();
                    userModel.setVehicle(avatar);
                    UserModelDao.insertOrUpdate(userModel);
                    // Application resources are used because the fragment may no longer be
                    // attached when the response arrives.
                    ToastUtils.longToast(App.getApplication().getResources().getString(R.string.Change_Entrance_Successful));
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // This closes the dialog shown at the start of checkAvatar for ok and failed
                // responses alike.
                LoadDialogUtils.dissmiss();
            }
        });
    }
}
