// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.base.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * [BaseVmActivity] whose content view is the data binding of [layoutId], with this activity as
 * the binding's lifecycle owner (so LiveData bound in the layout updates it).
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun setContentLayout() {
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
    }
}
