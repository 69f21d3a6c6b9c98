/*
 * Hosts the add-music-score navigation graph, seeds its view model from the launching intent, and
 * routes back presses by the current destination. A score list passed in is appended to the view
 * model's list. Backing out from the search screen, or with no destination, returns that list to
 * the caller and finishes. From the add screen, back is signalled through closeAddMusicScoreFrag;
 * anywhere else it pops the nav stack.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation

import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.valtavik.yuelin.databinding.ActAddMusicScoreBinding
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel

class AddMusicScoreActivity : BaseActivity<AddMusicScoreViewModel, ActAddMusicScoreBinding>() {

    companion object {
        /**
         * Intent extra keys; the list key is read on entry and reused for the returned result.
         */
        const val INTENT_IS_FROM_MAIN = "is_from_main"
        const val INTENT_MUSIC_SCORE_LIST = "music_score_list"
    }

    override fun layoutId(): Int = R.layout.act_add_music_score

    override fun isInitStatusBar(): Boolean = true

    override fun isStatusBarTransparent(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to false when the launcher did not set the flag.
        mViewModel.setFromMain(intent.getBooleanExtra(INTENT_IS_FROM_MAIN, false))
        // A missing or empty list leaves the view model's list unchanged.
        intent.getParcelableArrayListExtra<MusicScoreSubInfo>(INTENT_MUSIC_SCORE_LIST)?.let {
            if (it.isNotEmpty()) {
                mViewModel.musicScoreSubList += it
            }
        }
        // Bound to this activity's lifecycle and enabled from the start, so it receives each back
        // press.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val navController = Navigation.findNavController(
                        this@AddMusicScoreActivity, R.id.add_music_score_frag_host
                    )
                    // The null check runs first, so the later non-null assertions on
                    // currentDestination cannot throw.
                    if (navController.currentDestination == null || navController.currentDestination!!.id == R.id.searchMusicScoreFragment2) {
                        Intent().let {
                            it.putParcelableArrayListExtra(INTENT_MUSIC_SCORE_LIST, mViewModel.musicScoreSubList as ArrayList<MusicScoreSubInfo>)
                            // The caller receives result code 1 together with the current list.
                            setResult(1, it)
                            finish()
                        }
                    } else if (navController.currentDestination!!.id == R.id.addMusicScoreFragment2) {
                        mViewModel.closeAddMusicScoreFrag.value = true
                    } else {
                        navController.navigateUp()
                    }
                }
            }
        )
    }

}
