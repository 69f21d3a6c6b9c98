// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * [BaseVmFragment] whose view is the data binding of [layoutId]. The binding lives with the view:
 * [mDatabind] may be read from onCreateView until onDestroyView.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    private var _binding: DB? = null

    val mDatabind: DB
        get() = _binding
            ?: throw IllegalStateException("${javaClass.simpleName}: the binding is only available while the view exists")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DB = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // The view's lifecycle, so LiveData bound in the layout stops updating with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
