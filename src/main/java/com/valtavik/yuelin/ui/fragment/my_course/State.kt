/*
 * Declares one callback for each order or course state, for implementers.
 */
package com.valtavik.yuelin.ui.fragment.my_course

interface State {
    fun pending()
    fun notStarted()
    fun started()
    fun end()
    fun payed()
    fun reset()
    fun invalid()
    fun finish()
    fun confirmPending()
}
