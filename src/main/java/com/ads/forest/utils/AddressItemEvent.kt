package com.ads.forest.utils

import com.ads.forest.model.AddressBean

/**
 * 密封类：用于处理地址列表项的交互事件
 * 使用密封类可以确保所有可能的事件类型都被显式处理，避免遗漏
 */
sealed class AddressItemEvent {
    /**
     * 复制按钮点击事件
     * @param address 触发事件的地址信息
     */
    data class OnCopyClick(val address: AddressBean) : AddressItemEvent()

    /**
     * 地址项整体点击事件
     * @param address 触发事件的地址信息
     */
    data class OnItemClick(val address: AddressBean) : AddressItemEvent()

    /**
     * 默认地址切换事件
     * @param address 触发事件的地址信息
     */
    data class OnDefaultToggle(val address: AddressBean) : AddressItemEvent()

    /**
     * 编辑按钮点击事件
     * @param address 触发事件的地址信息
     */
    data class OnEditClick(val address: AddressBean) : AddressItemEvent()

    /**
     * 删除按钮点击事件
     * @param address 触发事件的地址信息
     */
    data class OnDeleteClick(val address: AddressBean) : AddressItemEvent()
}
