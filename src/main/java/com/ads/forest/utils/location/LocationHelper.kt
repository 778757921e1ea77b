/*
 * Gets one location fix on demand from the GPS and network providers and reports it through a
 * callback on the main thread. requestSingleLocation checks permissions, cancels any earlier
 * request, registers one listener on each enabled provider and arms a timeout. Whichever comes
 * first, a fix or the timeout, unregisters the listener and delivers the location or null, so each
 * callback runs at most once. The listener, callbacks and manager are shared state in a
 * process-wide singleton built from the application context.
 */
package com.ads.forest.utils.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.ads.forest.utils.MyLogger
import pub.devrel.easypermissions.EasyPermissions
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class LocationHelper(private val context: Context) {

    companion object {
        @JvmStatic
        @Volatile
        var instance: LocationHelper? = null
            private set

        @JvmStatic
        fun getInstance(context: Context): LocationHelper = instance ?: synchronized(this) {
            instance ?: LocationHelper(context.applicationContext).also { instance = it }
        }

        private const val DEFAULT_MIN_TIME = 5000L // 5秒
        private const val DEFAULT_MIN_DISTANCE = 10f // 10米
    }

    private val logger = MyLogger.classLogger("LocationHelper")
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Timeouts run on the main looper, the same one the listener is registered on, so a fix and a
     * timeout never run concurrently.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())

    private var locationManager: LocationManager? = null
    private var locationListener: LocationListener? = null
    private var updateCallback: ((Location?) -> Unit)? = null
    private var singleCallback: ((Location?) -> Unit)? = null

    /**
     * Leaves singleCallback and any pending timeout alone, so a single request in progress still
     * receives its null timeout result.
     */
    fun stopLocationUpdates() {
        locationListener?.let {
            locationManager?.removeUpdates(it)
        }
        locationListener = null
        updateCallback = null
    }

    fun requestSingleLocation(timeoutMillis: Long, locationCallback: ((Location?) -> Unit)) {
        // Both fine and coarse permissions must be granted; with only one, the callback gets null
        // at once.
        if (!EasyPermissions.hasPermissions(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            locationCallback(null) // 权限未授予时主动返回 null
            return
        }

        stopLocationUpdates()
        // Clearing every message on the handler drops a timeout still armed by a previous request.
        timeoutHandler.removeCallbacksAndMessages(null)
        // A previous request still pending is replaced here without its callback ever being
        // called.
        this.singleCallback = locationCallback
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Unregistering first keeps the other provider from delivering a second fix.
                stopLocationUpdates()
                singleCallback?.invoke(location) // 成功时返回位置
                singleCallback = null
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }

        // 尝试多个定位提供者（GPS + Network）
        val providers = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER
        )
        var registeredCount = 0
        for (provider in providers) {
            // A provider that is disabled or throws on registration is skipped; the remaining ones
            // still count.
            if (locationManager?.isProviderEnabled(provider) == true) {
                try {
                    locationManager?.requestLocationUpdates(
                        provider,
                        0L,    // 不限制时间间隔
                        0f,    // 不限制距离变化
                        locationListener!!,
                        Looper.getMainLooper()
                    )
                    registeredCount++
                } catch (e: Exception) {
                    logger.warning("注册 $provider 失败: ${e.message}")
                }
            }
        }

        // With no provider registered no timeout is armed and the caller gets null immediately.
        if (registeredCount == 0) {
            locationCallback(null) // 所有定位提供者都不可用时返回 null
            return
        }

        // 设置定位超时
        timeoutHandler.postDelayed({
            // Fires after timeoutMillis, e.g. 10000 gives up after ten seconds unless a fix
            // arrived first.
            onSingleLocationTimeout()
        }, timeoutMillis)
    }

    private fun onSingleLocationTimeout() {
        // The posted runnable is not removed on success, so this null check turns a timeout that
        // fires after a fix into a no-op.
        if (singleCallback != null) {
            stopLocationUpdates()
            singleCallback?.invoke(null) // 超时时返回 null
            singleCallback = null
        }
    }

    /**
     * The singleton instance survives release; a later requestSingleLocation looks up the
     * LocationManager again.
     */
    fun release() {
        stopLocationUpdates()
        locationManager = null
        executor.shutdown()
    }
}
