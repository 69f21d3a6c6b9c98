// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewModelClassOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment base with a view model of the type named by the subclass, scoped to this fragment.
 *
 * onViewCreated: [mViewModel], [initView], [createObserver], the loading observers, [initData].
 * The first onResume of each view schedules [lazyLoadData] after [lazyLoadTime] ms.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    private val lazyLoadHandler = Handler(Looper.getMainLooper())

    /** True until the lazy load of the present view has been scheduled. */
    private var isFirst: Boolean = true

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /** Runs once per view, shortly after the fragment is first resumed. */
    abstract fun lazyLoadData()

    abstract fun createObserver()

    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** Delay in ms between the first onResume of a view and [lazyLoadData]. */
    open fun lazyLoadTime(): Long = 300

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this).get(viewModelClassOf<VM>(this))
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve(mViewModel)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // During onResume the lifecycle still reads STARTED. A fragment held at STARTED (an
        // off-screen page) is never resumed, so it does not load until it is shown.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false
            lazyLoadHandler.postDelayed({ lazyLoadData() }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        // A load still pending belongs to the view that is going away.
        lazyLoadHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        lazyLoadHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Shows this fragment's loading dialog for the loading requests of each given view model,
     * for as long as the present view exists.
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInFragment(this, Observer { showLoading(it) })
            viewModel.loadingChange.dismissDialog.observeInFragment(this, Observer { dismissLoading() })
        }
    }
}
