// Stand-in for MNProgressHUD's MDialogConfig (com.maning.mndialoglibrary): how the progress dialog
// may be closed.
package com.maning.mndialoglibrary.config;

public class MDialogConfig {

    public boolean canceledOnTouchOutside;
    public boolean cancelable = true;

    public static class Builder {

        private final MDialogConfig config = new MDialogConfig();

        public Builder isCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            config.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder isCancelable(boolean cancelable) {
            config.cancelable = cancelable;
            return this;
        }

        public MDialogConfig build() {
            return config;
        }
    }
}
