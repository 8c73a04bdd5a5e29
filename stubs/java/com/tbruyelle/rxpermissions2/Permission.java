// Stand-in for RxPermissions 0.10 (not served here): the answer for one permission.
package com.tbruyelle.rxpermissions2;

/**
 * No equals or hashCode here, unlike RxPermissions, so two answers compare by identity.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** false after a denial means "don't ask again" was chosen */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
