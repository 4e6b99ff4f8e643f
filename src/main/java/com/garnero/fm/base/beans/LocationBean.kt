/*
 * Serializable place record with optional names and coordinates that default to 0.0.
 */
package com.garnero.fm.base.beans

import java.io.Serializable

/**
 * 定位结果（缓存于 location_key）：省、市、区、地址与经纬度；只有经纬度时用 LocationBean(lon, lat)。
 */
class LocationBean(
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var addr: String? = null,
    var longitude: Double = 0.0,
    var latitude: Double = 0.0
) : Serializable {

    /**
     * Leaves all four names null.
     */
    constructor(longitude: Double, latitude: Double) : this(null, null, null, null, longitude, latitude)
}
