/*
 * Carries two one-shot events for the profile flow; backToMeFragment() and saveInfoFromMeFrag()
 * set them to true on the main thread for observers to act on.
 */
package com.valtavik.yuelin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData

class MainViewModel : BaseViewModel()
{

    val isBackToMeFragment = BooleanLiveData()                                      //从更新资料界面进入时，用于回退到我的界面
    val isSaveInfoFromMeFrag = BooleanLiveData()                                    //当保存信息 点击保存时通知

    fun backToMeFragment()
    {
        isBackToMeFragment.value = true
    }

    fun saveInfoFromMeFrag()
    {
        isSaveInfoFromMeFrag.value = true

    }
}
