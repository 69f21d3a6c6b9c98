/*
 * Hosts the payment flow in a navigation host and closes itself when the string "finish" arrives
 * on the "finish" event channel. During view setup it subscribes to that channel. It then looks up
 * the NavHostFragment with id order_pay_nav and adds a graph-level argument named "argument". That
 * argument's default value is a Bundle of course extras copied from the launching intent, so
 * destinations in the graph can read them under one name.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.databinding.ActOrderPayBinding
import com.valtavik.yuelin.viewmodel.state.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/** 支付流程 */
class OrderPayActivity : BaseActivity<OrderViewModel, ActOrderPayBinding>() {

    override fun layoutId(): Int = R.layout.act_order_pay

    override fun isInitStatusBar(): Boolean = true

    override fun isStatusBarTransparent(): Boolean = false


    override fun initView(savedInstanceState: Bundle?){
        // The observer is bound to this activity's lifecycle, and any payload other than "finish"
        // is ignored.
        LiveEventBus
            .get<String>("finish", String::class.java)
            .observe(this, Observer { s ->
                if ("finish" == s) {
                    this@OrderPayActivity.finish()
                }
            });
        // The cast throws if the fragment with this id is not a NavHostFragment.
        var navHostFragment:NavHostFragment = this@OrderPayActivity.supportFragmentManager.findFragmentById(R.id.order_pay_nav) as  NavHostFragment //关联controller
        val navController=navHostFragment.navController
        val graph =navController.graph
        graph.addArgument("argument",
            NavArgument.Builder().setDefaultValue(
                Bundle().apply {
                    // getStringExtra returns null for a missing extra and putString stores that
                    // null, so all nine keys exist in the Bundle.
                    putString("course_id",intent.getStringExtra("course_id"))
                    putString("course_title",intent.getStringExtra("course_title"))
                    putString("course_music_type",intent.getStringExtra("course_music_type"))
                    putString("course_teacher",intent.getStringExtra("course_teacher"))
                    putString("course_time",intent.getStringExtra("course_time"))
                    putString("course_price",intent.getStringExtra("course_price"))
                    putString("course_order_id",intent.getStringExtra("course_order_id"))
                    putString("course_description",intent.getStringExtra("course_description"))
                    putString("course_seller_id",intent.getStringExtra("course_seller_id"))
                }
            ).build())

    }


}
