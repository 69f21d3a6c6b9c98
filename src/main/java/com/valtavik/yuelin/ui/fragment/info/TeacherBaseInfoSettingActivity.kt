/*
 * Lets a teacher view and edit their profile (avatar, nickname, real name, gender, birthday and
 * region) and save it. On start it prepares region data and requests the user's details; the
 * detail observer fills the item views and stores the record in mViewModel.userDetailInfo. The
 * click handlers then change that record, and save sends it to the server together with the names
 * typed in the views. A new avatar goes picker, then takeSuccess, then an STS token if none is
 * cached, then upload; the first returned URL becomes the avatar. The detail observer replaces the
 * whole record, so edits made before it arrives are discarded.
 */
package com.valtavik.yuelin.ui.fragment.info

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoActivity
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomListInfoDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqUserInfo2
import com.valtavik.yuelin.databinding.ActTeacherBaseInfoSettingBinding
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.TeacherBaseInfoSettingViewModel
import com.kotlin.base.utils.TimeUtil
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.parseState

class TeacherBaseInfoSettingActivity :
  BaseTakePhotoActivity<TeacherBaseInfoSettingViewModel, ActTeacherBaseInfoSettingBinding>() {

  private val requestEnumViewModel: RequestEnumViewModel by viewModels()
  private val requestInfoViewModel: RequestInfoViewModel by viewModels()

  /**
   * Decides whether an uploaded image becomes the avatar; nothing here reassigns it, so every
   * successful upload sets the avatar.
   */
  private var imgType = 1

  override fun layoutId(): Int {
    return R.layout.act_teacher_base_info_setting
  }

  override fun initView(savedInstanceState: Bundle?) {
    mDatabind.vm = mViewModel
    mDatabind.click = ClickProxy()
    // Must run before city() can offer the picker; city() checks isParseCityDataSuccess and shows
    // an error instead.
    requestInfoViewModel.initCityData() //   初始化城市选择数据
    requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)
  }

  override fun createObserver() {
    requestEnumViewModel.stsTokenResult.observe(this, Observer { resultState ->
      parseState(resultState, {
        // Caching the token lets later avatar picks in takeSuccess upload directly without
        // requesting a new token.
        requestEnumViewModel.stsToken = it
        requestEnumViewModel.upLoadImg(it, requestInfoViewModel.imgs)
      }, {
        // Closes the loading indicator opened in takeSuccess, because the upload will not start.
        dismissLoading()
        showMessage(this, it.errorMsg)
      })
    })

    requestEnumViewModel.uploadImgResult.observe(this, Observer { urls ->
      dismissLoading()
      // An empty list marks a failed upload; only the first URL is used, matching the single image
      // queued in takeSuccess.
      if (urls.isEmpty()) {
        showMessage(this, R.string.upload_pic_failed)
        return@Observer
      }

      if (imgType == 1) {
        mViewModel.userDetailInfo.avatar = urls[0]
        mDatabind.fragTeacherInfoItemAvatar.setUserIc(mViewModel.userDetailInfo.avatar)
      }
    })


    requestInfoViewModel.updateResult.observe(this, Observer { resultState ->
      parseState(resultState, {
        // Only a true result saves and closes the screen; false is silently ignored.
        if (it) {
          showMessage(this, "保存成功")
          finish()
        }
      }, {
        // The server's "bad name" error is replaced by a prompt to enter a correct name; other
        // errors are shown as sent.
        if (it.errorMsg == "bad name") {
          showMessage(this, "请输入正确姓名")
        } else {
          showMessage(this, it.errorMsg)
        }
      })
    })

    requestInfoViewModel.userDetailInfoResult.observe(this, Observer { resultState ->
      parseState(resultState, { userDetailInfo ->
        mViewModel.userDetailInfo = userDetailInfo

        userDetailInfo.avatar?.let { mDatabind.fragTeacherInfoItemAvatar.setUserIc(it) }
        userDetailInfo.nickname?.let { mDatabind.fragTeacherInfoItemNickname.setEditText(it) }
        userDetailInfo.name?.let { mDatabind.fragTeacherInfoItemRealname.setEditText(it) }
        // A gender of 1 shows male and any other value shows female.
        mDatabind.fragTeacherInfoItemGender.setValueText(if (userDetailInfo.gender == 1) "男" else "女")
        mViewModel.userDetailInfo.gender = userDetailInfo.gender
        userDetailInfo.birthday?.let { mDatabind.fragTeacherInfoItemBirthday.setValueText(it) }
        // The region is shown only when province, city and district are all non-empty; otherwise
        // the field is cleared.
        if (userDetailInfo.province.isNullOrEmpty() || userDetailInfo.city.isNullOrEmpty() || userDetailInfo.district.isNullOrEmpty()) {
          mDatabind.fragTeacherInfoItemCity.setValueText("")
        } else {
          mDatabind.fragTeacherInfoItemCity.setValueText(userDetailInfo.province + userDetailInfo.city + userDetailInfo.district)
        }
      }, {
        showMessage(this, it.errorMsg)
      })
    })
  }

  inner class ClickProxy {
    fun back() {
      finish()
    }

    fun choiceAvatar() {
      takePhotoFromGalleryWithCrop()
    }

    fun gender() {
      val dialog = BottomListInfoDialog(
        this@TeacherBaseInfoSettingActivity,
        getString(R.string.info_choice_gender),
        mViewModel.genderData
      )

      dialog.setOnBottomListItemClickListener(object :
        BottomListInfoDialog.OnBottomListItemClickListener {
        override fun onBottomListItemClick(enumItem: EnumItem) {
          // Only a selected item is applied; its key must parse as an Int or toInt throws.
          if (enumItem.isSelected) {
            mViewModel.userDetailInfo.gender = enumItem.key.toInt()
            mDatabind.fragTeacherInfoItemGender.setValueText(enumItem.value)
          }
        }
      })

      dialog.show()
    }

    fun birthday() {
      // 选择时间
      val selectedDate = Calendar.getInstance()
      selectedDate.timeInMillis = System.currentTimeMillis()

      val startDate = Calendar.getInstance()
      // Calendar months are zero-based, so this is 1 January 1900, the earliest selectable
      // birthday.
      startDate.set(1900, 0, 1)

      val endDate = Calendar.getInstance()
      // Today is the latest selectable date, so a future birthday cannot be picked.
      endDate.set(selectedDate.year, selectedDate.month, selectedDate.dayOfMonth)

      val pvTime = TimePickerBuilder(this@TeacherBaseInfoSettingActivity,
        OnTimeSelectListener { date, _ ->
          mViewModel.userDetailInfo.birthday = TimeUtil.getSimpleTime(date)
          mDatabind.fragTeacherInfoItemBirthday.setValueText(mViewModel.userDetailInfo.birthday!!)
        }).setType(booleanArrayOf(true, true, true, false, false, false))
        .isDialog(true)
        .addOnCancelClickListener {
        }
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(3.0f)
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)
        .setLabel("", "", "", "", "", "")
        .isAlphaGradient(true)
        .build()

      // Restyles the picker's dialog so that it spans the full width, sits at the bottom, slides
      // in and dims the screen behind it to 0.3.
      val mDialog: Dialog = pvTime.dialog
      val params = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
      )

      params.leftMargin = 0
      params.rightMargin = 0
      pvTime.dialogContainerLayout.layoutParams = params

      val dialogWindow = mDialog.window
      if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) // 修改动画样式
        dialogWindow.setGravity(Gravity.BOTTOM)                           // 改成Bottom,底部显示
        dialogWindow.setDimAmount(0.3f)
      }
      pvTime.show()
    }

    fun city() {
      if (!requestInfoViewModel.isParseCityDataSuccess) {
        showMessage(this@TeacherBaseInfoSettingActivity, R.string.info_parse_city_info_failed)
      } else {
        val pvOptions = OptionsPickerBuilder(this@TeacherBaseInfoSettingActivity,
          OnOptionsSelectListener { options1, options2, options3, _ ->
            //返回的分别是三个级别的选中位置
            val tx: String = if (requestInfoViewModel.options1Items.isNotEmpty()) {
              requestInfoViewModel.options1Items[options1].pickerViewText
            } else {
              ""
            }

            val ty: String = if (requestInfoViewModel.options2Items.size > 0 &&
              requestInfoViewModel.options2Items[options1].size > 0
            ) {
              requestInfoViewModel.options2Items[options1][options2]
            } else {
              ""
            }

            val tz: String = if (requestInfoViewModel.options2Items.size > 0 &&
              requestInfoViewModel.options3Items[options1].size > 0 &&
              requestInfoViewModel.options3Items[options1][options2].size > 0
            ) {
              requestInfoViewModel.options3Items[options1][options2][options3]
            } else {
              ""
            }

            // The names are stored separately for the request, but shown joined without a
            // separator, e.g. "A" + "B" + "C" displays "ABC".
            mViewModel.userDetailInfo.province = tx
            mViewModel.userDetailInfo.city = ty
            mViewModel.userDetailInfo.district = tz

            mDatabind.fragTeacherInfoItemCity.setValueText("$tx$ty$tz")
          })
          .setTitleText("城市选择")
          .setDividerColor(Color.BLACK)
          .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
          .setItemVisibleCount(5) //设置显示的个数
          .setLineSpacingMultiplier(3.0f) //设置间距
          .build<Any>()

        // The three lists must stay index-aligned: options2Items[i] holds the cities of province
        // i, and options3Items[i][j] holds the districts of that city.
        pvOptions.setPicker(
          requestInfoViewModel.options1Items, requestInfoViewModel.options2Items,
          requestInfoViewModel.options3Items
        )
        pvOptions.show()
      }
    }

    fun save() {
      mViewModel.userDetailInfo.avatar
      mDatabind.fragTeacherInfoItemRealname.getEditValue()
      mViewModel.userDetailInfo.province
      mViewModel.userDetailInfo.city
      mViewModel.userDetailInfo.district
      mViewModel.userDetailInfo.gender
      mViewModel.userDetailInfo.birthday

      // The request result arrives through the updateResult observer, which closes the screen on
      // success.
      saveInfo()
    }
  }

  /**
   * Nickname and real name are read from the edit views at call time, while the other fields come
   * from the edited record; the country is a fixed string resource.
   */
  private fun saveInfo() {
    val birthday = mViewModel.userDetailInfo.birthday
    requestInfoViewModel.updateUserInfo2(
      appViewModel.accessToken,
      ReqUserInfo2(
        appViewModel.uid,
        mDatabind.fragTeacherInfoItemNickname.getEditValue(),
        mViewModel.userDetailInfo.avatar,
        getString(R.string.country),
        mViewModel.userDetailInfo.province,
        mViewModel.userDetailInfo.city,
        mViewModel.userDetailInfo.district,
        mViewModel.userDetailInfo.gender,
        mDatabind.fragTeacherInfoItemRealname.getEditValue(),
        if (birthday.isNullOrEmpty()) "" else birthday
      )
    )
  }

  override fun takeSuccess(imgs: List<String>) {
    // Clearing first ensures that only the newest pick is uploaded; the list expects at least one
    // image, since imgs[0] throws otherwise.
    requestInfoViewModel.imgs.clear()
    requestInfoViewModel.imgs.add(imgs[0])

    // Dismissed by the token-failure branch or by the upload result observer.
    showLoading("")
    // A token is requested only when none is cached; its observer then performs the upload.
    if (requestEnumViewModel.stsToken == null) {
      requestEnumViewModel.getStsToken(appViewModel.accessToken)
    } else {
      requestEnumViewModel.stsToken?.let {
        requestEnumViewModel.upLoadImg(it, requestInfoViewModel.imgs)
      }
    }
  }

}
