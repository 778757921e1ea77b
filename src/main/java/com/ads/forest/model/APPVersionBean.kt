package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * APP版本信息
 */
data class APPVersionBean(
    /**
     * 版本id
     */
    @SerializedName("id")
    val id: Int,
    /**
     * 版本号
     */
    @SerializedName("version")
    val version: String?,
    /**
     * 版本号(纯int)
     */
    @SerializedName("version_num")
    val versionNum: Int,
    /**
     * 更新地址
     */
    @SerializedName("down_url")
    val downUrl: String?,
    /**
     * 是否强制更新
     */
    @SerializedName("is_force")
    val isForce: Int,
    @SerializedName("upgrade_type")
    val upgradeType: Int,
    /**
     * 更新日志
     */
    @SerializedName("change_log")
    val changeLog: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    /**
     * 是否有更新
     */
    @SerializedName("has_update")
    val hasUpdate: Boolean
)
