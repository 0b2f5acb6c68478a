// Stand-in for ZbPermission (com.unistrong.yang.zb_permission), which no registry serves: asks for
// the permissions not yet granted and calls back once all are granted or one is refused.
package com.unistrong.yang.zb_permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZbPermission {

    public interface ZbPermissionCallback {
        void permissionSuccess(int requestCode);

        void permissionFail(int requestCode);
    }

    private static final Map<Integer, ZbPermissionCallback> pending = new HashMap<>();

    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private ZbPermission(Activity activity) {
        this.activity = activity;
    }

    public static ZbPermission with(Activity activity) {
        return new ZbPermission(activity);
    }

    public ZbPermission addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public ZbPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(ZbPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.permissionSuccess(requestCode);
            return;
        }
        // Until the activity forwards its result to onRequestPermissionsResult, the callback waits
        // here; a second request with the same code replaces it.
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    /** An empty result (the request was interrupted) counts as refused. */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // A code with no waiting callback is ignored, and a callback is used at most once.
        ZbPermissionCallback callback = pending.remove(requestCode);
        if (callback == null) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (granted) {
            callback.permissionSuccess(requestCode);
        } else {
            callback.permissionFail(requestCode);
        }
    }
}
