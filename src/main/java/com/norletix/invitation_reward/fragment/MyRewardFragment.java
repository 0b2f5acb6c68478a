/*
 * Shows the user's invitation totals and lets the user claim the unclaimed amount. The totals are
 * the received amount, the number of people invited and the amount not yet received. setViewData
 * fills the three text views and caches noreceive. A tap on the receive button sends the claim
 * request only when that cached value is above zero. After a successful claim, the host
 * InvitationRewardActivity's postHttp is called if the fragment's activity is still alive. lzyLoad
 * registers the root view with the activity's pager at position 0.
 */
package com.norletix.invitation_reward.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.invitation_reward.activity.InvitationRewardActivity;
import com.norletix.invitation_reward.bean.InviteInfoBean;
import com.norletix.utils.bean.BaseActModel;

public class MyRewardFragment extends LBaseFragment {


    @BindView(R.id.reward_tv)
    TextView reward_tv;
    @BindView(R.id.people_tv)
    TextView people_tv;
    @BindView(R.id.available_diamonds_tv)
    TextView available_diamonds_tv;

    /**
     * Starts at 0, so the receive button does nothing until setViewData has stored a positive
     * unclaimed amount.
     */
    int noreceive = 0;

    @Override
    public void lzyLoad() {
        super.lzyLoad();
        ((InvitationRewardActivity) getActivity()).viewPager.setObjectForPosition(rootView, 0);
    }


    public void setViewData(InviteInfoBean data) {
        // String concatenation turns each value into text before it is shown.
        reward_tv.setText(data.received + "");
        people_tv.setText(data.invite_num + "");
        available_diamonds_tv.setText(data.noreceive + "");
        noreceive = data.noreceive;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.my_reward_fragment;
    }

    @OnClick({R.id.receive_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.receive_bt:
                // Example: with noreceive 0 the tap is ignored and no request is sent; with 5 the
                // claim request goes out.
                if (noreceive > 0) {
                    receive();
                }
                break;
        }
    }

    private void receive() {
        CommonInterface.getInviteReceiveGold(new AppRequestCallback<BaseActModel>() {

            @Override
            protected void onSuccess(SDResponse resp) {
                // actModel is the parsed response held by the callback; a response that is not ok
                // changes nothing.
                if (actModel.isOk()) {
                    FragmentActivity activity = getActivity();
                    // getActivity returns null once the fragment is detached, and a finishing
                    // activity should not start a new request.
                    if (activity != null && !activity.isFinishing()) {
                        ((InvitationRewardActivity) activity).postHttp();
                    }
                }
            }
        });
    }
}
