package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;

import com.norletix.R;
import com.norletix.common.intent.CommonIntent;

/**
 * For a user with no family: join a family or make a new one, both on the family page.
 */
public class LiveAddNewFamilyDialog extends LiveBaseDialog {

    public LiveAddNewFamilyDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_live_add_new_family);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_add_fam).setOnClickListener(this);
        findViewById(R.id.tv_new_fam).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons do the same thing: the dialog is closed and the family page opened, where
        // joining and making a family both happen.
        super.onClick(v);
        dismiss();
        CommonIntent.startLiveFamilyDetailsActivity(getOwnerActivity());
    }
}
