/*
 * Result pair for a permission request: onGranted when it is allowed, onDenied otherwise.
 */
package com.alvabex.treasy.nocode;

public interface IPermissionCallBack {
    void onGranted();
    void onDenied();
}
