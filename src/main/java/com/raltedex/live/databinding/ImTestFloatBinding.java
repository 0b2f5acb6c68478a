/*
 * Binds a floating layout whose LinearLayout root holds four buttons with the ids bt_login,
 * bt_unint, close_bt and logout_bt. Both inflate methods build the view tree and pass it to bind,
 * which finds each button by id and throws a NullPointerException naming the first button it
 * cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ImTestFloatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btLogin;

    @NonNull
    public final Button btUnint;

    @NonNull
    public final Button closeBt;

    @NonNull
    public final Button logoutBt;

    private ImTestFloatBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
            @NonNull Button btUnint, @NonNull Button closeBt, @NonNull Button logoutBt) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.btUnint = btUnint;
        this.closeBt = closeBt;
        this.logoutBt = logoutBt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImTestFloatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImTestFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so bind always gets the layout's root;
        // passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.im_test_float, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImTestFloatBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error.
        int id;
        missingId: {
            // The four buttons are checked in this order, so when several are missing only the
            // first of them appears in the error.
            id = R.id.bt_login;
            Button btLogin = ViewBindings.findChildViewById(rootView, id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.bt_unint;
            Button btUnint = ViewBindings.findChildViewById(rootView, id);
            if (btUnint == null) {
                break missingId;
            }

            id = R.id.close_bt;
            Button closeBt = ViewBindings.findChildViewById(rootView, id);
            if (closeBt == null) {
                break missingId;
            }

            id = R.id.logout_bt;
            Button logoutBt = ViewBindings.findChildViewById(rootView, id);
            if (logoutBt == null) {
                break missingId;
            }

            // Casting assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException after the button lookups pass.
            return new ImTestFloatBinding((LinearLayout) rootView, btLogin, btUnint, closeBt,
                    logoutBt);
        }
        // id still holds the value set just before the failed lookup, which is how the message
        // names the right view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
