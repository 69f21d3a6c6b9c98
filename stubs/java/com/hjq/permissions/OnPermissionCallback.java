// Stand-in for the not-served XXPermissions library: only the members this app calls, written from its call sites.
package com.hjq.permissions;

import java.util.List;

/** The answer to a permission request. */
public interface OnPermissionCallback {

    /** The granted permissions; all is true when every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The denied permissions; never is true when they can no longer be asked for. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
