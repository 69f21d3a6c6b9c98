/*
 * Shows the certification home screen, binding the view model and a click proxy to the layout.
 * Back pops the navigation stack and then posts true to isFinish on the activity-scoped view
 * model. The other two clicks follow nav-graph actions to the education and ability certification
 * screens.
 */
package com.valtavik.yuelin.ui.fragment.certify

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.databinding.FragCertifyHomeBinding
import com.valtavik.yuelin.viewmodel.state.CertifyHomeViewModel
import me.hgj.jetpackmvvm.ext.nav

class CertifyHomeFrag : BaseImmersiveFragment<CertifyHomeViewModel, FragCertifyHomeBinding>(){
    /**
     * Scoped to the host activity, so the activity and its other fragments see the same instance
     * and its isFinish value.
     */
    val activityViewModel :CertifyHomeViewModel by activityViewModels<CertifyHomeViewModel>()
    override fun layoutId(): Int {
        return R.layout.frag_certify_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
    }

    override fun isInitStatusBar(): Boolean = false

    inner class ClickProxy{
        fun back(){
            nav().popBackStack()
            // postValue delivers later on the main thread, so observers get true after the pop has
            // been requested.
            activityViewModel.isFinish.postValue(true)
        }
        fun goEduCertify(){
            nav().navigate(R.id.action_certifyHomeFrag_to_eduCertifyActivity)
        }
        fun goAbilityCertify(){
            nav().navigate(R.id.action_certifyHomeFrag_to_abilityCertifyActivity)
        }
    }
}
