/*
 * Reports whether the app holds location permission, using EasyPermissions.
 */
package com.ads.forest.utils

import android.Manifest
import android.content.Context

import pub.devrel.easypermissions.EasyPermissions

object EasypermissionUtil {
    /**
     * Returns true only when both fine and coarse location are granted.
     */
    fun hasLocationPermission(context: Context): Boolean {
//        ACCESS_FINE_LOCATION 提供精确定位，ACCESS_COARSE_LOCATION 提供大致定位
        return (EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }
}
