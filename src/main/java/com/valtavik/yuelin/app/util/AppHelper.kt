/*
 * Opens a home-page activity for a user. The activity class is picked from the isStudent flag, and
 * the uid is passed as the "uid" extra through Anko's startActivity.
 */
package com.valtavik.yuelin.app.util

import android.content.Context
import com.valtavik.yuelin.ui.activity.NewTeacherHomePageActivity
import com.valtavik.yuelin.ui.activity.StudentHomepageActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

object AppHelper {

    /**
     * 判断跳转到老师还是学生
     */
    fun toHomePageActivity(context: Context,isStudent: Boolean,uid:String){
        if (isStudent){
            context.startActivity<NewTeacherHomePageActivity>("uid" to uid)
        }else{
            context.startActivity<StudentHomepageActivity>("uid" to uid)
        }
    }

    fun initEnumData() {

        GlobalScope.launch {

        }
    }
}
