/*
 * Shows a form for creating or editing a class-seeking request and sends it to the server. The
 * enum view model loads the option lists (east and west music types, purposes, weeks, days) into
 * lists on the state view model, and the pick dialogs read those lists. A Record passed in the
 * intent prefills the form and sets the mode. Confirm builds a ReqSeekingClassInfo from the view
 * model keys and the visible texts, checks it, then calls update in EditMode and add otherwise.
 * The result observers show a message, and on success they close the screen.
 */
package com.valtavik.yuelin.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.SeekingClassFilterDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqSeekingClassInfo
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import com.valtavik.yuelin.databinding.ActRequestSeekingClassBinding
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestSeekingViewModel
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel
import me.hgj.jetpackmvvm.ext.parseState

class ReqSeekingClassActivity : BaseActivity<SeekingClassViewModel, ActRequestSeekingClassBinding>() {

    private val reqEnumViewModel: RequestEnumViewModel by viewModels()

    private val reqSeekingViewModel: RequestSeekingViewModel by viewModels()

    /**
     * Starts as AddMode and changes only when a record extra is present, so a plain launch always
     * submits through addSeekingClass.
     */
    private var actMode: String = BUNDLE_MODE_ADD

    /**
     * Each enum observer clears and refills the same list objects in place, so any later dialog
     * built from mViewModel sees the latest options without being handed new lists.
     */
    override fun createObserver() {
        reqEnumViewModel.eastMusicTypeResult.observe(this) {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        }
        reqEnumViewModel.westMusicTypeResult.observe(this) {
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        }
        reqEnumViewModel.askClassPurposeResult.observe(this) {
            mViewModel.learnPurposeData.clear()
            mViewModel.learnPurposeData.addAll(it)
        }
        reqEnumViewModel.askClassWeeksResult.observe(this) {
            mViewModel.learnWeeksData.clear()
            mViewModel.learnWeeksData.addAll(it)
        }
        reqEnumViewModel.askClassDaysResult.observe(this) {
            mViewModel.learnDaysData.clear()
            mViewModel.learnDaysData.addAll(it)
        }
        // Add and update results are handled apart: both show the succeed string and finish, but
        // only an update also notifies other screens.
        reqSeekingViewModel.addSeekingClassResult.observe(this) {
            parseState(it, {
                showMessage(getString(com.netease.nim.uikit.R.string.succeed))
                finish()
            }, { msg ->
                showMessage(msg.errorMsg)
            })
        }
        reqSeekingViewModel.updateInfoResult.observe(this) {
            parseState(it, {
                showMessage(getString(com.netease.nim.uikit.R.string.succeed))
                // Posts it to the shared eventViewModel.toRefreshSeekingClassInfo before
                // finishing, so observers elsewhere can refresh the edited request.
                eventViewModel.toRefreshSeekingClassInfo.value = it
                finish()
            }, { msg ->
                showMessage(msg.errorMsg)
            })
        }
    }

    override fun layoutId(): Int = R.layout.act_request_seeking_class

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        // The record is read under BUNDLE_REQUEST_SEEKING, the same key that launchEdit and
        // launchRetry use when they fill the bundle.
        val record = intent.getParcelableExtra<SeekingClassList.Record>(BUNDLE_REQUEST_SEEKING)
        if (record != null) {
            record.classTimeWeekName
            record.classTimeDayName
            mViewModel.record.value = record
            // The form fields are filled from the record's display names, and the key fields used
            // by confirm (musicType, purpose, classTime*Type/Name) from its keys, so the record
            // can be sent again without picking in the dialogs.
            mViewModel.record.value?.let { record ->
                mViewModel.musicType.value = record.musicType
                mViewModel.purpose.value = record.titleValue
                mViewModel.classTimeWeekType.value = record.classTimeWeekType
                mViewModel.classTimeWeekName.value = record.classTimeWeekName ?: ""
                mViewModel.classTimeDayType.value = record.classTimeDayType
                mViewModel.classTimeDayName.value = record.classTimeDayName ?: ""
                mDatabind.itemSeekingPurpose.setText(record.titleName)
                mDatabind.itemSeekingInstrument.setText(record.musicName)
                // The time text is filled when either the week name or the day name is present,
                // and it always puts the week name first, as selectPurpose does.
                if (!record.classTimeDayName.isNullOrEmpty() || !record.classTimeWeekName.isNullOrEmpty()) {
                    mDatabind.itemSeekingTime.setText("${record.classTimeWeekName} ${record.classTimeDayName}")
                }
                mDatabind.itemSeekingDescContent.setValue(record.description)
            }
            // The mode is read only inside this branch, so a mode extra sent without a record is
            // ignored and the screen stays in AddMode.
            actMode = intent.getStringExtra("mode") ?: BUNDLE_MODE_ADD
            reqEnumViewModel.getEastMusicTypeEnum()
            reqEnumViewModel.getWestMusicTypeEnum()
        }

