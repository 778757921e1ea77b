/*
 * Holds one saved address as Gson reads it from JSON, each property filled from the key in its
 * SerializedName annotation. AddressInfoBean wraps a single instance and AddressListBean carries a
 * page of them.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * Text fields are nullable, so a missing or null key leaves null; the Int fields, isDefault
 * included, stay 0 when their key is absent.
 */
data class AddressBean(
    /**
     * id
     */
    @SerializedName("id")
    val id: Int,
    /**
     * 关联用户ID
     */
    @SerializedName("account_id")
    val accountId: Int,
    /**
     * 省份
     */
    @SerializedName("province")
    val province: String?,
    /**
     * 城市
     */
    @SerializedName("city")
    val city: String?,
    /**
     * 区县
     */
    @SerializedName("district")
    val district: String?,
    /**
     * 详细地址
     */
    @SerializedName("address")
    val address: String?,
    /**
     * 邮编
     */
    @SerializedName("zip")
    val zip: String?,
    /**
     * 联系人
     */
    @SerializedName("contact_name")
    val contactName: String?,
    /**
     * 联系方式
     */
    @SerializedName("contact_mobile")
    val contactMobile: String?,
    /**
     * 是否默认地址
     */
    @SerializedName("is_default")
    val isDefault: Int,
    /**
     * 添加时间
     */
    @SerializedName("add_time")
    val addTime: String?,
    /**
     * 更新时间
     */
    @SerializedName("update_time")
    val updateTime: String?
)
