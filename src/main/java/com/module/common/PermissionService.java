/*
 * Declares only a Callback, with one method for the granted outcome and one for the denied
 * outcome.
 */
package com.module.common;

public interface PermissionService {
    interface Callback {
        void onGranted();

        void onDenied();
    }
}
