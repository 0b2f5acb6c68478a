package com.my.toolslib;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens and closes the soft keyboard for an edit field.
 */
public class PopKeyboardUtil {

    /**
     * Focuses the field and opens the keyboard once the field is laid out.
     */
    public static void waitPop(final EditText editText) {
        editText.setFocusable(true);
        // In touch mode, requestFocus fails unless the view is focusable in touch mode.
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Posted so the keyboard is requested after the current layout pass, once the field is
        // attached and focused.
        editText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    public static void hideSoftInputFromWindow(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
