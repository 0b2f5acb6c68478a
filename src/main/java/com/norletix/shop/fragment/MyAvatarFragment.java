/*
 * Lists the frames the user owns and switches the active one when its checkbox is tapped. Setup
 * runs from onViewCreated through initViews, and every load from PageLimitDelegate calls getDatas,
 * whatever the page. checkAvatar sends the chosen id with requestSetAva. On an ok response it
 * reloads the list through the delegate, writes the frame picture into the locally stored user and
 * shows a toast.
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
import com.norletix.shop.adapter.MyAvatarListAdapter;
import com.norletix.shop.bean.MyAvatarBean;

public class MyAvatarFragment extends LBaseFragment {

    @BindView(R.id.recyclear)
    RecyclerView recyclear;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private MyAvatarListAdapter adapter;

    PageLimitDelegate<MyAvatarBean.Data> pageLimitDelegate = new PageLimitDelegate<>(new PageLimitDelegate.DataProvider() {
        @Override
        public void loadData(int page) {
            getDatas();
        }
    });

    @Override
    public int getLayoutRes() {
        return R.layout.my_avatar_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs here, once the fragment's view exists, rather than lazily as in HeadFragment.
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();
        pageLimitDelegate.setPageEnable(false);
        adapter = new MyAvatarListAdapter();
        recyclear.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        recyclear.setAdapter(adapter);
        pageLimitDelegate.attach(refresh, recyclear, adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.use_box) {
                    // A CheckBox flips its own state when tapped, before click listeners run.
                    // Flipping it back here leaves the previous state on screen until the reload
                    // after an ok response shows the server's choice.
                    CheckBox checkBox = (CheckBox) view;
                    checkBox.setChecked(!checkBox.isChecked());
                    MyAvatarBean.Data data = (MyAvatarBean.Data) adapter.getData().get(position);
                    // The id selects the frame on the server, and the picture is what gets stored
                    // on the local user.
                    checkAvatar(position, data.getId(), data.getPic());
                }
            }
        });
    }

    private void getDatas() {
        LoadDialogUtils.showDialog(getActivity());
        CommonInterface.requestMyAvatarList(new AppRequestCallback<MyAvatarBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // An ok response replaces the delegate's data with the returned list.
                    pageLimitDelegate.setData(actModel.getList());
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
                // The loading dialog is closed first; then an empty or failed first load leaves
                // the placeholder view in the list.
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
        CommonInterface.requestSetAva(id, new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // getActivity is checked because the response can arrive after the fragment
                    // has been detached from its activity.
                    if (pageLimitDelegate != null && getActivity() != null) {
                        // The list is reloaded from the server so the checkbox states show which
                        // frame is now active (not once the screen is left).
                        pageLimitDelegate.refreshPage();
                    }
                    // The stored user is read, given the new frame picture and written back, so
                    // later reads of the local user see the change without another request.
                    UserModel userModel = UserModelDao.query();
                    userModel.setAvatar_frame(avatar);
                    UserModelDao.insertOrUpdate(userModel);
                    // The string comes from the application's resources, which stay reachable even
                    // if the fragment is no longer attached when the response arrives.
                    ToastUtils.longToast(App.getApplication().getResources().getString(R.string.Change_Frame_Successful));
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // This closes the loading dialog opened at the start of checkAvatar, whether or
                // not the response was ok.
                LoadDialogUtils.dissmiss();
            }
        });
    }
}
