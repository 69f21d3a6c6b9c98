// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewModelClassOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Activity base with a view model of the type named by the subclass.
 *
 * onCreate: content view from [layoutId], then [mViewModel] from this activity's own
 * ViewModelStore, then the loading observers of [mViewModel], then [initView] and
 * [createObserver].
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    abstract fun createObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout()
        mViewModel = ViewModelProvider(this).get(viewModelClassOf<VM>(this))
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * Puts [layoutId] on screen. The data-binding base replaces this with an inflated binding.
     */
    protected open fun setContentLayout() {
        setContentView(layoutId())
    }

    /**
     * Shows this activity's loading dialog for the loading requests of each given view model.
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInActivity(this, Observer { showLoading(it) })
            viewModel.loadingChange.dismissDialog.observeInActivity(this, Observer { dismissLoading() })
        }
    }
}
