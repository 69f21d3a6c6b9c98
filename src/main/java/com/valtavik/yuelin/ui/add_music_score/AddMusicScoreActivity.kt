/*
 * Hosts the add-music-score screens in a navigation host and returns the collected scores to the
 * caller. On start it reads two intent extras into the view model: a from-main flag and a list of
 * scores to add. It then replaces the default back behaviour with a choice based on the current
 * navigation destination.
 */
package com.valtavik.yuelin.ui.add_music_score

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.valtavik.yuelin.databinding.ActAddMusicScoreBinding
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel

/**
 * @description:添加乐谱页面
 */
class AddMusicScoreActivity :
    BaseActivity<AddMusicScoreViewModel, ActAddMusicScoreBinding>() {

    companion object {
        // 跳转意图key,是否从main入
        const val INTENT_IS_FROM_MAIN = "is_from_main"
        // 跳转意图key,待添加乐谱集合
        const val INTENT_MUSIC_SCORE_LIST = "music_score_list"
    }
    override fun layoutId(): Int {
        return R.layout.act_add_music_score
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra defaults to false.
        val isFromMain = intent.getBooleanExtra(INTENT_IS_FROM_MAIN, false)
        mViewModel.setFromMain(isFromMain)

        val musicScoreSubList = intent.getParcelableArrayListExtra<MusicScoreSubInfo>(INTENT_MUSIC_SCORE_LIST)
        if (!musicScoreSubList.isNullOrEmpty()) {
            // Appends the incoming scores to any already held instead of replacing them, so an
            // existing [a] plus an extra of [b, c] gives [a, b, c]; a null or empty extra leaves
            // the list unchanged.
            mViewModel.musicScoreSubList = mViewModel.musicScoreSubList + musicScoreSubList
        }

        // The callback is enabled and bound to this activity's lifecycle, so every back press
        // while started goes through it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 返回分情况: 搜索界面返回 编辑界面返回 其他界面导航返回
                val navController =
                    Navigation.findNavController(this@AddMusicScoreActivity, R.id.add_music_score_frag_host)
                when (navController.currentDestination?.id) {
                    // A null destination is handled like the search screen: the list goes back as
                    // the result and the activity finishes.
                    R.id.searchMusicScoreFragment2, null -> {
                        // 搜索界面返回
                        val backIntent = Intent()
                        backIntent.putParcelableArrayListExtra(
                            INTENT_MUSIC_SCORE_LIST,
                            mViewModel.musicScoreSubList as ArrayList<MusicScoreSubInfo>
                        )
                        // Result code 1 carries the score list back in the INTENT_MUSIC_SCORE_LIST
                        // extra.
                        setResult(1, backIntent)
                        finish()
                    }

                    // This does not navigate; it only sets closeAddMusicScoreFrag to true.
                    R.id.addMusicScoreFragment2 -> {
                        // 编辑界面返回
                        mViewModel.closeAddMusicScoreFrag.value = true
                    }

                    else -> {
                        // Other destinations pop one level in the navigation graph.
                        navController.navigateUp()
                    }
                }
            }
        })
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

    override fun isInitStatusBar(): Boolean {
        return true
    }
}
