// Stand-in for AndPermission (not served by the registries here): granted → onGranted; else asks the system and reports the missing ones to onDenied.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks each permission and calls onGranted when all are held. Otherwise it asks the system and
 * calls onDenied with the missing ones at once. AndPermission waits for the user's answer instead,
 * so here a later grant never reaches onGranted.
 */
public final class AndPermission {
    private static final int REQUEST_CODE = 0x7A11;

    private AndPermission() {
    }

    public static Options with(Activity activity) {
        return new Options(activity);
    }

    public static final class Options {
        private final Activity activity;

        Options(Activity activity) {
            this.activity = activity;
        }

        public PermissionRequest runtime() {
            return new PermissionRequest(activity);
        }
    }

    public static final class PermissionRequest {
        private final Activity activity;
        private String[] permissions = new String[0];
        private Action<List<String>> granted;
        private Action<List<String>> denied;

        PermissionRequest(Activity activity) {
            this.activity = activity;
        }

        public PermissionRequest permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public PermissionRequest onGranted(Action<List<String>> granted) {
            this.granted = granted;
            return this;
        }

        public PermissionRequest onDenied(Action<List<String>> denied) {
            this.denied = denied;
            return this;
        }

        public void start() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                        && !missing.contains(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (granted != null) granted.onAction(Arrays.asList(permissions));
                return;
            }
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
            if (denied != null) denied.onAction(missing);
        }
    }
}
