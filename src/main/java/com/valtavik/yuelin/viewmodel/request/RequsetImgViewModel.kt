/*
 * Fetches a temporary STS credential through apiService and uploads local image or video files
 * with OssClientManager, publishing the results through LiveData. getStsToken feeds
 * stsTokenResult. Each upload call builds its own OssClientManager, registers a completion
 * listener, initialises it with the token's three credential fields and then starts the
 * asynchronous put, so callers need a token first.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.app.oss.OssClientManager
import com.valtavik.yuelin.data.model.bean.StsToken
import com.kotlin.base.ext.RunOnUi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

open class RequsetImgViewModel: BaseViewModel() {

    var stsToken: StsToken? = null
    /**
     * Filled by request with the wrapped outcome of the token call.
     */
    var stsTokenResult = MutableLiveData<ResultState<StsToken>>()
    var uploadImgResult = MutableLiveData<ArrayList<String>>()
    var uploadVideoResult = MutableLiveData<ArrayList<String>>()

    fun getStsToken(accessToken: String) {
        request({apiService.getStsToken(accessToken)}, stsTokenResult)
    }

    fun upLoadVideo(stsToken: StsToken, videoPath: List<String>) {
        val ossClientManager = OssClientManager()
        ossClientManager.setOnPutImgsLisenter {
            // LiveData.value may only be set on the main thread, so the listener result is handed
            // to RunOnUi. A null result becomes an empty list, so observers always receive a list.
            RunOnUi {
                if (it != null) {
                    uploadVideoResult.value = it as ArrayList<String>
                } else {
                    uploadVideoResult.value = arrayListOf()
                }
            }
        }
        ossClientManager.init(stsToken.accessKeyId, stsToken.accessKeySecret, stsToken.securityToken)
        ossClientManager.asyncPutImages(videoPath)
    }

    fun upLoadImg(stsToken: StsToken, imgs: List<String>) {
        val ossClientManager = OssClientManager()
        ossClientManager.setOnPutImgsLisenter {
            RunOnUi {
                if (it != null) {
                    uploadImgResult.value = it as ArrayList<String>
                } else {
                    uploadImgResult.value = arrayListOf()
                }
            }
        }
        ossClientManager.init(stsToken.accessKeyId, stsToken.accessKeySecret, stsToken.securityToken)
        ossClientManager.asyncPutImages(imgs)
    }
}
