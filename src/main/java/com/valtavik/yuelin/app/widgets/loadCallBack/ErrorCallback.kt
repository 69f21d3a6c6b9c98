/*
 * Tells LoadSir to inflate layout_error whenever this callback state is shown.
 */
package com.valtavik.yuelin.app.widgets.loadCallBack

import com.valtavik.yuelin.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback:Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
