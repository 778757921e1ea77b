/*
 * Tracks location state and turns coordinates into a city name for observers.
 * requestSingleLocation asks the shared LocationHelper for one fix, refusing overlapping requests,
 * posts the fix to lastLocation and shows progress through isLocationUpdating. reverseGeocode
 * converts GPS coordinates to AMap coordinates and starts an async query, and the listener
 * installed in init posts the city, province or a fallback text to currentCity. The helper is
 * created lazily and released in onCleared.
 */
package com.ads.forest.viewmodel

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ads.forest.base.MyApplication
import com.ads.forest.utils.location.LocationHelper
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult

/**
 * 用来记录当前的位置等相关的定位的信息
 */
class SharedLocationViewModel : ViewModel() {
    private val _lastLocation = MutableLiveData<Location?>()
    val lastLocation: LiveData<Location?> = _lastLocation

    private val _isLocationUpdating = MutableLiveData<Boolean>()
    val isLocationUpdating: LiveData<Boolean> = _isLocationUpdating


    private val _currentCity = MutableLiveData<String>()
    val currentCity: LiveData<String> = _currentCity

    /**
     * Created in init; it stays null if construction throws anything other than AMapException, and
     * then reverse geocoding has no effect.
     */
    private var geocodeSearch: GeocodeSearch? = null

    init {
        _isLocationUpdating.value = false
        val application = MyApplication.getApplication()
        // 初始化逆地理编码搜索
        // An AMapException is rethrown, so construction fails. Any other exception is printed and
        // swallowed, leaving geocodeSearch null.
        try {
            geocodeSearch = GeocodeSearch(application)
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is AMapException) {
                throw e
            }
        }
        // 设置逆地理编码回调
        val listener = object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
                if (code == 1000 && result != null) {
                    // Example: an address with a null city and a set province posts the province;
                    // if both are null, the fallback text is posted.
                    _currentCity.postValue(when (val address = result.regeocodeAddress) {
                        null -> "未知位置" // 若 address 为 null 则返回 "未知位置"
                        else -> address.city ?: address.province ?: "未知位置" // 首选城市，若为 null 则取省份，这两个都为 null 则返回 "未知位置"
                    })
                } else {
                    // Any other code or a null result posts the failure text.
                    _currentCity.postValue("定位失败")
                }
            }

            // Forward geocoding is not requested here, so this callback is empty.
            override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
            }
        }
        // If geocodeSearch is null, no listener is attached and currentCity never updates.
        geocodeSearch?.setOnGeocodeSearchListener(listener)
    }

    /**
     * Because locationHelper is lazy, this access creates the helper if no location was ever
     * requested, then releases it before super.onCleared().
     */
    override fun onCleared() {
        // 当ViewModel被清除时停止定位
        locationHelper.release()
        super.onCleared()
    }

    private val locationHelper by lazy {
        LocationHelper.getInstance(MyApplication.getApplication())
    }


    /**
     * Blocks a second request while one is in flight; it is cleared only when the helper's
     * callback runs.
     */
    private var isRequestingSingle = false

    fun requestSingleLocation() {
        if(!isRequestingSingle){
            isRequestingSingle = true
            // This uses value rather than postValue, so the method must be called on the main
            // thread.
            _isLocationUpdating.value = true
            // The callback's location is posted as is, even if null, and then the busy flags are
            // cleared.
            locationHelper.requestSingleLocation(10000) { location ->
                _lastLocation.postValue(location)
                _isLocationUpdating.postValue(false)
                isRequestingSingle = false
            }
        }
    }


    fun reverseGeocode(latitude: Double, longitude: Double) {
        val application = MyApplication.getApplication()
        // Marks the input as GPS coordinates so that convert() returns AMap coordinates.
        val mapManager = CoordinateConverter(application)
            .from(CoordinateConverter.CoordType.GPS)
            .coord(LatLng(latitude, longitude, true))

        // 转换为高德地图坐标
        val converted = mapManager.convert()
        val latLonPoint = LatLonPoint(converted.latitude, converted.longitude)
        // Queries a radius of 200 around the converted point in the AMap coordinate system.
        val regeocodeQuery = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        // The result arrives through the listener set in init. This call does nothing when
        // geocodeSearch is null.
        geocodeSearch?.getFromLocationAsyn(regeocodeQuery)

    }
}
