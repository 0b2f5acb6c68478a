/*
 * Shows RetryFailDialog with the count 3 on a plain activity, using a callback that records which
 * button was clicked. The test reaches the shown dialog through ShadowDialog. It then checks the
 * title, the content text, the hidden cancel button, and that confirm both calls back and
 * dismisses.
 */
package com.norletix.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.raltedex.lib.dialog.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The retry dialog on the library's confirm dialog: notice title, no cancel, confirm tells and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RetryFailDialogTest {

    @Test
    public void confirmRetriesAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        // The 3 must appear in the content text after a space, as checked below.
        RetryFailDialog retry = new RetryFailDialog(activity, 3);
        retry.setDialogCall(new RetryFailDialog.RetryFailDialogCall() {
            @Override
            public void onClickConfirm() {
                calls.append("confirm");
            }

            @Override
            public void onClickCancel() {
                calls.append("cancel");
            }
        });
        retry.showDialog();
        // getLatestDialog returns the dialog that showDialog just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title string comes from the app's resources, while the view ids come from the dialog
        // library's R.
        assertEquals(activity.getString(com.norletix.R.string.user_center_notice),
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains(" 3"));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());

        dialog.findViewById(R.id.tv_confirm).performClick();
        // Only confirm was called; cancel was never invoked.
        assertEquals("confirm", calls.toString());
        assertFalse(dialog.isShowing());
    }
}
