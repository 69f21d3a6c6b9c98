// Stand-in for the not-served XXPermissions library: only the members this app calls, written from its call sites.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks permissions and answers a request from the current grant state, without a system dialog:
 * granted ones go to onGranted (all = true when none is missing), missing ones to onDenied
 * (never = false). The answer is posted to the main thread, as a real request answers later.
 */
public final class XXPermissions {

    private final Context context;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireContext());
    }

    /** Adds permissions to the request; may be called more than once. */
    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            Collections.addAll(this.permissions, permissions);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (permissions.isEmpty()) {
            throw new IllegalArgumentException("The requested permission cannot be empty");
        }
        final List<String> granted = new ArrayList<>();
        final List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(context, p)) {
                granted.add(p);
            } else {
                denied.add(p);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (denied.isEmpty()) {
                callback.onGranted(granted, true);
                return;
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, false);
            }
            callback.onDenied(denied, false);
        });
    }

    /** True when every one of the permissions is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return false;
        }
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        // From R on, all-files access is granted as the permission itself (as the host grants it).
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return isGranted(context, Permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
