/*
 * Binds the view_pay_creater_live_pay_info layout, a LinearLayout with an inner LinearLayout and
 * three text views, to typed fields. inflate creates the tree, and bind checks four ids in turn.
 * It constructs the binding only when all are found and otherwise throws a NullPointerException
 * that names the first one absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ViewPayCreaterLivePayInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTvPayinfo;
    @NonNull
    public final TextView tvLiveViewer;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPayInfo;

    /**
     * Private; bind passes it four views it has already null-checked.
     */
    private ViewPayCreaterLivePayInfoBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout llTvPayinfo, @NonNull TextView tvLiveViewer, @NonNull TextView tvMoney,
                                             @NonNull TextView tvPayInfo) {
        this.rootView = rootView;
        this.llTvPayinfo = llTvPayinfo;
        this.tvLiveViewer = tvLiveViewer;
        this.tvMoney = tvMoney;
        this.tvPayInfo = tvPayInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPayCreaterLivePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPayCreaterLivePayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_pay_creater_live_pay_info, parent, false);
        // When attaching, parent must be non-null; the inflate call above always passes false so
        // that the inflated root, not the parent, is what bind receives.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPayCreaterLivePayInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each of the four nested checks leaves through this label on null, with id already set to
        // the view just looked up. For example, if ll_tv_payinfo and tv_live_viewer are found but
        // tv_money is not, tv_pay_info is never looked up and the message names tv_money.
        missingId:
        {
            id = R.id.ll_tv_payinfo;
            LinearLayout llTvPayinfo = ViewBindings.findChildViewById(rootView, id);
            if (llTvPayinfo != null) {
                id = R.id.tv_live_viewer;
                TextView tvLiveViewer = ViewBindings.findChildViewById(rootView, id);
                if (tvLiveViewer != null) {
                    id = R.id.tv_money;
                    TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
                    if (tvMoney != null) {
                        id = R.id.tv_pay_info;
                        TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
                        if (tvPayInfo != null) {
                            // The root cast assumes the layout's top element is a LinearLayout.
                            return new ViewPayCreaterLivePayInfoBinding((LinearLayout) rootView, llTvPayinfo,
                                    tvLiveViewer, tvMoney, tvPayInfo);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
