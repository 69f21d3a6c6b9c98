/*
 * Shows either a static picture or a student/teacher attend-class picture that the user can switch
 * with two toggle buttons. initView reads the argument flag once, hands it to the view model for
 * the layout, and picks the starting side from the app-wide role. The click proxy then keeps
 * button selection and background in step.
 */
package com.valtavik.yuelin.ui.fragment.yuelin

import android.os.Bundle
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.databinding.FragPicBinding
import com.valtavik.yuelin.viewmodel.state.PicViewModel
import me.hgj.jetpackmvvm.ext.nav

class PicFragment : BaseImmersiveFragment<PicViewModel, FragPicBinding>() {

    companion object {
        /**
         * Argument key; if it is absent, false is used and the static picture is shown.
         */
        const val INTENT_IS_HOW_TO_GO_CLASS = "is_how_to_go_class"
    }

    private var isHowToGoClass = false
    override fun layoutId(): Int {
        return R.layout.frag_pic
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            isHowToGoClass = it.getBoolean(INTENT_IS_HOW_TO_GO_CLASS, false)
        }

        mViewModel.isHowToGoClass.set(isHowToGoClass)
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        if (isHowToGoClass) {
            // The starting state follows the user's role, so the selected button matches the
            // picture shown.
            mDatabind.fragPicLargeIv2.setBackgroundResource(if (appViewModel.isStudent()) R.mipmap.bg_student_attend_class else R.mipmap.bg_teacher_attend_class)
            mDatabind.fragPicBtnStudent.setSelected(appViewModel.isStudent())
            mDatabind.fragPicBtnTeacher.setSelected(!appViewModel.isStudent())
        } else {
            mDatabind.fragPicLargeIv.setImage(R.mipmap.bg_about_yl)

        }
    }

    inner class ClickProxy {
        fun back() {
            // Going back pops the navigation stack; it does not finish the activity.
            nav().navigateUp()
        }

        fun toStudent() {
            // Both selection flags and the background change together; toTeacher does the reverse.
            mDatabind.fragPicBtnStudent.setSelected(true)
            mDatabind.fragPicBtnTeacher.setSelected(false)
            mDatabind.fragPicLargeIv2.setBackgroundResource(R.mipmap.bg_student_attend_class)
        }

        fun toTeacher() {
            mDatabind.fragPicBtnStudent.setSelected(false)
            mDatabind.fragPicBtnTeacher.setSelected(true)
            mDatabind.fragPicLargeIv2.setBackgroundResource(R.mipmap.bg_teacher_attend_class)
        }
    }
}
