/*
 * Shows the customer service layout and lets the user close the screen.
 */
package com.valtavik.yuelin.ui.fragment.customer_service

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.valtavik.yuelin.R

class CustomerServiceAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_customer_service)
        // The title bar's left icon works as a back button and finishes this activity.
        findViewById<ImageView>(R.id.bar_title_iv_left).setOnClickListener { finish() }
    }

}
