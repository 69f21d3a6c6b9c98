/*
 * Exposes user-profile, role and binding requests to the UI, and builds province, city and area
 * lists for a picker. Each request method hands an apiService call to the base request helper,
 * which publishes a ResultState into the matching LiveData. Three update methods share
 * updateResult, so its observers can't tell which one produced a result. initCityData fills the
 * index-aligned option lists in the background from the province.json asset, so they should be
 * read only after isParseCityDataSuccess is true.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.valtavik.yuelin.YLApp
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.CheckBindResponse
import com.valtavik.yuelin.data.model.bean.JsonBean
import com.valtavik.yuelin.data.model.bean.ReqCheckBind
import com.valtavik.yuelin.data.model.bean.ReqUserAuthInfo
import com.valtavik.yuelin.data.model.bean.ReqUserInfo
import com.valtavik.yuelin.data.model.bean.ReqUserInfo2
import com.valtavik.yuelin.data.model.bean.ReqUserLearnInfo
import com.valtavik.yuelin.data.model.bean.UserBindInfo
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.kotlin.base.utils.FileUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONArray

class RequestInfoViewModel : BaseViewModel() {
    var isParseCityDataSuccess: Boolean = false                                                                      //是否加载地址成功
    var updateResult = MutableLiveData<ResultState<Boolean>>()                                                       //修改应答结果返回值
    var setRoleResult = MutableLiveData<ResultState<UserInfo>>()                                                     //设置角色结果返回值
    var switchRoleResult = MutableLiveData<ResultState<UserInfo>>()                                                 //切换角色结果返回值
    var userDetailInfoResult = MutableLiveData<ResultState<UserDetailInfo>>()                                       //详细个人信息返回值
    var userBindInfoResult = MutableLiveData<ResultState<UserBindInfo>>()                                           //获取绑定信息结果返回值
    var checkBindResult = MutableLiveData<ResultState<CheckBindResponse>>()                                         //获取绑定是否完成
    var authResult = MutableLiveData<ResultState<Boolean>>()                                                       //认证结果返回值
    var imgs = ArrayList<String>()                                                                                  //认证列表
    /**
     * Level one of the picker. options2Items[i] holds the city names of options1Items[i], and
     * options3Items[i][c] holds the areas of city c in that province. For example, a province with
     * two cities, the first having three areas, gives options2Items[i] size 2 and
     * options3Items[i][0] size 3.
     */
    var options1Items: List<JsonBean> = ArrayList()
    val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

    /**
     * updateUserInfo2 and updateUserLearnInfo also post to updateResult, while only
     * updateUserAuthInfo reports through authResult; each passes true for the dialog flag.
     */
    fun updateUserInfo(accessToken: String, reqUserInfo: ReqUserInfo) {
        request({ apiService.updateUserInfo(accessToken, reqUserInfo) }, updateResult, true)
    }

    fun updateUserInfo2(accessToken: String, reqUserInfo: ReqUserInfo2) {
        request({ apiService.updateUserInfo(accessToken, reqUserInfo) }, updateResult, true)
    }

    fun updateUserAuthInfo(accessToken: String, reqUserInfo: ReqUserAuthInfo) {
        request({ apiService.updateUserInfo(accessToken, reqUserInfo) }, authResult, true)
    }

    fun updateUserLearnInfo(accessToken: String, reqUserInfo: ReqUserLearnInfo) {
        request({ apiService.updateUserInfo(accessToken, reqUserInfo) }, updateResult, true)
    }

    fun setRole(accessToken: String, role: Int) {
        request({ apiService.setRole(accessToken, role) }, setRoleResult, true)
    }

    fun switchRole(accessToken: String, role: Int) {
        request({ apiService.switchRole(accessToken, role) }, switchRoleResult, true)
    }

    /**
     * isShowDialog defaults to true, so callers can refresh quietly by passing false.
     */
    fun getUserDetailInfo(accessToken: String, isShowDialog: Boolean = true) {
        request({ apiService.getSelfDetailInfo(accessToken) }, userDetailInfoResult, isShowDialog)
    }

    fun checkBind(accessToken: String, reqCheckBind: ReqCheckBind) {
        request({ apiService.checkBind(accessToken, reqCheckBind) }, checkBindResult, true)
    }

    fun getUserBindInfo(accessToken: String, isShowDialog: Boolean = true) {
        request({ apiService.getSelfBindInfo(accessToken) }, userBindInfoResult, isShowDialog)
    }

    /**
     * The success callback runs whenever initCityJsonData returns without throwing. Because
     * parseData catches its own errors, a malformed asset still sets the flag to true, with
     * whatever entries were parsed before the error.
     */
    fun initCityData() {
        launch({ initCityJsonData() }, {
            isParseCityDataSuccess = true
        }, {
            isParseCityDataSuccess = false
        })
    }

    private fun initCityJsonData() {
        val cityJson = FileUtil.readFileFormAsset(YLApp.instance, "province.json")                                 //获取assets目录下的json文件数据
        val jsonBean = parseData(cityJson) //用Gson 转成实体
        /**
         * 添加省份数据
         */
        options1Items = jsonBean ?: return
        // Both nested lists are built per province and appended in province order, which keeps
        // options2Items and options3Items aligned by index with options1Items.
        for (i in 0 until options1Items.size) {
            //遍历省份
            val cityList: ArrayList<String> = ArrayList() //该省的城市列表（第二级）
            val provinceAreaList: ArrayList<ArrayList<String>> = ArrayList() //该省的所有地区列表（第三极）
            for (c in 0 until options1Items[i].cityList.size) {
                //遍历该省份的所有城市
                val cityName: String = options1Items[i].cityList[c].name
                cityList.add(cityName) //添加城市
                // A new list receives the bean's area names, so the picker data is held apart from
                // the bean's own list.
                val cityAreaList: ArrayList<String> = ArrayList()
                cityAreaList.addAll(options1Items[i].cityList[c].area)
                provinceAreaList.add(cityAreaList) //添加该省所有地区数据
            }
            options2Items.add(cityList)
            options3Items.add(provinceAreaList)
        }

    }

    /**
     * Reads the text as a JSON array and converts each element to a JsonBean with Gson, keeping
     * array order. It returns a list and never null. On any exception it returns the entries
     * parsed so far, so unreadable text yields an empty list.
     */
    private fun parseData(result: String): ArrayList<JsonBean>? {//Gson 解析
        val detail: ArrayList<JsonBean> = ArrayList()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: JsonBean = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return detail
        }
        return detail
    }
}
