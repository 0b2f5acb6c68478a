package com.norletix.bean;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Whether the app is under Google's review (1) for the signed-in user.
 */
public class CheckGoogleAuditBean extends BaseActModel {

    /**
     * Only 1 means under review; any other value means not.
     */
    private int is_google_audit;

    public int getIs_google_audit() {
        return is_google_audit;
    }
}
