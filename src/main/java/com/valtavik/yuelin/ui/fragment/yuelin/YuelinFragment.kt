/*
 * Hosts three child fragments in a ViewPager2, with their titles shown in a magic indicator bound
 * to it. Swiping is turned off, so page changes are left to the indicator binding and the event
 * handlers in createObserver.
 */
package com.valtavik.yuelin.ui.fragment.yuelin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.bindViewPager2
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.databinding.FragYueLinBinding
import com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassFragment
import com.valtavik.yuelin.viewmodel.state.YuelinViewModel

class YuelinFragment:
    BaseImmersiveFragment<YuelinViewModel, FragYueLinBinding>() {
    /**
     * Order matters: index 1 is YlTwoFragment, the page both events open, and the titles in
     * mDataList must follow the same order.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf(
        YlOneFragment(),
        YlTwoFragment(),
        SeekingClassFragment()
    )
    private var mDataList=ArrayList<String>()

    //沉浸式适配的顶部栏
    override fun getRootView(): View = mDatabind.fragYlLlBar

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.fragYlVp.init(this,fragments)
        mDatabind.fragYlVp.isUserInputEnabled=false
        // Clears the list first so that running initView again does not add duplicate titles.
        mDataList.clear()
        mDataList.add(mActivity.resources.getString(R.string.bottom_yuelin))
        mDataList.add(mActivity.resources.getString(R.string.yl_accompany_practice))
        mDataList.add(mActivity.resources.getString(R.string.to_study))
        mDatabind.fragYlMagicIndicator.bindViewPager2(mDatabind.fragYlVp,mDataList)

    }

    override fun createObserver() {
        // Both events jump straight to index 1 without a scroll animation.
        eventViewModel.toMatchTeacherEvent.observeInFragment(this){
            mDatabind.fragYlVp.setCurrentItem(1,false)

        }
        eventViewModel.toShowAllMatchInfoEvent.observeInFragment(this){
            mDatabind.fragYlVp.setCurrentItem(1,false)
        }
    }

    override fun layoutId(): Int {
        return R.layout.frag_yue_lin
    }

}
