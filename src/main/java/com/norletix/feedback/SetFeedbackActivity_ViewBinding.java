/*
 * Connects SetFeedbackActivity to its layout. The constructor finds the seven annotated views by
 * id and assigns them to the activity's fields. It also sets click listeners on code_layout and
 * submit_bt that both call the activity's onClick. unbind undoes this by clearing the fields and
 * listeners, and it can run only once.
 */
package com.norletix.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app_ui.widget.titlebar.TitleBar;
import com.norletix.R;

/**
 * 设置 反馈
 */
public class SetFeedbackActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null after unbind, which is how a second unbind is detected.
     */
    private SetFeedbackActivity target;

    /**
     * Kept so unbind can remove the code_layout listener.
     */
    private View view2131297048;
    /**
     * Kept so unbind can remove the submit_bt listener.
     */
    private View view2131297996;

    public SetFeedbackActivity_ViewBinding(SetFeedbackActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SetFeedbackActivity_ViewBinding(final SetFeedbackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in its message.
        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
        target.type_recycler = Utils.findRequiredViewAsType(source, R.id.type_recycler, "field 'type_recycler'", RecyclerView.class);
        target.photo_recycler = Utils.findRequiredViewAsType(source, R.id.photo_recycler, "field 'photo_recycler'", RecyclerView.class);
        target.code_tv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'code_tv'", TextView.class);
        target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
        target.email_edit = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'email_edit'", EditText.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.code_layout, "method 'onClick'");
        view2131297048 = view;
        // Debounced so rapid repeat taps are damped; both views share onClick, which tells them
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_bt, "method 'onClick'");
        view2131297996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SetFeedbackActivity target = this.target;
        // A second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_bar = null;
        target.type_recycler = null;
        target.photo_recycler = null;
        target.code_tv = null;
        target.phone_edit = null;
        target.email_edit = null;
        target.edit = null;

        view2131297048.setOnClickListener(null);
        view2131297048 = null;
        view2131297996.setOnClickListener(null);
        view2131297996 = null;
    }
}
