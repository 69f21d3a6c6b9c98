package com.valtavik.yuelin.data.model.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 省份: one province of the province/city/area picker, parsed with Gson from the address JSON in
 * assets. The picker shows getPickerViewText(), the province name.
 */
data class JsonBean(
    val name: String = "", // 省份名称
    val cityList: List<CityBean> = emptyList() // 该省的城市
) : IPickerViewData {

    override fun getPickerViewText(): String = name

    /**
     * 城市 and its areas (区/县).
     */
    data class CityBean(
        val name: String = "",
        val area: List<String> = emptyList()
    )
}
