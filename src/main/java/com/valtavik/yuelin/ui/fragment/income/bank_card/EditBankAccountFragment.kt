/*
 * Edits an existing bank account or creates a new one, with optional ID card and bank card photos.
 * The shared activity-scoped IncomeViewModel supplies the account being edited in choiceBankInfo
 * and receives flags when the user leaves. When a photo is picked, takeSuccess stages it in
 * mViewModel.imgs and requests an STS token only if none is cached. The upload result then goes
 * into idCardUp or bankCardUp, chosen by imgType. On save, the five text fields are checked, then
 * either an update or a create request is sent, and on success the flags are set and the screen
 * navigates up.
 */
package com.valtavik.yuelin.ui.fragment.income.bank_card

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.BankInfo
import com.valtavik.yuelin.databinding.FragEditBankAccountBinding
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestIncomeViewModel
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class EditBankAccountFragment : BaseTakePhotoFragment<IncomeViewModel, FragEditBankAccountBinding>() {

    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestIncomeViewModel: RequestIncomeViewModel by viewModels()

    /**
     * Scoped to the activity, so other fragments of the same activity see the same choiceBankInfo
     * and the flags set here.
     */
    private val activityViewModel by activityViewModels<IncomeViewModel>()


    /**
     * Records which photo slot the next upload fills. ClickProxy sets it before opening the
     * picker, and the uploadImgResult observer reads it; it defaults to the ID card slot (1).
     */
    private var imgType = 1

    override fun layoutId() = R.layout.frag_edit_bank_account

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        mDatabind.fragEditBankAccountBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))

        // A null value means a new account, so every field stays empty. Pictures are copied into
        // mViewModel only when present, so a save without a new pick sends the stored picture
        // values unchanged.
        activityViewModel.choiceBankInfo.value?.let {
            mDatabind.fragEditBankAccountItemBank.setEditText(it.bank)
            mDatabind.fragEditBankAccountItemBankOfDeposit.setEditText(it.openingBank)
            mDatabind.fragEditBankAccountItemCardNo.setEditText(it.bankCardNo)
            mDatabind.fragEditBankAccountItemAccountHolder.setEditText(it.openingMan)
            mDatabind.fragEditBankAccountItemIdCardNo.setEditText(it.idCardNo)
            it.frontIdCardPic?.let { idCardUp ->
                mViewModel.idCardUp = idCardUp
                mDatabind.fragEditBankAccountItemIdCardPic.setPic(idCardUp)
            }
            it.frontBankCardPic?.let { bankCardUp ->
                mViewModel.bankCardUp = bankCardUp
                mDatabind.fragEditBankAccountItemBankCardPic.setPic(bankCardUp)
            }
        }
    }

    override fun createObserver() {
        // Fires only after takeSuccess found no cached token. The token is stored so later picks
        // skip this request, and the staged image is then uploaded.
        requestEnumViewModel.stsTokenResult.observe(viewLifecycleOwner) {
            parseState(it, { stsToken ->
                requestEnumViewModel.stsToken = stsToken
                requestEnumViewModel.upLoadImg(stsToken, mViewModel.imgs)
            }, { error ->
                dismissLoading()
                showMessage(error.errorMsg)
            })
        }

        requestEnumViewModel.uploadImgResult.observe(viewLifecycleOwner) { list ->
            dismissLoading()
            // Only the first entry is used; takeSuccess always stages exactly one image. An empty
            // list is reported as a failed upload, and the current picture is kept.
            if (list.isEmpty()) {
                showMessage(R.string.upload_pic_failed)
            } else {
                when (imgType) {
                    TYPE_IMG_ID_CARD_UP -> {
                        mViewModel.idCardUp = list[0]
                        mDatabind.fragEditBankAccountItemIdCardPic.setPic(mViewModel.idCardUp)
                    }

                    TYPE_IMG_BANK_CARD_UP -> {
                        mViewModel.bankCardUp = list[0]
                        mDatabind.fragEditBankAccountItemBankCardPic.setPic(mViewModel.bankCardUp)
                    }
                }
            }

        }

        // On success, both activity flags are set before navigating up, so the previous screen
        // sees them when it resumes.
        requestIncomeViewModel.changeBankInfo.observe(viewLifecycleOwner) {
            parseState(it, { result ->
                //修改收款账号成功
                activityViewModel.apply {
                    isBanInfoChanged.value = true
                    isBackToIncomeWithdrawalFrag.value = true
                }
                showMessage(com.kotlin.base.R.string.save_success)
                nav().navigateUp()
            }, { error ->
                showMessage(error.errorMsg)
            })
        }
    }

    /**
     * Clearing the list first ensures only the newly picked image is uploaded, not one from an
     * earlier pick. The loading indicator is dismissed by the upload observer or by the token
     * error branch.
     */
    override fun takeSuccess(imgs: List<String>) {
        val img = imgs[0]
        with(mViewModel.imgs) {
            clear()
            add(img)
        }
        showLoading("")
        if (requestEnumViewModel.stsToken == null) {
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        } else {
            requestEnumViewModel.upLoadImg(requestEnumViewModel.stsToken!!, mViewModel.imgs)
        }
    }

    inner class ClickProxy {
        fun back() {
            // Sets the same back flag that a successful save sets, without marking the bank info
            // as changed.
            activityViewModel.isBackToIncomeWithdrawalFrag.value = true
            nav().navigateUp()
        }

        fun idCardUp() {
            imgType = TYPE_IMG_ID_CARD_UP
            takePhotoFromGalleryWithCrop()
        }

        fun bankCardUp() {
            imgType = TYPE_IMG_BANK_CARD_UP
            takePhotoFromGalleryWithCrop()
        }

        fun save() {
            val bankName = mDatabind.fragEditBankAccountItemBank.getEditValue()
            val bankOfDeposit = mDatabind.fragEditBankAccountItemBankOfDeposit.getEditValue()
            val bankCardNo = mDatabind.fragEditBankAccountItemCardNo.getEditValue()
            val accountHolder = mDatabind.fragEditBankAccountItemAccountHolder.getEditValue()
            val idCardNo = mDatabind.fragEditBankAccountItemIdCardNo.getEditValue()

            // All five text fields are required; the two pictures are optional.
            if (bankName.isEmpty() || bankOfDeposit.isEmpty() || bankCardNo.isEmpty() || accountHolder.isEmpty() || idCardNo.isEmpty()) {
                showMessage(R.string.info_all_input_complete)
                return
            }

            // Empty strings become null, so an unset picture is sent as null rather than as an
            // empty value.
            val idCardPic = if (mViewModel.idCardUp.isNullOrEmpty()) null else mViewModel.idCardUp
            val bankCardPic = if (mViewModel.bankCardUp.isNullOrEmpty()) null else mViewModel.bankCardUp

            // If an account was chosen, it is updated by its id, which is asserted non-null.
            // Otherwise a new record is created with the same fields and no id. The "2" and ""
            // arguments are identical in both calls.
            activityViewModel.choiceBankInfo.value?.let {
                requestIncomeViewModel.accountBankUpdate(
                    appViewModel.accessToken,
                    BankInfo(
                        bankName,
                        bankCardNo,
                        idCardNo,
                        bankOfDeposit,
                        accountHolder,
                        "2",
                        idCardPic,
                        bankCardPic,
                        "",
                        it.id!!
                    )
                )
            } ?: requestIncomeViewModel.accountBankCreate(
                appViewModel.accessToken,
                BankInfo(
                    bankName,
                    bankCardNo,
                    idCardNo,
                    bankOfDeposit,
                    accountHolder,
                    "2",
                    idCardPic,
                    bankCardPic,
                    ""
                )
            )
        }
    }


    /**
     * Values stored in imgType to route an upload result to the right picture.
     */
    companion object {
        const val TYPE_IMG_ID_CARD_UP = 1
        const val TYPE_IMG_BANK_CARD_UP = 2
    }

    /**
     * A white, non-transparent status bar matches the white title bar background set in initView.
     */
    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

    override fun isInitStatusBar(): Boolean {
        return true
    }
}
