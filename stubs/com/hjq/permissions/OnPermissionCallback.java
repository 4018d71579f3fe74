// Stand-in for getActivity's XXPermissions (com.hjq.permissions.OnPermissionCallback), which no
// registry here serves.
package com.hjq.permissions;

import java.util.List;

/**
 * Hears the outcome of an {@link XXPermissions} request.
 */
public interface OnPermissionCallback {

    /**
     * Some or all of the requested permissions are granted.
     *
     * @param permissions the granted ones
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Some of the requested permissions were refused.
     *
     * @param permissions the refused ones
     * @param never       whether at least one of them was refused for good (the system no longer
     *                    asks the user)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
