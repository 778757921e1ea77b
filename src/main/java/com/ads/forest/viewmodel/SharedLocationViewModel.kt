package com.ads.forest.viewmodel

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ads.forest.base.MyApplication
import com.ads.forest.utils.location.LocationHelper
import com.amap.api.col.s.bl
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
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

    private lateinit var geocodeSearch: GeocodeSearch

    init {
        _isLocationUpdating.value = false
        val application = MyApplication.application
        // 初始化逆地理编码搜索
        val search = GeocodeSearch()
        // search.a is only assigned when null. An AMapException is rethrown, so construction
        // fails. Any other exception is printed and swallowed, leaving search.a null.
        if (search.a == null) {
            try {
                search.a = bl(application)
            } catch (e: Exception) {
                e.printStackTrace()
                if (e is AMapException) {
                    throw e
                }
            }
        }
        geocodeSearch = search
        // 设置逆地理编码回调
        val listener = GeocodeSearch.OnGeocodeSearchListener { result: RegeocodeResult?, code: Int ->
            if (code == 1000 && result != null) {
                _currentCity.postValue(when (val address = result.a) {
                    null -> "未知位置" // 若 address 为 null 则返回 "未知位置"
                    else -> address.c ?: address.b ?: "未知位置" // 首选 address.c，若为 null 则取 address.b，这两个都为 null 则返回 "未知位置"
                })
            } else {
                _currentCity.postValue("定位失败")
            }
        }
        // If search.a is null, no listener is attached and currentCity never updates.
        geocodeSearch.a?.b = listener
    }

    override fun onCleared() {
        // 当ViewModel被清除时停止定位
        locationHelper.release()
        super.onCleared()
    }

    private val locationHelper by lazy {
        LocationHelper.getInstance(MyApplication.application)
    }


    private var isRequestingSingle = false

    fun requestSingleLocation() {
        // The flag drops overlapping calls. It is cleared only inside the callback, so calls stay
        // ignored until that callback runs.
        if(!isRequestingSingle){
            isRequestingSingle = true
            // setValue here means this must be called on the main thread. The callback uses
            // postValue, so it may run on any thread.
            _isLocationUpdating.value = true
            locationHelper.requestSingleLocation(10000) { location ->
                _lastLocation.postValue(location)
                _isLocationUpdating.postValue(false)
                isRequestingSingle = false
            }
        }
    }


    fun reverseGeocode(latitude: Double, longitude: Double) {
        val application = MyApplication.application
        val mapManager = CoordinateConverter()
        mapManager.c = null
        mapManager.a = application
        mapManager.b = CoordinateConverter.CoordType.GPS
        mapManager.c = LatLng(latitude, longitude, true)

        // 转换为高德地图坐标
        val d = mapManager.a().a
        val d2 = mapManager.a().b
        val latLonPoint = LatLonPoint(d, d2)
        val regeocodeQuery = RegeocodeQuery()
        regeocodeQuery.a = latLonPoint
        regeocodeQuery.b = 200f
        regeocodeQuery.c = "autonavi"
        // The result arrives through the listener set in init. This call does nothing when
        // search.a is null.
        geocodeSearch.a?.b(regeocodeQuery)

    }
}
