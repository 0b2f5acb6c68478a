/*
 * Sells gold bars to another account. The screen loads the allowed sale amounts into a spinner and
 * shows the available balance. On the button it checks the target account and amount, then a
 * confirmation dialog sends the sale. The spinner and the custom amount field share one spot in
 * the layout, and the radio group decides which is shown and which one moveGold reads. The list
 * field is filled by getSellList and read by both the spinner adapter and moveGold, so an empty
 * list blocks every sale. After a successful sale the user info is requested again and a success
 * dialog is shown.
 */
package com.norletix.move_gold.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.EUpdateUserInfo;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.move_gold.dialog.SellGoldDialog;
import com.norletix.move_gold.dialog.SellGoldSuccessDialog;
import com.google.common.eventbus.Subscribe;
import com.my.toolslib.DisplayUtils;
import com.my.toolslib.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 出售金币
 */
public class SellGoldFragment extends LBaseFragment {
    /**
     * Sale amounts as strings from the server's "list" array; position i here matches spinner
     * position i.
     */
    private List<String> list = new ArrayList<>();
    @BindView(R.id.total_gold_tv)
    TextView total_gold_tv;
    @BindView(R.id.gold_bar_edit)
    EditText gold_bar_edit;
    @BindView(R.id.id_edit)
    EditText id_edit;
    @BindView(R.id.gold_bar_spinner)
    Spinner gold_bar_spinner;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.customize_rb)
    RadioButton customize_rb;
    @BindView(R.id.coins_rb)
    RadioButton coins_rb;

    public static SellGoldFragment newInstance() {
        return new SellGoldFragment();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check keeps a view recreated on the same instance from registering twice; the
        // matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();
        // initData calls onEventMainThread directly, so the bound views must exist and initViews
        // must already have run.
        initData();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Requests fresh user info each time the fragment becomes visible; the response is not
        // used here.
        CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
            }
        });
    }


    @Override
    public void initViews() {
        super.initViews();
        // Preset amounts are the default mode, so the spinner starts visible and the custom field
        // hidden.
        coins_rb.setChecked(true);
        gold_bar_spinner.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden widget's space, so switching modes does not
        // shift the layout.
        gold_bar_edit.setVisibility(View.INVISIBLE);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.coins_rb) {
                    gold_bar_spinner.setVisibility(View.VISIBLE);
                    gold_bar_edit.setVisibility(View.INVISIBLE);
                } else if (checkedId == R.id.customize_rb) {
                    gold_bar_spinner.setVisibility(View.INVISIBLE);
                    gold_bar_edit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        getSellList();
        // Passes null because the handler ignores its argument and only reads the stored user
        // model.
        onEventMainThread(null);
    }

    @OnClick({R.id.bt})
    public void onClick(View view) {
        if (view.getId() == R.id.bt) {
            moveGold();
        }
    }


    /**
     * 获取兑换金币列表
     */
    private void getSellList() {
        // Cleared before the request so a repeated load does not append duplicates to the previous
        // amounts.
        list.clear();
        LoadDialogUtils.showDialog(getActivity());
        CommonInterface.getSellList(new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    String response = sdResponse.getDecryptedResult();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        // Each array element is read as a string, so [100, 500] yields "100" and
                        // "500"; if parsing fails partway, the elements added so far are kept.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            list.add(jsonArray.getString(i));
                        }
                    } catch (Exception e) {
                    }
                    // With no amounts the spinner is left without an adapter, and moveGold then
                    // refuses to sell.
                    if (list.size() > 0) {
                        MyAdapter mAdapter = new MyAdapter();
                        gold_bar_spinner.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        // Drops the dropdown 60 dp below the spinner's top, converted to pixels
                        // for the device density.
                        gold_bar_spinner.setDropDownVerticalOffset(new DisplayUtils().dp2px(getActivity(),60));
                        gold_bar_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Records the selection so getView highlights that row; moveGold
                                // reads the spinner's own position, not this index.
                                mAdapter.setIndex(position);
                                mAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Runs on success and failure alike, so the loading dialog opened before the
                // request is always closed.
                LoadDialogUtils.dissmiss();
            }
        });
    }


    @Subscribe
    public void onEventMainThread(EUpdateUserInfo event) {
        // Skips the update when the view has not been bound yet or the hosting activity is
        // closing.
        if (total_gold_tv != null && !getActivity().isFinishing()) {
            UserModel userModel = UserModelDao.query();
            String available_amount = getResources().getString(R.string.Available_Gold_Bars_amount);
            // Only diamonds beyond the lucky diamonds count as sellable: 500 minus 120 shows 380,
            // and the int cast cuts off any fraction.
            double availableDiamond = userModel.getDiamonds() - userModel.getLucky_diamonds();
            int goldCoin = (int) availableDiamond;
            total_gold_tv.setText(available_amount + goldCoin);
        }
    }


    private void moveGold() {
        // An empty amount list blocks the sale even in custom mode, and shows the enter-amount
        // prompt.
        if (list.size() == 0) {
            ToastUtils.longToast(getResources().getString(R.string.Please_enter_the_amount_of_Gold_Bars));
            return;
        }
        UserModel userModel = UserModelDao.query();
        // The preset amount is read first and is replaced only when the custom option is checked.
        String diamonds = list.get(gold_bar_spinner.getSelectedItemPosition());
        if (customize_rb.isChecked()) {
            diamonds = gold_bar_edit.getText().toString().trim();
        }
        String userId = id_edit.getText().toString();
        if (StringUtils.isNull(userId)) {
            ToastUtils.longToast(getResources().getString(R.string.Invalid_account));
            return;
        }
        // Compares the typed ID as text against the logged-in user's ID, so only an exact string
        // match is caught.
        if (userId.equals(userModel.getUser_id())) {
            ToastUtils.longToast(getResources().getString(R.string.You_can_t_topup_your_own_account));
            return;
        }
        if (StringUtils.isNull(diamonds)) {
            ToastUtils.longToast(getResources().getString(R.string.Please_enter_the_amount_of_Gold_Bars));
            return;
        }
        // Non-numeric or out-of-range text is rejected here with the same prompt as an empty amount.
        int gold;
        try {
            gold = Integer.parseInt(diamonds);
        } catch (NumberFormatException e) {
            ToastUtils.longToast(getResources().getString(R.string.Please_enter_the_amount_of_Gold_Bars));
            return;
        }
        // Uses the same available balance as the header: with 500 diamonds and 120 lucky, a
        // request for 400 is rejected and 380 passes.
        if (userModel.getDiamonds() - userModel.getLucky_diamonds() < gold) {
            ToastUtils.longToast(getResources().getString(R.string.Left_Gold_Bars_not_enugh));
            return;
        }

        SellGoldDialog sellGoldDialog = new SellGoldDialog(getActivity(), userId);
        sellGoldDialog.setCallback(new SellGoldDialog.Callback() {

            @Override
            public void onClickConfirm() {
                // The account field is read again at confirmation time rather than reusing the
                // value checked above.
                String userId = id_edit.getText().toString();
                LoadDialogUtils.showDialog(getActivity());
                // The amount goes out as the parsed integer in decimal text, so a custom entry of
                // "050" is sent as "50".
                CommonInterface.sellGold(userId, gold + "", new AppRequestCallback<BaseActModel>() {
                    @Override
                    protected void onSuccess(SDResponse sdResponse) {
                        if (actModel.isOk()) {
                            // Refreshes the stored user info after a sale; the header text only
                            // changes when onEventMainThread runs again.
                            CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {
                                @Override
                                protected void onSuccess(SDResponse sdResponse) {
                                }
                            });
                            SellGoldSuccessDialog dialog = new SellGoldSuccessDialog(getActivity());
                            dialog.show();
                        } else {
                            // A failed sale shows a toast only when the server sent an error
                            // message; otherwise nothing is shown here.
                            if (!StringUtils.isNull(actModel.getError())) {
                                ToastUtils.longToast(actModel.getError());
                            }
                        }
                    }

                    @Override
                    protected void onError(SDResponse resp) {
                        super.onError(resp);
                    }

                    @Override
                    protected void onFinish(SDResponse resp) {
                        super.onFinish(resp);
                        // Closes the loading dialog opened on confirm, whether the sale succeeded
                        // or not.
                        LoadDialogUtils.dissmiss();
                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        });
        sellGoldDialog.show();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Spinner adapter over the shared list that colors the selected row differently from the
     * others.
     */
    class MyAdapter extends BaseAdapter {
        /**
         * Selected position; it starts at 0, which matches the spinner's initial selection.
         */
        private int index;

        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Each row view is inflated once and then reused through the tagged holder, so
            // findViewById is not repeated.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.spinner_sell_gold_item, null);
                holder.tv = convertView.findViewById(R.id.text01);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Guards against a position past the end of the list; in that case a reused row keeps
            // its old text.
            if (list.size() > position) {
                holder.tv.setText(list.get(position) + " " + getResources().getString(R.string.Gold_Bar));
            }
            // With index 1, row 1 gets the highlight color and every other row turns black; rows
            // are recolored on each bind because they are reused.
            if (index == position) {
                holder.tv.setTextColor(getResources().getColor(R.color.color_6C37CE));
            } else {
                holder.tv.setTextColor(getResources().getColor(R.color.black));
            }
            return convertView;
        }

        class ViewHolder {
            TextView tv;
        }

    }


    @Override
    public int getLayoutRes() {
        return R.layout.sell_gold_fragment;
    }
}
