/*
 * Edits a student's basic profile: avatar, nickname, gender, birthday and region. On start it
 * parses the city picker data and requests the user's detail record, whose observer fills
 * mViewModel.userDetailInfo and the item views. The avatar, gender, birthday and city handlers
 * write back into that same object, while the nickname is read from its view only when saving.
 * Avatar upload takes two steps: takeSuccess stages the path, fetches an sts token only when none
 * is cached, then uploads, and the upload result sets the avatar. Saving checks the collected
 * fields, sends one update request, and closes the screen on a true result.
 */
package com.valtavik.yuelin.ui.fragment.info

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoActivity
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomListInfoDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.JsonBean
import com.valtavik.yuelin.data.model.bean.ReqUserInfo2
import com.valtavik.yuelin.databinding.ActStudentBaseInfoSettingBinding
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.StudentBaseInfoSettingViewModel
import com.kotlin.base.utils.TimeUtil
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.parseState

class StudentBaseInfoSettingActivity :BaseTakePhotoActivity<StudentBaseInfoSettingViewModel,ActStudentBaseInfoSettingBinding>(){

    override fun layoutId(): Int {
        return R.layout.act_student_base_info_setting
    }


    /**
     * Both request view models are scoped to this activity; one handles the sts token and image
     * upload, the other city data, the detail fetch and the profile update.
     */
    private val requestEnumViewModel : RequestEnumViewModel by viewModels()
    private val requestInfoViewModel : RequestInfoViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // city() refuses to open its picker until isParseCityDataSuccess reports that this parse
        // succeeded.
        requestInfoViewModel.initCityData()   //解析城市数据
        requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)  //获取个人信息
    }

    override fun createObserver() {

        //图片上传结果
        requestEnumViewModel.uploadImgResult.observe(this){ list->
            dismissLoading()
            // An empty list counts as a failed upload; otherwise only the first returned value
            // becomes the avatar.
            if(list.isEmpty()){
                showMessage(R.string.upload_pic_failed)
            }else{  //更新头像
                mViewModel.userDetailInfo.avatar =list[0]
                mDatabind.fragStudentInfoItemAvatar.setUserIc(mViewModel.userDetailInfo.avatar)
            }
        }

        //上传图片时第一步，请求sts token
        requestEnumViewModel.stsTokenResult.observe(this){

            // The token is cached on requestEnumViewModel, so later takeSuccess calls skip this
            // request and upload with it directly.
            parseState(it,
                {stsToken->
                    requestEnumViewModel.stsToken = stsToken

                    //上传图片
                    requestEnumViewModel.upLoadImg(stsToken,requestInfoViewModel.imgs)
                },{ error->
                    dismissLoading()
                    // The loading shown in takeSuccess is dismissed on this failure path and in
                    // the upload result observer.
                    showMessage(error.errorMsg)
                })
        }

        //更新用户信息的结果
        requestInfoViewModel.updateResult.observe(this){
            parseState(it,
                { result->
                    if(result) {
                        showMessage("保存成功")
                        finish()
                    }
                },{ error->
                    showMessage(error.errorMsg)
                })
        }

        //获取用户信息的结果
        requestInfoViewModel.userDetailInfoResult.observe(this){
            parseState(it,
                { result->
                    // gender<=0 没有设置性别，默认为男
                    if(result.gender<=0){
                        result.gender = 1
                    }
                    // The whole record is replaced; saveInfo and every picker read and change this
                    // object, so changes made to the previous object before this result arrives
                    // are dropped.
                    mViewModel.userDetailInfo = result

                    mDatabind.fragStudentInfoItemAvatar.setUserIc(result.avatar)
                    // Falls back to uid when the nickname is null or empty.
                    mDatabind.fragStudentInfoItemNickname.setEditText(if(result.nickname.isNullOrEmpty()) result.uid else result.nickname)
                    // Gender was normalized above, so any value other than 1 is shown as female.
                    mDatabind.fragStudentInfoItemGender.setValueText(if(result.gender == 1) "男" else "女")
                    result.birthday?.let{ birthday->
                        mDatabind.fragStudentInfoItemBirthday.setValueText(birthday)
                    }
                    mDatabind.fragStudentInfoItemCity.setValueText(result.province+result.city+result.district)
                },{ error->
                    showMessage(error.errorMsg)
                })
        }
    }


    /**
     *  上传图片，拍照或者从相册
     */
    override fun takeSuccess(imgs: List<String>) {

        //imgs 图片完整路径列表，本次只要第一个
        val img = imgs[0]
        // Clearing first leaves exactly one path in imgs, the list both upload paths send.
        requestInfoViewModel.imgs.clear()
        requestInfoViewModel.imgs.add(img)
        showLoading("")

        //获取图片上传sts token
        if(requestEnumViewModel.stsToken==null){
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        }else{
            // With a cached token the upload starts at once, and the uploadImgResult observer ends
            // the loading.
            requestEnumViewModel.upLoadImg(requestEnumViewModel.stsToken!!,requestInfoViewModel.imgs)
        }
    }


    /**
     * 保存基本信息
     */
    private fun saveInfo(){
        val uid = appViewModel.uid
        val nickname = mDatabind.fragStudentInfoItemNickname.getNickName()
        val avatar = mViewModel.userDetailInfo.avatar
        // Only country gets a default; the other location fields must be filled or the check below
        // rejects the save.
        val country = mViewModel.userDetailInfo.country.let {
            if(it.isNullOrEmpty()) "中国" else mViewModel.userDetailInfo.country
        }
        val province = mViewModel.userDetailInfo.province
        val city = mViewModel.userDetailInfo.city
        val district = mViewModel.userDetailInfo.district
        val gender = mViewModel.userDetailInfo.gender
        val name = mViewModel.userDetailInfo.name
        val birthday = mViewModel.userDetailInfo.birthday

        // Name and country are not required; gender <= 0 counts as unset, the same rule the detail
        // observer uses.
        if(avatar.isNullOrEmpty() || birthday.isNullOrEmpty() || gender<=0 || nickname.isNullOrEmpty() || province.isNullOrEmpty() || city.isNullOrEmpty() || district.isNullOrEmpty()){
            showMessage(R.string.info_all_input_complete)
            return
        }

        // Arguments are passed by position in ReqUserInfo2's constructor order.
        val reqUserInfo = ReqUserInfo2(uid,nickname,avatar,country,province,city,district,gender,name,birthday)

        // The outcome arrives through the updateResult observer, which finishes the activity on
        // success.
        requestInfoViewModel.updateUserInfo2(appViewModel.accessToken,reqUserInfo)  //修改用户其他基本信息
    }

    /**
     * The binding calls these handlers through the instance assigned to mDatabind.click in
     * initView.
     */
    inner class ClickProxy {
        fun back(){
            finish()
        }

        /**
         * 头像
         */
        fun choiceAvatar(){
            // The picked and cropped file is handled by the takeSuccess override above.
            takePhotoFromGalleryWithCrop()
        }


        fun gender(){
            BottomListInfoDialog(this@StudentBaseInfoSettingActivity,getString(R.string.info_choice_gender), mViewModel.genderData).apply {
                this.setOnBottomListItemClickListener(object : BottomListInfoDialog.OnBottomListItemClickListener{
                    override fun onBottomListItemClick(item: EnumItem) {
                        // Only a selected item is applied; its key is parsed with toInt, so a
                        // non-numeric key throws NumberFormatException.
                        if (item.isSelected){
                            mViewModel.userDetailInfo.gender = item.key.toInt()
                            mDatabind.fragStudentInfoItemGender.setValueText(item.value)
                        }
                    }
                })
            }.show()
        }

        fun birthday(){

            val selectedDate =  Calendar.getInstance()
            selectedDate.timeInMillis = System.currentTimeMillis()

            val startDate = Calendar.getInstance()
            // The indexed set calls Calendar.set(year, month, day), giving 1 January 1900 because
            // months start at 0.
            startDate[1900, 0] = 1

            val endDate = Calendar.getInstance()
            // The end of the range is today, so no future birthday can be picked.
            endDate.set(selectedDate.year,selectedDate.month,selectedDate.dayOfMonth)


            // The picker shows only year, month and day and opens on today. On confirm it formats
            // the date with TimeUtil.getSimpleTime, stores it as the birthday and updates the row.
            val pvTime: TimePickerView = TimePickerBuilder(this@StudentBaseInfoSettingActivity
            ) { date, v -> //选中事件回调
                mViewModel.userDetailInfo.birthday = TimeUtil.getSimpleTime(date)
                mDatabind.fragStudentInfoItemBirthday.setValueText(mViewModel.userDetailInfo.birthday!!)
            }
                .setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示年月日
                .isDialog(true)
                .addOnCancelClickListener {  }
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isAlphaGradient(true)
                .build()


            // Because of isDialog(true) the picker lives in a dialog, so this block stretches its
            // container to full width at the bottom and sets a slide animation and a 0.3 dim.
            pvTime.apply {

                val mDialog: Dialog = this.dialog
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                this.dialogContainerLayout.layoutParams = params
                mDialog.window?.let { window ->
                    window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                    window.setGravity(Gravity.BOTTOM)
                    window.setDimAmount(0.3f)
                }

            }

            pvTime.show()

        }

        /**
         * 城市
         */
        fun city(){

            // The options lists are only usable after a successful parse, so the picker is not
            // opened otherwise.
            if(!requestInfoViewModel.isParseCityDataSuccess){
                showMessage(R.string.info_parse_city_info_failed)
                return
            }
            val pvOptions : OptionsPickerView<JsonBean> = OptionsPickerBuilder(this@StudentBaseInfoSettingActivity,{ options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                val province = if(requestInfoViewModel.options1Items.isEmpty()) "" else requestInfoViewModel.options1Items[options1].pickerViewText
                // The second level is indexed by the first position; for example options1 = 2 and
                // options2 = 0 read options2Items[2][0], and an empty level gives "".
                val city = if(requestInfoViewModel.options2Items.size>0 && requestInfoViewModel.options2Items[options1].size>0)
                    requestInfoViewModel.options2Items[options1][options2] else ""

                // The district falls back to "" when the third level for the chosen province and
                // city is empty.
                val district = if(requestInfoViewModel.options2Items.size >0
                    && requestInfoViewModel.options3Items[options1].size >0
                    && requestInfoViewModel.options3Items[options1][options2].size > 0) requestInfoViewModel.options3Items[options1][options2][options3] else ""

                mViewModel.userDetailInfo.province = province
                mViewModel.userDetailInfo.city = city
                mViewModel.userDetailInfo.district = district

                // The parts are joined without separators, the same way the detail observer shows
                // them.
                mDatabind.fragStudentInfoItemCity.setValueText("$province$city$district")
            }).apply {
                this.setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(3.0F)
            }.build()

            // The picker links the three lists, so the second and third levels follow the
            // first-level position.
            pvOptions.setPicker(requestInfoViewModel.options1Items,requestInfoViewModel.options2Items,requestInfoViewModel.options3Items)

            pvOptions.show()
        }


        /**
         * 保存昵称、头像、性别、生日、城市等基本信息
         */
        fun save() {
            val nickname = mDatabind.fragStudentInfoItemNickname.getNickName()
            val avatar = mViewModel.userDetailInfo.avatar
            val province = mViewModel.userDetailInfo.province
            val city = mViewModel.userDetailInfo.city
            val district = mViewModel.userDetailInfo.district
            val gender = mViewModel.userDetailInfo.gender
            val birthday = mViewModel.userDetailInfo.birthday

            // The check and the request are both done in saveInfo, which reads the same values
            // again itself.
            saveInfo()
        }
    }

}