        // All five option lists are requested on every launch, whether or not a record was passed.
        reqEnumViewModel.getEastMusicTypeEnum()
        reqEnumViewModel.getWestMusicTypeEnum()
        reqEnumViewModel.getAskClassPurpose()
        reqEnumViewModel.getAskClassDays()
        reqEnumViewModel.getAskClassWeeks()

        // Only EditMode gets the save label, so RetryMode shows the same button text as a new
        // request and, in confirm, also goes through addSeekingClass.
        mDatabind.itemSeekingBtnConfirm.text = if (actMode == BUNDLE_MODE_EDIT) {
            "保存修改"
        } else {
            getString(R.string.initiate_seeking_class)
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun confirm() {
            // The id comes from the record, or 0 when there is none, so a new request carries the
            // id "0" and the empty-id check below passes.
            val info = ReqSeekingClassInfo(
                (mViewModel.record.value?.id ?: 0).toString(),
                mViewModel.classTimeDayName.value,
                mViewModel.classTimeDayType.value,
                mViewModel.classTimeWeekName.value,
                mViewModel.classTimeWeekType.value,
                mDatabind.itemSeekingDescContent.getValue(),
                mDatabind.itemSeekingInstrument.text.toString(),
                mViewModel.musicType.value,
                mDatabind.itemSeekingPurpose.text.toString(),
                mViewModel.purpose.value
            )

            // Only the id and the display names are checked, not the type keys. For example, an
            // instrument dialog closed with nothing chosen leaves musicName "全部乐器" with musicType
            // "", which still passes.
            if (info.id.isNullOrEmpty() ||
                info.classTimeDayName.isNullOrEmpty() ||
                info.classTimeWeekName.isNullOrEmpty() ||
                info.musicName.isNullOrEmpty() ||
                info.titleName.isNullOrEmpty()
            ) {
                showMessage(getString(R.string.pls_complete_the_information))
            } else {
                if (actMode == BUNDLE_MODE_EDIT) {
                    reqSeekingViewModel.updateSeekingClass(info)
                } else {
                    reqSeekingViewModel.addSeekingClass(info)
                }
            }
        }

        /**
         * The dialog gets the purpose, week and day lists that createObserver keeps filled, so it
         * opens empty if the enum requests have not returned yet.
         */
        fun selectPurpose() {
            val dialog = SeekingClassFilterDialog(
                this@ReqSeekingClassActivity,
                getString(R.string.pls_select),
                mViewModel.learnPurposeData,
                mViewModel.learnWeeksData,
                mViewModel.learnDaysData
            )
            dialog.setOnBottomGridItemClickListener(object :
                SeekingClassFilterDialog.OnBottomThreeItemClickListener {
                override fun onBottomGridItemClick(
                    purpose: List<EnumItem>,
                    weeks: List<EnumItem>,
                    days: List<EnumItem>
                ) {
                    // Only the first item of each returned list is kept, and an empty list clears
                    // both the key and the name for that field.
                    mViewModel.purpose.value = if (purpose.isEmpty()) "" else purpose[0].key
                    mViewModel.classTimeWeekType.value = if (weeks.isEmpty()) "" else weeks[0].key
                    mViewModel.classTimeWeekName.value = if (weeks.isEmpty()) "" else weeks[0].value
                    mViewModel.classTimeDayType.value = if (days.isEmpty()) "" else days[0].key
                    mViewModel.classTimeDayName.value = if (days.isEmpty()) "" else days[0].value

                    mDatabind.itemSeekingPurpose.setText(if (purpose.isEmpty()) "" else purpose[0].value)
                    // When neither time name is set, the text is cleared and the hint is shown
                    // again, so the field does not show a lone space.
                    if (mViewModel.classTimeDayName.value.isNullOrEmpty() &&
                        mViewModel.classTimeWeekName.value.isNullOrEmpty()
                    ) {
                        mDatabind.itemSeekingTime.setText("")
                        mDatabind.itemSeekingTime.setHint(getString(R.string.seeking_time_hint))
                    } else {
                        mDatabind.itemSeekingTime.setText("${mViewModel.classTimeWeekName.value} ${mViewModel.classTimeDayName.value}")
                    }
                }
            })
            dialog.show()
        }

        fun selectInstrument() {
            // selectedNum = 1 passes a limit of one pick to the dialog, which matches the callback
            // keeping only infos[0].
            val dialog = BottomMusicTypeDialog(
                this@ReqSeekingClassActivity,
                getString(R.string.pls_select),
                mViewModel.westMusicTypeData,
                mViewModel.eastMusicTypeData,
                selectedNum = 1
            )
            dialog.setOnBottomGridItemClickListener(object :
                BottomMusicTypeDialog.OnBottomGridItemClickListener {
                override fun onBottomGridItemClick(infos: List<EnumItem>) {
                    // The key goes to mViewModel.musicType for the request, and the display name
                    // goes to the text field that confirm later reads back as musicName.
                    val mt = if (infos.isEmpty()) "" else infos[0].key
                    val mn = if (infos.isEmpty()) "全部乐器" else infos[0].value
                    mViewModel.musicType.value = mt
                    mDatabind.itemSeekingInstrument.setText(mn)
                }
            })
            dialog.show()
        }
    }

