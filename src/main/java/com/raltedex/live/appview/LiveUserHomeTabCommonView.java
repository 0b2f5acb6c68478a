/*
 * BaseAppView's constructor calls onBaseInit, which inflates the binding into this view.
 * onCreateContentView keeps its default of 0, so no other layout is set. setData then writes the
 * fans, follows and diamonds-spent counts.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.databinding.ViewUserHomeTabBinding;
import com.raltedex.live.model.UserModel;

/**
 * A user's counts on their home page: fans, follows and diamonds spent.
 */
public class LiveUserHomeTabCommonView extends BaseAppView {

    /**
     * Has no initializer, so the value set in onBaseInit during the super constructor is not
     * overwritten afterwards.
     */
    private ViewUserHomeTabBinding binding;

    public LiveUserHomeTabCommonView(Context context) {
        super(context);
    }

    public LiveUserHomeTabCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onBaseInit() {
        binding = ViewUserHomeTabBinding.inflate(android.view.LayoutInflater.from(getContext()), this, true);
    }

    /**
     * The user must not be null; no check is made here.
     */
    public void setData(UserModel user) {
        binding.tvFansCount.setText(String.valueOf(user.fans_count));
        binding.tvFocusCount.setText(String.valueOf(user.focus_count));
        binding.tvUserhomeUseDiamond.setText(String.valueOf(user.getUse_diamonds()));
    }
}
