/*
 * Shows a two-column grid of small-video items that pages through PageLimitDelegate, and opens a
 * video's detail screen when an item is tapped. The delegate asks for a page via loadData, which
 * calls MomentsModel. The model answers through the base-class callbacks nofityUpdateUi, which
 * hands the list to the delegate, and httpLoadFinal, which sets the empty view and ends the
 * refresh or load-more state. When a user id is passed in, that id goes with every page request
 * and the title is hidden.
 */
package com.norletix.navigation.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.app_ui.widget.recyclear.DividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.xianrou.model.QKSmallVideoListModel;
import com.raltedex.xianrou.model.QKTabSmallVideoModel;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.PageLimitDelegate;
import com.norletix.common.widget.MyGridLayoutManager;
import com.norletix.navigation.adapter.SmallVideosAdapter;
import com.norletix.navigation.model.MomentsModel;
import com.norletix.utils.http.LzyResponse;
import com.my.toolslib.StringUtils;

import java.util.List;

public class MomentsFragment extends LBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.root_view)
    ViewGroup root_view;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    @BindView(R.id.title_tv)
    TextView title_tv;

    /**
     * Null when the fragment comes from the no-argument newInstance, because getString returns
     * null for a missing key. Otherwise it is sent with every page request.
     */
    private String to_user_id;

    /**
     * Sets an empty Bundle so that onViewCreated can still call getArguments() and read a null
     * to_user_id.
     */
    public static MomentsFragment newInstance() {

        Bundle args = new Bundle();

        MomentsFragment fragment = new MomentsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    public static MomentsFragment newInstance(String to_user_id) {
        Bundle args = new Bundle();
        args.putString("to_user_id",to_user_id);
        MomentsFragment fragment = new MomentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Depends on the arguments Bundle that either newInstance sets. A non-empty id means the
        // list is scoped to one user, so the title bar is hidden.
        to_user_id = getArguments().getString("to_user_id");
        if(!StringUtils.isNull(to_user_id)){
            title_tv.setVisibility(View.GONE);
        }

        // Must be assigned before the delegate requests any page, because loadData casts baseModel
        // to MomentsModel.
        baseModel = new MomentsModel(this, getActivity());

        SmallVideosAdapter adapter = new SmallVideosAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        MyGridLayoutManager mLayoutManager = new MyGridLayoutManager(getContext(), 2);
        recycler.setLayoutManager(mLayoutManager);

        recycler.setAdapter(adapter);

        // 设置分隔线
        int dp_12 = (int) App.getApplication().getResources().getDimension(R.dimen.dp_12);
        // Left and right each get half of 12dp, so two neighbouring columns together leave a 12dp
        // gap, and the bottom gets the full 12dp. For example, with dp_12 = 36px the values are
        // left 18, right 18 and bottom 36.
        Rect rect = new Rect();
        rect.left = dp_12 / 2;
        rect.bottom = dp_12;
        rect.right = dp_12 / 2;
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), rect);
        recycler.addItemDecoration(dividerItemDecoration);


        pageLimitDelegate.attach(swipeLayout, recycler, adapter);
    }


    /**
     * Built when the fragment is constructed. attach() in onViewCreated wires it to the views
     * later, and loadData runs with the page number the delegate tracks.
     */
    PageLimitDelegate<QKSmallVideoListModel> pageLimitDelegate =
            new PageLimitDelegate<QKSmallVideoListModel>(
                    new PageLimitDelegate.DataProvider<QKSmallVideoListModel>() {
                        @Override
                        public void loadData(int page) {
                            ((MomentsModel) baseModel).getSmallvideoList(page,to_user_id);
                        }
                    });


    /**
     * response.data is cast to QKTabSmallVideoModel. Only results that pass isOk() reach setData,
     * so a failed result leaves the current list as it is.
     */
    @Override
    public void nofityUpdateUi(int what, LzyResponse response, View view) {
        super.nofityUpdateUi(what, response, view);
        QKTabSmallVideoModel result = (QKTabSmallVideoModel) response.data;
        if (result.isOk()) {
            List<QKSmallVideoListModel> list = result.getList();
            pageLimitDelegate.setData(list);
        }
    }

    /**
     * Runs after each request ends. On page 1 it installs the no-data view, which shows when the
     * first page is empty. Both steps are skipped when root_view is null, meaning the bound views
     * are not available.
     */
    @Override
    public void httpLoadFinal(int what) {
        super.httpLoadFinal(what);
        if(pageLimitDelegate.page==1&&root_view!=null){
            pageLimitDelegate.getQuickAdapter().setEmptyView(R.layout.not_data_view, root_view);
        }
        if (root_view != null) {
            pageLimitDelegate.loadComplete();
        }
    }


    /**
     * Gets the tapped item by adapter position and opens the detail screen with its weibo id.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QKSmallVideoListModel item = (QKSmallVideoListModel) adapter.getItem(position);
        CommonIntent.startXRUserDynamicDetailVideoActivity(getActivity(),item.getWeibo_id());
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_moments;
    }
}
