package com.valtavik.yuelin.ui.fragment.search

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.valtavik.yuelin.data.model.bean.ReqMatchList

/**
 * Chooses a search fragment by role: SearchTeacherFragment2 for students, otherwise
 * SearchStudentFragment2. The second overload also attaches a ReqMatchList as a Parcelable
 * argument.
 */
object SearchFragmentFactory {

    fun getSearchFragment(isRoleStudent: Boolean): Fragment = if (isRoleStudent)  SearchTeacherFragment2()
    else  SearchStudentFragment2()

    fun getSearchFragment(isRoleStudent: Boolean, matchList: ReqMatchList): Fragment {
        val searchFragment = (if (isRoleStudent) SearchTeacherFragment2()
        else SearchStudentFragment2())
        // Stored under the key "ReqMatchList".
        val args =Bundle().apply { putParcelable("ReqMatchList", matchList) }
        searchFragment.setArguments(args)
        return searchFragment
    }

}