    /**
     * Bundle keys and mode values shared by initView and the launch helpers; BUNDLE_MODE_RETRY is
     * set only by launchRetry.
     */
    companion object {
        const val BUNDLE_REQUEST_SEEKING = "ReqSeekingClass"

        const val BUNDLE_MODE_EDIT = "EditMode"

        const val BUNDLE_MODE_ADD = "AddMode"

        const val BUNDLE_MODE_RETRY = "RetryMode"

        /**
         * Opens the form prefilled from the record, with the mode set to EditMode, so confirm
         * sends the changes through updateSeekingClass with the record's id.
         */
        fun launchEdit(
            context: Context,
            record: SeekingClassList.Record
        ) {
            var bundle = Bundle()
            bundle.putParcelable(BUNDLE_REQUEST_SEEKING, record)

            var intent = Intent(context, ReqSeekingClassActivity::class.java)
            // The mode goes into the same bundle as the record under the literal key "mode", which
            // initView reads with that same literal.
            bundle.putString("mode", BUNDLE_MODE_EDIT)
            intent.putExtras(bundle)
            ContextCompat.startActivity(context, intent, null)
        }

        /**
         * Opens the form prefilled from the record, but because the mode is not EditMode, confirm
         * submits it again through addSeekingClass while keeping the record's id.
         */
        fun launchRetry(
            context: Context,
            record: SeekingClassList.Record
        ) {
            var bundle = Bundle()
            bundle.putParcelable(BUNDLE_REQUEST_SEEKING, record)

            bundle.putString("mode", BUNDLE_MODE_RETRY)
            var intent = Intent(context, ReqSeekingClassActivity::class.java)
            intent.putExtras(bundle)
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
