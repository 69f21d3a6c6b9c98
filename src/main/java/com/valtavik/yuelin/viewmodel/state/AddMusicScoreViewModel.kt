/*
 * Holds state for viewing and adding music scores: bindable name, author and image fields, a list
 * of paths to upload, the current score info and its sub-items, and a one-shot event that closes
 * the add-score screen.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.MusicScoreInfo
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AddMusicScoreViewModel: BaseViewModel() {

    private var isFromMain = false
    var newMusicName = ""

    val titleId = R.string.theme_music_score
    val addTitleId = R.string.add_music_score
    val barLeftIcId = R.mipmap.ic_back

    val name = StringObservableField()
    val autor = StringObservableField()
    val imageUrl = StringObservableField()
    /**
     * 更多歌谱列表关闭添加歌谱界面livedata
     */
    val closeAddMusicScoreFrag = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(false)
        .create()

    val musicScoreUploadList = arrayListOf<String>()

    var type = 1001
    // 音乐信息
    var musicScoreInfo = MutableLiveData<MusicScoreInfo>()
    var musicScoreSubList: List<MusicScoreSubInfo> = arrayListOf()

    fun isFromMain(): Boolean {
        return isFromMain
    }

    fun setFromMain(isFromMain: Boolean) {
        this.isFromMain = isFromMain
    }
}
