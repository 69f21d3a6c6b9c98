// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.support.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. request() asks for the missing ones; the activity forwards its
 * onRequestPermissionsResult here, and the outcome calls the activity's method annotated with
 * OnMPermissionGranted, OnMPermissionDenied or OnMPermissionNeverAskAgain for the same request
 * code. When everything is already granted, the granted method is called at once.
 */
public class MPermission {

    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions == null ? new String[0] : permissions;
        return this;
    }

    public void request() {
        List<String> denied = getDeniedPermissions(activity, permissions);
        if (denied.isEmpty()) {
            invoke(activity, OnMPermissionGranted.class, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /** The permissions of the list that are not granted yet. */
    public static List<String> getDeniedPermissions(Activity activity, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            invoke(activity, OnMPermissionGranted.class, requestCode);
            return;
        }
        boolean neverAskAgain = false;
        for (String p : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                neverAskAgain = true;
                break;
            }
        }
        // A method carrying both annotations is called once.
        if (!neverAskAgain || !invoke(activity, OnMPermissionNeverAskAgain.class, requestCode)) {
            invoke(activity, OnMPermissionDenied.class, requestCode);
        }
    }

    /** Calls the target's no-argument methods annotated with type for requestCode; false if none. */
    private static boolean invoke(Object target, Class<? extends Annotation> type, int requestCode) {
        boolean found = false;
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Annotation a = m.getAnnotation(type);
                if (a == null || m.getParameterTypes().length != 0 || codeOf(a) != requestCode) {
                    continue;
                }
                found = true;
                try {
                    m.setAccessible(true);
                    m.invoke(target);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        return found;
    }

    private static int codeOf(Annotation a) {
        if (a instanceof OnMPermissionGranted) {
            return ((OnMPermissionGranted) a).value();
        }
        if (a instanceof OnMPermissionDenied) {
            return ((OnMPermissionDenied) a).value();
        }
        return ((OnMPermissionNeverAskAgain) a).value();
    }
}
