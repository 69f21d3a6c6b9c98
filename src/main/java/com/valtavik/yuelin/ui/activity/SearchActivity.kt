/*
 * Hosts the search screen. It puts into search_container whichever search fragment
 * SearchFragmentFactory returns for the current user's isStudent() value.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.databinding.ActSearchBinding
import com.valtavik.yuelin.ui.fragment.search.SearchFragmentFactory
import com.valtavik.yuelin.viewmodel.state.SearchViewModel

class SearchActivity : BaseActivity<SearchViewModel, ActSearchBinding>() {

    override fun layoutId(): Int = R.layout.act_search

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment it already has, so adding only
        // on first creation avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().let {
                it.add(R.id.search_container, SearchFragmentFactory.getSearchFragment(appViewModel.isStudent()))
                it.commitAllowingStateLoss()
            }
        }
    }
}
