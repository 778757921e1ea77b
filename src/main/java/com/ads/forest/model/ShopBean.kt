/*
 * Holds one merchant record that Gson fills from JSON, with each field bound to the snake_case key
 * named in its @SerializedName. Gson writes the fields by reflection. Properties with a private
 * setter can be read by other code but changed only by deserialization or from inside this class.
 * The private fields cannot be read from outside at all. A key missing from the JSON leaves the
 * initializer value in place: 0 for numbers and null for strings. equals, hashCode and toString
 * each cover all 25 fields, so two instances are equal only when every field matches.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ShopBean {


    /**
     * 商家id
     */
    @SerializedName(value = "id")
    var id: Int = 0
        private set
    /**
     * 商店名
     */
    @SerializedName(value = "merchant_title")
    var merchantTitle: String? = null
        private set
    /**
     * 商店图片
     */
    @SerializedName(value = "merchant_pic")
    var merchantPic: String? = null
        private set

    /**
     * 联系地址
     */
    @SerializedName(value = "merchant_address")
    var merchantAddress: String? = null
        private set
    /**
     * 联系姓名
     */
    @SerializedName(value = "merchant_name")
    var merchantName: String? = null
        private set
    /**
     * 联系电话
     */
    @SerializedName(value = "merchant_phone")
    var merchantPhone: String? = null
        private set
    /**
     * 昵称
     */
    @SerializedName(value = "nickname")
    private var nickname: String? = null

    /**
     * 登入地址
     */
    @SerializedName(value = "login_address")
    private var loginAddress: String? = null


    /**
     * 描述
     */
    @SerializedName(value = "desc")
    var desc: String? = null
        private set
    /**
     * 营业时间
     */
    @SerializedName(value = "business_hours")
    var businessHours: String? = null
        private set
    /**
     * 场景id
     */
    @SerializedName(value = "scenario_id")
    private var scenarioId: Int = 0


    /**
     * 热门
     */
    @SerializedName(value = "hot")
    var hot: Int = 0
        private set
    /**
     * 折扣率
     */
    @SerializedName(value = "discount_rate")
    private var discountRate: String? = null
    /**
     * 距离
     */
    @SerializedName(value = "distance")
    var distance: Double = 0.toDouble()
        private set

    /**
     * 时长
     */
    @SerializedName(value = "duration")
    var duration: Double = 0.toDouble()
        private set
    /**
     * 纬度
     */
    @SerializedName(value = "latitude")
    var latitude: String? = null
        private set
    /**
     * 经度
     */
    @SerializedName(value = "longitude")
    var longitude: String? = null
        private set
    /**
     * 状态
     */
    @SerializedName(value = "status")
    private var status: Int = 0


    /**
     * 审核状态
     */
    @SerializedName(value = "audit_status")
    private var auditStatus: Int = 0


    /**
     * 商家类型
     */
    @SerializedName(value = "merchant_type")
    private var merchantType: Int = 0


    /**
     * 详细信息图片
     */
    @SerializedName(value = "info_images")
    var infoImages: String? = null
        private set
    /**
     * 营业执照图片
     */
    @SerializedName(value = "business_license")
    private var businessLicense: String? = null


    /**
     * 排序
     */
    @SerializedName(value = "sort")
    private var sort: Int = 0


    /**
     * 创建时间
     */
    @SerializedName(value = "create_time")
    private var createTime: String? = null
    /**
     * 修改时间
     */
    @SerializedName(value = "update_time")
    private var updateTime: String? = null

    /**
     * Starts from id. For each later field in declaration order, it multiplies the running value
     * by 31 and adds that field's hash, with a null string counting as 0. Int arithmetic wraps
     * silently on overflow. For example, id 1 with a null merchantTitle gives 31 × 1 + 0 = 31
     * after the second step. The field order must stay the same as in equals so that equal objects
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (merchantTitle?.hashCode() ?: 0)
        result = 31 * result + (merchantPic?.hashCode() ?: 0)
        result = 31 * result + (merchantAddress?.hashCode() ?: 0)
        result = 31 * result + (merchantName?.hashCode() ?: 0)
        result = 31 * result + (merchantPhone?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (loginAddress?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (businessHours?.hashCode() ?: 0)
        result = 31 * result + scenarioId
        result = 31 * result + hot
        result = 31 * result + (discountRate?.hashCode() ?: 0)
        // Each Double is folded to an Int by XORing the high and low halves of its 64-bit pattern
        // and keeping the low 32 bits. 1.0, whose bits are 0x3FF0000000000000, contributes
        // 0x3FF00000. 0.0 contributes 0, and -0.0 contributes 0x80000000.
        var temp: Long
        temp = java.lang.Double.doubleToLongBits(distance)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(duration)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + auditStatus
        result = 31 * result + merchantType
        result = 31 * result + (infoImages?.hashCode() ?: 0)
        result = 31 * result + (businessLicense?.hashCode() ?: 0)
        result = 31 * result + sort
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, the private ones included. Because it uses string templates, a null
     * field appears as the text null.
     */
    override fun toString(): String {
        return "ShopBean(id=$id, merchantTitle=$merchantTitle, merchantPic=$merchantPic, merchantAddress=$merchantAddress, merchantName=$merchantName, merchantPhone=$merchantPhone, nickname=$nickname, loginAddress=$loginAddress, desc=$desc, businessHours=$businessHours, scenarioId=$scenarioId, hot=$hot, discountRate=$discountRate, distance=$distance, duration=$duration, latitude=$latitude, longitude=$longitude, status=$status, auditStatus=$auditStatus, merchantType=$merchantType, infoImages=$infoImages, businessLicense=$businessLicense, sort=$sort, createTime=$createTime, updateTime=$updateTime)"
    }

    /**
     * Any object that is not a ShopBean, null included, gives false. Otherwise the fields are
     * checked in the same order as hashCode, and the method returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopBean) return false
        
        if (id != other.id) return false
        if (merchantTitle != other.merchantTitle) return false
        if (merchantPic != other.merchantPic) return false
        if (merchantAddress != other.merchantAddress) return false
        if (merchantName != other.merchantName) return false
        if (merchantPhone != other.merchantPhone) return false
        if (nickname != other.nickname) return false
        if (loginAddress != other.loginAddress) return false
        if (desc != other.desc) return false
        if (businessHours != other.businessHours) return false
        if (scenarioId != other.scenarioId) return false
        if (hot != other.hot) return false
        if (discountRate != other.discountRate) return false
        // compareTo is used instead of == so that equality matches the bit-pattern hashing above:
        // NaN equals NaN, while 0.0 and -0.0 are unequal.
        if (distance.compareTo(other.distance) != 0) return false
        if (duration.compareTo(other.duration) != 0) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (status != other.status) return false
        if (auditStatus != other.auditStatus) return false
        if (merchantType != other.merchantType) return false
        if (infoImages != other.infoImages) return false
        if (businessLicense != other.businessLicense) return false
        if (sort != other.sort) return false
        if (createTime != other.createTime) return false
        return updateTime == other.updateTime
    }


}
