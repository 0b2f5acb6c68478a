package com.norletix.post.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.raltedex.live.databinding.DeletePostDialogBinding;

/**
 * Asks before a post is deleted: a text and two buttons, each reported to the callback and then
 * closing the dialog.
 */
public class DeletePostDialog extends Dialog {

    private final DeletePostDialogBinding binding;
    private Callback callback;

    public DeletePostDialog(Activity activity) {
        super(activity);
        // Inflated here rather than in onCreate, so the setters below work before the dialog is
        // first shown.
        binding = DeletePostDialogBinding.inflate(activity.getLayoutInflater());
        binding.okBt.setOnClickListener(v -> {
            // The dialog closes before the callback runs; with no callback set, a button only
            // closes it.
            dismiss();
            if (callback != null) {
                callback.clickOk();
            }
        });
        binding.cancelBt.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.clickCancel();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws once the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // Transparent, so only the layout's own background shows, not the default dialog
            // frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setContextText(String text) {
        binding.contextTv.setText(text);
    }

    public void setOkTextCaps(String text) {
        binding.okBt.setText(text);
    }

    public void setCancelTextCaps(String text) {
        binding.cancelBt.setText(text);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void clickOk();

        void clickCancel();
    }
}
