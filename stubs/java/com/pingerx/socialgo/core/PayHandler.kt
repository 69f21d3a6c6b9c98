// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core

import android.content.Context

/**
 * Decides how a payment ends. The default answers [Status.UNPAID]; only test code replaces
 * [SocialGo.payHandler] (for example with one answering [Status.PAID]).
 */
fun interface PayHandler {

    enum class Status { PAID, UNPAID, DEALING, CANCELLED }

    fun pay(context: Context?, params: String, payTarget: Int): Status

    companion object {
        /** No payment service is reachable here, so nothing is ever paid. */
        @JvmField
        val UNPAID: PayHandler = PayHandler { _, _, _ -> Status.UNPAID }
    }
}
