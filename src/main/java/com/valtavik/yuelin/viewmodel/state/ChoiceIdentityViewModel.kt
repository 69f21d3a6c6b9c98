/*
 * Declares no state or methods of its own and only inherits BaseViewModel.
 */
package com.valtavik.yuelin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChoiceIdentityViewModel : BaseViewModel() {
}
