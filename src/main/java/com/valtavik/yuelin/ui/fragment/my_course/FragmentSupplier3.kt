/*
 * Exposes one fragment as a function that yields that instance on each call.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import androidx.fragment.app.Fragment

internal class FragmentSupplier3(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
