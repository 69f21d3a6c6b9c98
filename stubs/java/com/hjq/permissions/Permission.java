// Stand-in for the not-served XXPermissions library: only the members this app calls, written from its call sites.
package com.hjq.permissions;

/** Permission names. */
public final class Permission {
    private Permission() {
    }

    /** All-files access (Android 11+); on older versions it stands for the two storage permissions. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String CAMERA = "android.permission.CAMERA";
}
