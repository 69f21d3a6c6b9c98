/*
 * Presents a title string as a text-only tab entry, since both icon resource ids are zero.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.flyco.tablayout.listener.CustomTabEntity

class MyOrderTabEntity(private val title: String): CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
