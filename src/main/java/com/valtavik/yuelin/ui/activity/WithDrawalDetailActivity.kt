/*
 * Hosts WithdrawalDetailFragment for the withdrawal id passed in the intent.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valtavik.yuelin.R
import com.valtavik.yuelin.ui.fragment.income.WithdrawalDetailFragment

class WithDrawalDetailActivity : AppCompatActivity() {
    companion object {
        const val INTENT_WITH_DRAW_ID = "with_draw_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_with_drawal_detail)
        // The extra must be present, because the `!!` below throws when the id is null.
        val withDrawId = intent.getStringExtra(INTENT_WITH_DRAW_ID)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.act_with_drawal_container, WithdrawalDetailFragment.newInstance(withDrawId!!))
                    .commitAllowingStateLoss()
        }
    }
}
