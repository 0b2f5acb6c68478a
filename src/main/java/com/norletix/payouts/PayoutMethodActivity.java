/*
 * Lists the payout methods offered for a chosen country, marks the selected one, and lets the user
 * pick a method that is already bound or open the bind screen for one that is not. initData takes
 * the bound list from the "list" extra, resolves the country (the BindPhoneModel default, replaced
 * by a saved "payout_country" abbreviation when one matches), and then calls setCountry.
 * setCountry, onResume and pull-to-refresh all go through refresh. refresh sends two requests:
 * getData loads the methods for countryAbbre into the adapter, and cashoutBindList replaces
 * payoutList. Tap handlers treat an adapter item as bound when payoutList holds an entry with the
 * same id.
 */
package com.norletix.payouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.activity.ChooseCountryActivity;
import com.raltedex.live.activity.LivePrivateChatActivity;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_Customer_ActModel;
import com.raltedex.live.model.CountriesModel;
import com.norletix.R;
import com.norletix.bind.BindPhoneModel;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.customer.C2CPageType;
import com.norletix.customer.CustomerModel;
import com.norletix.payouts.adapter.PayoutMethodAdapter;
import com.norletix.payouts.bean.PayoutMethodBean;
import com.my.toolslib.OneClickUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class PayoutMethodActivity extends LBaseActivity {
    @BindView(R.id.country_tv)
    TextView country_tv;

    /**
     * Registered inside initData, which runs from onCreate, so registration happens before the
     * activity is started, as the result API requires.
     */
    ActivityResultLauncher<Intent> resultLauncher;

    //分别为国家名，国家缩写
    private String country,countryAbbre;

    @BindView(R.id.recyclear)
    RecyclerView recyclear;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private PayoutMethodAdapter adapter;
    /**
     * Bound methods, replaced whole on each bind-list reply; may be null if the "list" extra was
     * missing, which every reader checks.
     */
    private ArrayList<PayoutMethodBean.Data> payoutList;

    /**
     * Stays -1 until getData copies the "selectId" extra into it; -1 means highlight the first
     * bound method instead.
     */
    private int selectId = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_method);

        initData();

    }

    @Override
    public void initData() {
        super.initData();

        payoutList = getIntent().getParcelableArrayListExtra("list");

        recyclear.setLayoutManager(new MyLinearLayoutManager(PayoutMethodActivity.this));
        adapter = new PayoutMethodAdapter();
        adapter.setPayoutList(payoutList);
        recyclear.setAdapter(adapter);

        //初始化国家
        BindPhoneModel bindPhoneModel = new BindPhoneModel(this, this);
        country = bindPhoneModel.getCountryData().getName();
        countryAbbre = bindPhoneModel.getCountryData().getAbbreviation();

        //如果接收到选择国家，则更换国家
        String country_tag = MMKV.defaultMMKV().getString("payout_country", null);
        // A null tag means no earlier pick was saved; a tag matching no country in the list keeps
        // the BindPhoneModel default.
        if(country_tag != null) {
            for (CountriesModel countriesModel : bindPhoneModel.getCountriesList()) {
                if (countriesModel.getAbbreviation().equals(country_tag)) {
                    country = countriesModel.getName();
                    countryAbbre = countriesModel.getAbbreviation();
                    break;
                }
            }
        }
        // Besides showing the name, this starts the first load; onResume calls refresh again right
        // after, and refresh's OneClickUtils check decides whether that second call goes through.
        setCountry();



        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data2 = result.getData();
                        // A null result intent leaves the current country and list untouched.
                        if (data2 == null) {
                            return;
                        }


                        country = data2.getStringExtra("countryname");
                        countryAbbre = data2.getStringExtra("countryabbre");

                        // Reloads the methods for the new country; the new country is saved to
                        // MMKV only when a bound method is picked.
                        setCountry();

                    }
                });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the adapter's method list; if a bound entry with the same id
                // exists, that entry is used instead.
                PayoutMethodBean.Data data = (PayoutMethodBean.Data) adapter.getData().get(position);
                if(payoutList!=null){
                    for (PayoutMethodBean.Data datum : payoutList) {
                        if (datum.getId() == data.getId()) {
                            data = datum;
                            break;
                        }
                    }
                }

                // "ALL" marks a method not tied to one country; the object is given the current
                // abbreviation before being passed to the bind screen.
                if (data.getCountry().equals("ALL")) {
                    data.setCountry(countryAbbre);
                }


                // Both child views open the same bind screen with the same data.
                if (view.getId() == R.id.view_tv) {
                    CommonIntent.startBindActivity(data,PayoutMethodActivity.this);
                } else if (view.getId() == R.id.bind_tv) {
                    CommonIntent.startBindActivity(data,PayoutMethodActivity.this);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PayoutMethodBean.Data data = (PayoutMethodBean.Data) adapter.getData().get(position);

                // Tapping a bound method saves its id and the current country code, then closes
                // without binding; an unbound method falls through to the bind screen.
                if(payoutList != null && payoutList.size() > 0){
                    for (PayoutMethodBean.Data datum : payoutList) {
                        if (datum.getId() == data.getId()) {
                            MMKV.defaultMMKV().putInt("payout_select_id", data.getId());

                            //保存国家缩写标签
                            MMKV.defaultMMKV().putString("payout_country", countryAbbre);
                            finish();
                            return;
                        }
                    }
                }

                if (data.getCountry().equals("ALL")) {
                    data.setCountry(countryAbbre);
                }
                CommonIntent.startBindActivity(data,PayoutMethodActivity.this);
            }
        });

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh(){
        // Returns without loading when the OneClickUtils check flags the call as too close to the
        // previous one.
        if(OneClickUtils.isFastDoubleClick()){
            return;
        }
        // The two requests run side by side and may finish in either order, so both callbacks
        // reapply the selection against whatever payoutList holds at that moment.
        getData();
        CommonInterface.cashoutBindList(new AppRequestCallback<PayoutMethodBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // An empty reply clears the bound list, so a removed binding leaves the
                    // screen.
                    if (actModel.getList() != null) {
                        // Assumes the list from the response is an ArrayList; any other List type
                        // would fail this cast.
                        payoutList = (ArrayList<PayoutMethodBean.Data>) actModel.getList();
                        adapter.setPayoutList(payoutList);
                        if(payoutList!=null&&payoutList.size()>0){
                            // Example: selectId -1 and bound ids [7, 9] selects 7; selectId 9
                            // selects 9.
                            adapter.setSelectId(selectId!=-1?selectId:payoutList.get(0).getId());
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // refresh may be null if the view bindings were cleared before the reply arrived.
                if(refresh!=null){
                    refresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so a binding made in the bind screen appears without
        // a manual pull.
        refresh();
    }

    private void setCountry() {
        country_tv.setText(country);
        refresh();
    }

    @OnClick({R.id.country_layout,R.id.back_bt,R.id.more_payment_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.country_layout:
                Intent intent = new Intent(this, ChooseCountryActivity.class);
                intent.putExtra("choosecountrytoact", "BindPhoneActivity");
                // The pick comes back through the callback registered in initData.
                resultLauncher.launch(intent);
                break;
            case R.id.back_bt:
                finish();
                break;
            case R.id.more_payment_tv:
                CustomerModel.newInstance().getCustomer(new CustomerModel.CustomerCall() {
                    @Override
                    public void onSuccess(List<App_Customer_ActModel.CustomerList> list) {
                        if (list != null && list.size() > 0) {
                            // Falls back to the first contact when no nick_name contains "Host" or
                            // "host". Example: ["Support", "Host Desk"] picks "Host Desk".
                            App_Customer_ActModel.CustomerList c = list.get(0);
                            for (int i = 0; i < list.size(); i++) {
                                App_Customer_ActModel.CustomerList customerList = list.get(i);
                                if (customerList.nick_name.contains("Host")
                                        || customerList.nick_name.contains("host")) {
                                    c = customerList;
                                    break;
                                }
                            }
                            Intent intent = new Intent(PayoutMethodActivity.this, LivePrivateChatActivity.class);
                            intent.putExtra("extra_user_id", c.user_id);
                            intent.putExtra("tips", c.tips);
                            intent.putExtra("head_img", c.head_image);
                            intent.putExtra("page_type", C2CPageType.CUSTOMER_CHAT.getCode());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                }, false);
                break;
        }
    }


    private void getData(){
        // Each call shows the loading dialog, and onFinish dismisses it whether the request
        // succeeds or fails.
        LoadDialogUtils.showDialog(this);
        CommonInterface.cashoutWithdrawTypes(countryAbbre, new AppRequestCallback<PayoutMethodBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if(actModel.isOk()){
                    adapter.setNewData(actModel.getList());

                    // Reread from the intent on each reply and kept in the field, so the bind-list
                    // callback in refresh uses the same preference.
                    selectId = getIntent().getIntExtra("selectId", -1);
                    // If payoutList is still the old or null list here, the later bind-list reply
                    // sets the selection again.
                    if(payoutList!=null&&payoutList.size()>0){
                        adapter.setSelectId(selectId!=-1?selectId:payoutList.get(0).getId());
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }
        });
    }

}
