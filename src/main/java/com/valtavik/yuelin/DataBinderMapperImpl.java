/*
 * Turns a root view into the generated binding object for its layout, and answers the reverse
 * lookups that DataBinderMapper declares. getDataBinder converts the R.layout id to a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It hands both to one of
 * three helper methods, chosen by block of 50 ids, and that helper's switch checks the tag before
 * constructing the binding. getLayoutId and convertBrIdToString read the maps of two nested holder
 * classes, each built the first time it is touched. No method writes to a table or keeps instance
 * state, so every instance answers alike.
 */
package com.valtavik.yuelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.databinding.ActAbilityCertifyBindingImpl;
import com.valtavik.yuelin.databinding.ActAccountSercuityBindingImpl;
import com.valtavik.yuelin.databinding.ActAddMusicScoreBindingImpl;
import com.valtavik.yuelin.databinding.ActArbitrationApplyBindingImpl;
import com.valtavik.yuelin.databinding.ActArbitrationBindingImpl;
import com.valtavik.yuelin.databinding.ActArbitrationFinishBindingImpl;
import com.valtavik.yuelin.databinding.ActArbitrationPendingBindingImpl;
import com.valtavik.yuelin.databinding.ActArbitrationRejectAndAppealBindingImpl;
import com.valtavik.yuelin.databinding.ActArbitrationResultBindingImpl;
import com.valtavik.yuelin.databinding.ActAutoUpdateBindingImpl;
import com.valtavik.yuelin.databinding.ActBrowserBindingImpl;
import com.valtavik.yuelin.databinding.ActCertifyHomeBindingImpl;
import com.valtavik.yuelin.databinding.ActCourseBindingImpl;
import com.valtavik.yuelin.databinding.ActCourseCloseBindingImpl;
import com.valtavik.yuelin.databinding.ActCourseDetailBindingImpl;
import com.valtavik.yuelin.databinding.ActCourseFinishBindingImpl;
import com.valtavik.yuelin.databinding.ActCourseHistoryBindingImpl;
import com.valtavik.yuelin.databinding.ActCourseListBindingImpl;
import com.valtavik.yuelin.databinding.ActCoursePrepareBindingImpl;
import com.valtavik.yuelin.databinding.ActCustomizedCourseBindingImpl;
import com.valtavik.yuelin.databinding.ActEditCourseBindingImpl;
import com.valtavik.yuelin.databinding.ActEditCourseDetailBindingImpl;
import com.valtavik.yuelin.databinding.ActEduCertifyBindingImpl;
import com.valtavik.yuelin.databinding.ActFeedBackBindingImpl;
import com.valtavik.yuelin.databinding.ActLoginBindingImpl;
import com.valtavik.yuelin.databinding.ActMainBindingImpl;
import com.valtavik.yuelin.databinding.ActMyIncomeBindingImpl;
import com.valtavik.yuelin.databinding.ActMyOrderBindingImpl;
import com.valtavik.yuelin.databinding.ActMySeekingClassBindingImpl;
import com.valtavik.yuelin.databinding.ActMyVideoBindingImpl;
import com.valtavik.yuelin.databinding.ActNewAddMusicScoreBindingImpl;
import com.valtavik.yuelin.databinding.ActNewOrderDetailBindingImpl;
import com.valtavik.yuelin.databinding.ActNewSearchBindingImpl;
import com.valtavik.yuelin.databinding.ActNewTeacherHomePageBindingImpl;
import com.valtavik.yuelin.databinding.ActOcrVerifitionBindingImpl;
import com.valtavik.yuelin.databinding.ActOrderDetailBindingImpl;
import com.valtavik.yuelin.databinding.ActOrderPayBindingImpl;
import com.valtavik.yuelin.databinding.ActRefundCompleteBindingImpl;
import com.valtavik.yuelin.databinding.ActRefundHandleBindingImpl;
import com.valtavik.yuelin.databinding.ActReportBindingImpl;
import com.valtavik.yuelin.databinding.ActRequestSeekingClassBindingImpl;
import com.valtavik.yuelin.databinding.ActSearchBindingImpl;
import com.valtavik.yuelin.databinding.ActSearchResultBindingImpl;
import com.valtavik.yuelin.databinding.ActSeekingClassDetailBindingImpl;
import com.valtavik.yuelin.databinding.ActSettingBindingImpl;
import com.valtavik.yuelin.databinding.ActStudentBaseInfoSettingBindingImpl;
import com.valtavik.yuelin.databinding.ActStudentHomepageBindingImpl;
import com.valtavik.yuelin.databinding.ActStudentLearnInfoSettingBindingImpl;
import com.valtavik.yuelin.databinding.ActSysMessageBindingImpl;
import com.valtavik.yuelin.databinding.ActTakeMusicScoreBindingImpl;
import com.valtavik.yuelin.databinding.ActTeacherBaseInfoSettingBindingImpl;
import com.valtavik.yuelin.databinding.ActTeacherHomePageBindingImpl;
import com.valtavik.yuelin.databinding.ActTeacherLearnInfoSettingBindingImpl;
import com.valtavik.yuelin.databinding.BarTitleComBindingImpl;
import com.valtavik.yuelin.databinding.FragAccountBindingImpl;
import com.valtavik.yuelin.databinding.FragAddMusicScoreBindingImpl;
import com.valtavik.yuelin.databinding.FragArbitrationAcceptNoticeBindingImpl;
import com.valtavik.yuelin.databinding.FragBillDetailsCourseBindingImpl;
import com.valtavik.yuelin.databinding.FragBillDetailsWithdrawBindingImpl;
import com.valtavik.yuelin.databinding.FragBindAccountBindingImpl;
import com.valtavik.yuelin.databinding.FragBindBankAccountBindingImpl;
import com.valtavik.yuelin.databinding.FragBindBankVerifyBindingImpl;
import com.valtavik.yuelin.databinding.FragBindPassWordBindingImpl;
import com.valtavik.yuelin.databinding.FragBindSubmitBindingImpl;
import com.valtavik.yuelin.databinding.FragCertifyHomeBindingImpl;
import com.valtavik.yuelin.databinding.FragChoiceIdentityBindingImpl;
import com.valtavik.yuelin.databinding.FragCourseBindingImpl;
import com.valtavik.yuelin.databinding.FragCourseDetailBindingImpl;
import com.valtavik.yuelin.databinding.FragCourseListBindingImpl;
import com.valtavik.yuelin.databinding.FragCourseStatusBindingImpl;
import com.valtavik.yuelin.databinding.FragDlgAddMusicScoreBindingImpl;
import com.valtavik.yuelin.databinding.FragEditBankAccountBindingImpl;
import com.valtavik.yuelin.databinding.FragIncomeBankCardListBindingImpl;
import com.valtavik.yuelin.databinding.FragIncomeBillStatementBindingImpl;
import com.valtavik.yuelin.databinding.FragIncomeWithdrawalBindingImpl;
import com.valtavik.yuelin.databinding.FragMainBindingImpl;
import com.valtavik.yuelin.databinding.FragMeBindingImpl;
import com.valtavik.yuelin.databinding.FragMessageBindingImpl;
import com.valtavik.yuelin.databinding.FragMyIncomeBindingImpl;
import com.valtavik.yuelin.databinding.FragMyOrderBindingImpl;
import com.valtavik.yuelin.databinding.FragMySeekingClassBindingImpl;
import com.valtavik.yuelin.databinding.FragMySeekingDetailBindingImpl;
import com.valtavik.yuelin.databinding.FragMyVideoBindingImpl;
import com.valtavik.yuelin.databinding.FragNewAccountBindingImpl;
import com.valtavik.yuelin.databinding.FragNewAddMusicScoreBindingImpl;
import com.valtavik.yuelin.databinding.FragNewSearchMusicScoreBindingImpl;
import com.valtavik.yuelin.databinding.FragNewStudentBaseInfoBindingImpl;
import com.valtavik.yuelin.databinding.FragNewStudentLearnInfoBindingImpl;
import com.valtavik.yuelin.databinding.FragOrderPayBindingImpl;
import com.valtavik.yuelin.databinding.FragOrderPendingPayBindingImpl;
import com.valtavik.yuelin.databinding.FragOrderStatusBindingImpl;
import com.valtavik.yuelin.databinding.FragPaySuccessBindingImpl;
import com.valtavik.yuelin.databinding.FragPicBindingImpl;
import com.valtavik.yuelin.databinding.FragRecommenAnnouncementBindingImpl;
import com.valtavik.yuelin.databinding.FragSearchMusicScoreBindingImpl;
import com.valtavik.yuelin.databinding.FragSearchStudent2BindingImpl;
import com.valtavik.yuelin.databinding.FragSearchStudentBindingImpl;
import com.valtavik.yuelin.databinding.FragSearchTeacher2BindingImpl;
import com.valtavik.yuelin.databinding.FragSearchTeacherBindingImpl;
import com.valtavik.yuelin.databinding.FragSeekingClassBindingImpl;
import com.valtavik.yuelin.databinding.FragSeekingClassEditBindingImpl;
import com.valtavik.yuelin.databinding.FragStartCourseNoticeBindingImpl;
import com.valtavik.yuelin.databinding.FragStudentInfoBindingImpl;
import com.valtavik.yuelin.databinding.FragTeacherBaseInfoBindingImpl;
import com.valtavik.yuelin.databinding.FragTeacherHomeBaseBindingImpl;
import com.valtavik.yuelin.databinding.FragTeacherHomeVideoBindingImpl;
import com.valtavik.yuelin.databinding.FragTeacherInfoBindingImpl;
import com.valtavik.yuelin.databinding.FragTeacherTeachInfoBindingImpl;
import com.valtavik.yuelin.databinding.FragUploadEventVideoBindingImpl;
import com.valtavik.yuelin.databinding.FragVerifyBindingImpl;
import com.valtavik.yuelin.databinding.FragVideoPublishBindingImpl;
import com.valtavik.yuelin.databinding.FragWithdrawalDetailBindingImpl;
import com.valtavik.yuelin.databinding.FragWithdrawalNoticeBindingImpl;
import com.valtavik.yuelin.databinding.FragWithdrawalRecordBindingImpl;
import com.valtavik.yuelin.databinding.FragYlOneBindingImpl;
import com.valtavik.yuelin.databinding.FragYlTwoBindingImpl;
import com.valtavik.yuelin.databinding.FragYueLinBindingImpl;
import com.valtavik.yuelin.databinding.IncludeBillDetailsItemBindingImpl;
import com.valtavik.yuelin.databinding.ItemBankCardListBindingImpl;
import com.valtavik.yuelin.databinding.ItemClassOrderListV2BindingImpl;
import com.valtavik.yuelin.databinding.ItemMySeekingClassListBindingImpl;
import com.valtavik.yuelin.databinding.ItemSeekingClassListBindingImpl;
import com.valtavik.yuelin.databinding.LayoutEmptyBindingImpl;
import com.valtavik.yuelin.databinding.LayoutMusicTypeBindingImpl;
import com.valtavik.yuelin.databinding.LayoutOrderBottomButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's bound layouts in three directions. An R.layout id plus its root view gives a
 * new binding object. A root tag string gives back its R.layout id. A numeric binding id gives a
 * property name. Each of the 125 layouts appears in four places that must agree: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag string in one of the three
 * internalGetViewDataBinding helpers, and a put into InnerLayoutIdLookup. All tables are filled
 * once in static initialisers and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 and run without gaps to 125, in alphabetical order of the layout names
   * up to 124; frag_account, bound by the old AccountFragment, comes last as 125. The put calls and
   * switch cases below follow the same order. Id 0 is left unused because it is
   * the miss value of INTERNAL_LAYOUT_ID_LOOKUP. The block split in getDataBinder relies on the
   * ids being consecutive. Inserting a layout in the middle shifts every later id by one. That can
   * move an entry across a 50-id boundary, so its case then has to move into the neighbouring
   * helper.
   */
  private static final int LAYOUT_ACTABILITYCERTIFY = 1;

  /**
   * Every LAYOUT_ value is a private static final int set from a literal, which makes it a
   * compile-time constant. Only such constants may serve as the case labels in the three helper
   * switches. Turning any of them into a computed value would stop those switches from compiling.
   */
  private static final int LAYOUT_ACTACCOUNTSERCUITY = 2;

  /**
   * Each constant name is its layout file name uppercased with every underscore removed, so
   * act_add_music_score becomes ACTADDMUSICSCORE. Two layouts whose names differed only by
   * underscores would therefore need the same constant name.
   */
  private static final int LAYOUT_ACTADDMUSICSCORE = 3;

  /**
   * act_arbitration takes 4 because it is a prefix of the five act_arbitration_ names, so it sorts
   * ahead of them. Those five then fill 5 through 9 in their own order: apply, finish, pending,
   * reject_and_appeal, result.
   */
  private static final int LAYOUT_ACTARBITRATION = 4;

  private static final int LAYOUT_ACTARBITRATIONAPPLY = 5;

  private static final int LAYOUT_ACTARBITRATIONFINISH = 6;

  private static final int LAYOUT_ACTARBITRATIONPENDING = 7;

  /**
   * Id 8, traced: the lookup turns R.layout.act_arbitration_reject_and_appeal into 8, and (8 - 1)
   * / 50 = 0 selects internalGetViewDataBinding0. The case for this constant there accepts only
   * the tag layout/act_arbitration_reject_and_appeal_0.
   */
  private static final int LAYOUT_ACTARBITRATIONREJECTANDAPPEAL = 8;

  private static final int LAYOUT_ACTARBITRATIONRESULT = 9;

  private static final int LAYOUT_ACTAUTOUPDATE = 10;

  private static final int LAYOUT_ACTBROWSER = 11;

  private static final int LAYOUT_ACTCERTIFYHOME = 12;

  /**
   * act_course takes 13 ahead of act_course_close, act_course_detail, act_course_finish,
   * act_course_history, act_course_list and act_course_prepare. Being their common prefix, it
   * sorts first, and those six take 14 through 19.
   */
  private static final int LAYOUT_ACTCOURSE = 13;

  private static final int LAYOUT_ACTCOURSECLOSE = 14;

  private static final int LAYOUT_ACTCOURSEDETAIL = 15;

  private static final int LAYOUT_ACTCOURSEFINISH = 16;

  private static final int LAYOUT_ACTCOURSEHISTORY = 17;

  private static final int LAYOUT_ACTCOURSELIST = 18;

  private static final int LAYOUT_ACTCOURSEPREPARE = 19;

  private static final int LAYOUT_ACTCUSTOMIZEDCOURSE = 20;

  private static final int LAYOUT_ACTEDITCOURSE = 21;

  private static final int LAYOUT_ACTEDITCOURSEDETAIL = 22;

  private static final int LAYOUT_ACTEDUCERTIFY = 23;

  private static final int LAYOUT_ACTFEEDBACK = 24;

  /**
   * Id 25, traced through a call. INTERNAL_LAYOUT_ID_LOOKUP maps R.layout.act_login to 25, and 24
   * / 50 is 0 in integer division, so internalGetViewDataBinding0 runs. Its case builds
   * ActLoginBindingImpl only when the root tag equals layout/act_login_0, and throws
   * IllegalArgumentException for any other tag.
   */
  private static final int LAYOUT_ACTLOGIN = 25;

  /**
   * Id 26. act_main sorts after act_login and before act_my_income, because m follows l, and a
   * follows y only in the reverse sense: main comes before my since a precedes y.
   */
  private static final int LAYOUT_ACTMAIN = 26;

  private static final int LAYOUT_ACTMYINCOME = 27;

  private static final int LAYOUT_ACTMYORDER = 28;

  private static final int LAYOUT_ACTMYSEEKINGCLASS = 29;

  private static final int LAYOUT_ACTMYVIDEO = 30;

  private static final int LAYOUT_ACTNEWADDMUSICSCORE = 31;

  private static final int LAYOUT_ACTNEWORDERDETAIL = 32;

  private static final int LAYOUT_ACTNEWSEARCH = 33;

  private static final int LAYOUT_ACTNEWTEACHERHOMEPAGE = 34;

  private static final int LAYOUT_ACTOCRVERIFITION = 35;

  private static final int LAYOUT_ACTORDERDETAIL = 36;

  private static final int LAYOUT_ACTORDERPAY = 37;

  private static final int LAYOUT_ACTREFUNDCOMPLETE = 38;

  private static final int LAYOUT_ACTREFUNDHANDLE = 39;

  private static final int LAYOUT_ACTREPORT = 40;

  private static final int LAYOUT_ACTREQUESTSEEKINGCLASS = 41;

  private static final int LAYOUT_ACTSEARCH = 42;

  private static final int LAYOUT_ACTSEARCHRESULT = 43;

  private static final int LAYOUT_ACTSEEKINGCLASSDETAIL = 44;

  private static final int LAYOUT_ACTSETTING = 45;

  private static final int LAYOUT_ACTSTUDENTBASEINFOSETTING = 46;

  private static final int LAYOUT_ACTSTUDENTHOMEPAGE = 47;

  private static final int LAYOUT_ACTSTUDENTLEARNINFOSETTING = 48;

  private static final int LAYOUT_ACTSYSMESSAGE = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0. The next id, 51, already gives 50 / 50 = 1.
   */
  private static final int LAYOUT_ACTTAKEMUSICSCORE = 50;

  /**
   * Id 51 opens the second block, because (51 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1. Inserting one layout that sorts ahead of act_take_music_score
   * would give that layout id 51 instead of 50, so its case would move into the second helper as
   * well.
   */
  private static final int LAYOUT_ACTTEACHERBASEINFOSETTING = 51;

  private static final int LAYOUT_ACTTEACHERHOMEPAGE = 52;

  private static final int LAYOUT_ACTTEACHERLEARNINFOSETTING = 53;

  /**
   * Id 54. bar_title_com sorts after every act_ name and before every frag_ name, which is why it
   * sits between those two runs of ids.
   */
  private static final int LAYOUT_BARTITLECOM = 54;

  /**
   * Id 55, the first frag_ layout in the alphabetical run. frag_account would sort ahead of it but
   * is held at 125 instead, so the frag_ run starts here with frag_add_music_score.
   */
  private static final int LAYOUT_FRAGADDMUSICSCORE = 55;

  private static final int LAYOUT_FRAGARBITRATIONACCEPTNOTICE = 56;

  private static final int LAYOUT_FRAGBILLDETAILSCOURSE = 57;

  private static final int LAYOUT_FRAGBILLDETAILSWITHDRAW = 58;

  private static final int LAYOUT_FRAGBINDACCOUNT = 59;

  private static final int LAYOUT_FRAGBINDBANKACCOUNT = 60;

  private static final int LAYOUT_FRAGBINDBANKVERIFY = 61;

  private static final int LAYOUT_FRAGBINDPASSWORD = 62;

  private static final int LAYOUT_FRAGBINDSUBMIT = 63;

  private static final int LAYOUT_FRAGCERTIFYHOME = 64;

  private static final int LAYOUT_FRAGCHOICEIDENTITY = 65;

  private static final int LAYOUT_FRAGCOURSE = 66;

  private static final int LAYOUT_FRAGCOURSEDETAIL = 67;

  private static final int LAYOUT_FRAGCOURSELIST = 68;

  private static final int LAYOUT_FRAGCOURSESTATUS = 69;

  /**
   * Id 70. The layout file name ends in an underscore, frag_dlg_add_music_score_, and the constant
   * drops that underscore like every other one.
   */
  private static final int LAYOUT_FRAGDLGADDMUSICSCORE = 70;

  private static final int LAYOUT_FRAGEDITBANKACCOUNT = 71;

  private static final int LAYOUT_FRAGINCOMEBANKCARDLIST = 72;

  private static final int LAYOUT_FRAGINCOMEBILLSTATEMENT = 73;

  private static final int LAYOUT_FRAGINCOMEWITHDRAWAL = 74;

  /**
   * frag_main at 75 sorts before frag_me at 76, since a comes before e. frag_me in turn sorts
   * before frag_message at 77, because it is that name's prefix.
   */
  private static final int LAYOUT_FRAGMAIN = 75;

  private static final int LAYOUT_FRAGME = 76;

  private static final int LAYOUT_FRAGMESSAGE = 77;

  private static final int LAYOUT_FRAGMYINCOME = 78;

  private static final int LAYOUT_FRAGMYORDER = 79;

  private static final int LAYOUT_FRAGMYSEEKINGCLASS = 80;

  private static final int LAYOUT_FRAGMYSEEKINGDETAIL = 81;

  private static final int LAYOUT_FRAGMYVIDEO = 82;

  /**
   * Id 83. The frag_new_ names take 83 through 87, in the order account, add_music_score,
   * search_music_score, student_base_info, student_learn_info.
   */
  private static final int LAYOUT_FRAGNEWACCOUNT = 83;

  private static final int LAYOUT_FRAGNEWADDMUSICSCORE = 84;

  private static final int LAYOUT_FRAGNEWSEARCHMUSICSCORE = 85;

  private static final int LAYOUT_FRAGNEWSTUDENTBASEINFO = 86;

  private static final int LAYOUT_FRAGNEWSTUDENTLEARNINFO = 87;

  private static final int LAYOUT_FRAGORDERPAY = 88;

  private static final int LAYOUT_FRAGORDERPENDINGPAY = 89;

  private static final int LAYOUT_FRAGORDERSTATUS = 90;

  private static final int LAYOUT_FRAGPAYSUCCESS = 91;

  private static final int LAYOUT_FRAGPIC = 92;

  private static final int LAYOUT_FRAGRECOMMENANNOUNCEMENT = 93;

  private static final int LAYOUT_FRAGSEARCHMUSICSCORE = 94;

  /**
   * Id 95 comes before FRAGSEARCHSTUDENT2 at 96 because frag_search_student is a prefix of
   * frag_search_student_2 and so sorts first. The teacher pair at 97 and 98 follows the same rule.
   */
  private static final int LAYOUT_FRAGSEARCHSTUDENT = 95;

  private static final int LAYOUT_FRAGSEARCHSTUDENT2 = 96;

  private static final int LAYOUT_FRAGSEARCHTEACHER = 97;

  private static final int LAYOUT_FRAGSEARCHTEACHER2 = 98;

  private static final int LAYOUT_FRAGSEEKINGCLASS = 99;

  /**
   * Id 100 is the last of the second block: 99 / 50 = 1.
   */
  private static final int LAYOUT_FRAGSEEKINGCLASSEDIT = 100;

  /**
   * Id 101 is the first of the third block: 100 / 50 = 2, so its case is the first one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGSTARTCOURSENOTICE = 101;

  private static final int LAYOUT_FRAGSTUDENTINFO = 102;

  private static final int LAYOUT_FRAGTEACHERBASEINFO = 103;

  private static final int LAYOUT_FRAGTEACHERHOMEBASE = 104;

  private static final int LAYOUT_FRAGTEACHERHOMEVIDEO = 105;

  private static final int LAYOUT_FRAGTEACHERINFO = 106;

  private static final int LAYOUT_FRAGTEACHERTEACHINFO = 107;

  private static final int LAYOUT_FRAGUPLOADEVENTVIDEO = 108;

  private static final int LAYOUT_FRAGVERIFY = 109;

  private static final int LAYOUT_FRAGVIDEOPUBLISH = 110;

  private static final int LAYOUT_FRAGWITHDRAWALDETAIL = 111;

  private static final int LAYOUT_FRAGWITHDRAWALNOTICE = 112;

  private static final int LAYOUT_FRAGWITHDRAWALRECORD = 113;

  /**
   * frag_yl_one, frag_yl_two and frag_yue_lin take 114 to 116 in that order. yl sorts before yue
   * because l comes before u, and one before two because o comes before t.
   */
  private static final int LAYOUT_FRAGYLONE = 114;

  private static final int LAYOUT_FRAGYLTWO = 115;

  private static final int LAYOUT_FRAGYUELIN = 116;

  /**
   * Id 117, the first of the include_, item_ and layout_ names. Those eight fill 117 through 124,
   * all in the third block.
   */
  private static final int LAYOUT_INCLUDEBILLDETAILSITEM = 117;

  private static final int LAYOUT_ITEMBANKCARDLIST = 118;

  /**
   * Id 119, from item_class_order_list_v2. The lowercase v2 becomes V2 both in this constant and
   * in the binding class ItemClassOrderListV2BindingImpl.
   */
  private static final int LAYOUT_ITEMCLASSORDERLISTV2 = 119;

  private static final int LAYOUT_ITEMMYSEEKINGCLASSLIST = 120;

  private static final int LAYOUT_ITEMSEEKINGCLASSLIST = 121;

  /**
   * Ids 122 to 124 are the three layout_ files, in the order empty, music_type,
   * order_bottom_button.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 122;

  private static final int LAYOUT_LAYOUTMUSICTYPE = 123;

  /**
   * Id 124 closes the alphabetical run. The only id above it is LAYOUT_FRAGACCOUNT.
   */
  private static final int LAYOUT_LAYOUTORDERBOTTOMBUTTON = 124;

  /**
   * 125 is the highest local id and the number of listed layouts. It matches the capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_FRAGACCOUNT = 125;

  /**
   * Keyed by R.layout id, valued by local id. The initial capacity 125 equals the number of put
   * calls in the static block. SparseIntArray keeps the int keys unboxed. Its get returns 0 on a
   * miss, and that 0 is the "not listed" signal tested in both getDataBinder methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // The keys are resource ids whose values come from the build, not from this class.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups; only each key and value pair matters. A repeated key would
    // replace the earlier value rather than add a second entry, leaving fewer than 125 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ability_certify, LAYOUT_ACTABILITYCERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_sercuity, LAYOUT_ACTACCOUNTSERCUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_music_score, LAYOUT_ACTADDMUSICSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_arbitration, LAYOUT_ACTARBITRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_arbitration_apply, LAYOUT_ACTARBITRATIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_arbitration_finish, LAYOUT_ACTARBITRATIONFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_arbitration_pending, LAYOUT_ACTARBITRATIONPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_arbitration_reject_and_appeal, LAYOUT_ACTARBITRATIONREJECTANDAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_arbitration_result, LAYOUT_ACTARBITRATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_auto_update, LAYOUT_ACTAUTOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_browser, LAYOUT_ACTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_certify_home, LAYOUT_ACTCERTIFYHOME);
    // Traced: get(R.layout.act_course) returns 13, and (13 - 1) / 50 = 0 sends the call to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_course, LAYOUT_ACTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_course_close, LAYOUT_ACTCOURSECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_course_detail, LAYOUT_ACTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_course_finish, LAYOUT_ACTCOURSEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_course_history, LAYOUT_ACTCOURSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_course_list, LAYOUT_ACTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_course_prepare, LAYOUT_ACTCOURSEPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_customized_course, LAYOUT_ACTCUSTOMIZEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edit_course, LAYOUT_ACTEDITCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edit_course_detail, LAYOUT_ACTEDITCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edu_certify, LAYOUT_ACTEDUCERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feed_back, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_income, LAYOUT_ACTMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order, LAYOUT_ACTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_seeking_class, LAYOUT_ACTMYSEEKINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_video, LAYOUT_ACTMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_add_music_score, LAYOUT_ACTNEWADDMUSICSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_order_detail, LAYOUT_ACTNEWORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_search, LAYOUT_ACTNEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_teacher_home_page, LAYOUT_ACTNEWTEACHERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ocr_verifition, LAYOUT_ACTOCRVERIFITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_pay, LAYOUT_ACTORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund_complete, LAYOUT_ACTREFUNDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund_handle, LAYOUT_ACTREFUNDHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_request_seeking_class, LAYOUT_ACTREQUESTSEEKINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search, LAYOUT_ACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_result, LAYOUT_ACTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_seeking_class_detail, LAYOUT_ACTSEEKINGCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_student_base_info_setting, LAYOUT_ACTSTUDENTBASEINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_student_homepage, LAYOUT_ACTSTUDENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_student_learn_info_setting, LAYOUT_ACTSTUDENTLEARNINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sys_message, LAYOUT_ACTSYSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_take_music_score, LAYOUT_ACTTAKEMUSICSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_teacher_base_info_setting, LAYOUT_ACTTEACHERBASEINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_teacher_home_page, LAYOUT_ACTTEACHERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_teacher_learn_info_setting, LAYOUT_ACTTEACHERLEARNINFOSETTING);
    // Maps bar_title_com to 54. Its binding class, BarTitleComBindingImpl, is built in
    // internalGetViewDataBinding1, since 53 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_title_com, LAYOUT_BARTITLECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_music_score, LAYOUT_FRAGADDMUSICSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_arbitration_accept_notice, LAYOUT_FRAGARBITRATIONACCEPTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bill_details_course, LAYOUT_FRAGBILLDETAILSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bill_details_withdraw, LAYOUT_FRAGBILLDETAILSWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bind_account, LAYOUT_FRAGBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bind_bank_account, LAYOUT_FRAGBINDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bind_bank_verify, LAYOUT_FRAGBINDBANKVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bind_pass_word, LAYOUT_FRAGBINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bind_submit, LAYOUT_FRAGBINDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_certify_home, LAYOUT_FRAGCERTIFYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_choice_identity, LAYOUT_FRAGCHOICEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_course, LAYOUT_FRAGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_course_detail, LAYOUT_FRAGCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_course_list, LAYOUT_FRAGCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_course_status, LAYOUT_FRAGCOURSESTATUS);
    // The R.layout field name keeps the trailing underscore of frag_dlg_add_music_score_, and this
    // put maps it to 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_dlg_add_music_score_, LAYOUT_FRAGDLGADDMUSICSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_edit_bank_account, LAYOUT_FRAGEDITBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_income_bank_card_list, LAYOUT_FRAGINCOMEBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_income_bill_statement, LAYOUT_FRAGINCOMEBILLSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_income_withdrawal, LAYOUT_FRAGINCOMEWITHDRAWAL);
    // Traced: get(R.layout.frag_main) returns 75, and 74 / 50 = 1, so frag_main is built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main, LAYOUT_FRAGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_me, LAYOUT_FRAGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_income, LAYOUT_FRAGMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_order, LAYOUT_FRAGMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_seeking_class, LAYOUT_FRAGMYSEEKINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_seeking_detail, LAYOUT_FRAGMYSEEKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_video, LAYOUT_FRAGMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_account, LAYOUT_FRAGNEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_add_music_score, LAYOUT_FRAGNEWADDMUSICSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_search_music_score, LAYOUT_FRAGNEWSEARCHMUSICSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_student_base_info, LAYOUT_FRAGNEWSTUDENTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_student_learn_info, LAYOUT_FRAGNEWSTUDENTLEARNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_pay, LAYOUT_FRAGORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_pending_pay, LAYOUT_FRAGORDERPENDINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_status, LAYOUT_FRAGORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_pay_success, LAYOUT_FRAGPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_pic, LAYOUT_FRAGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_recommen_announcement, LAYOUT_FRAGRECOMMENANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_music_score, LAYOUT_FRAGSEARCHMUSICSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_student, LAYOUT_FRAGSEARCHSTUDENT);
    // frag_search_student and frag_search_student_2 are separate resources, each with its own
    // local id: 95 and 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_student_2, LAYOUT_FRAGSEARCHSTUDENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_teacher, LAYOUT_FRAGSEARCHTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_teacher_2, LAYOUT_FRAGSEARCHTEACHER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_seeking_class, LAYOUT_FRAGSEEKINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_seeking_class_edit, LAYOUT_FRAGSEEKINGCLASSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_start_course_notice, LAYOUT_FRAGSTARTCOURSENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_student_info, LAYOUT_FRAGSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_teacher_base_info, LAYOUT_FRAGTEACHERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_teacher_home_base, LAYOUT_FRAGTEACHERHOMEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_teacher_home_video, LAYOUT_FRAGTEACHERHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_teacher_info, LAYOUT_FRAGTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_teacher_teach_info, LAYOUT_FRAGTEACHERTEACHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_upload_event_video, LAYOUT_FRAGUPLOADEVENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_verify, LAYOUT_FRAGVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_video_publish, LAYOUT_FRAGVIDEOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_withdrawal_detail, LAYOUT_FRAGWITHDRAWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_withdrawal_notice, LAYOUT_FRAGWITHDRAWALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_withdrawal_record, LAYOUT_FRAGWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_yl_one, LAYOUT_FRAGYLONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_yl_two, LAYOUT_FRAGYLTWO);
    // Traced: get(R.layout.frag_yue_lin) returns 116, and 115 / 50 = 2, so
    // internalGetViewDataBinding2 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_yue_lin, LAYOUT_FRAGYUELIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bill_details_item, LAYOUT_INCLUDEBILLDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_list, LAYOUT_ITEMBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_order_list_v2, LAYOUT_ITEMCLASSORDERLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_seeking_class_list, LAYOUT_ITEMMYSEEKINGCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seeking_class_list, LAYOUT_ITEMSEEKINGCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music_type, LAYOUT_LAYOUTMUSICTYPE);
    // The last entry in alphabetical order, id 124.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_bottom_button, LAYOUT_LAYOUTORDERBOTTOMBUTTON);
    // frag_account is put after layout_order_bottom_button although its name sorts earlier. The
    // SparseIntArray sorts its keys itself, so only the value 125 places this layout in the third
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_account, LAYOUT_FRAGACCOUNT);
  }

  /**
   * Builds the binding for a layout with a single root view, creating a new binding object on
   * every successful call. Returns null when layoutId is not one of the 125 layouts listed here.
   * For a listed layout, the root view must carry its tag. A null tag throws RuntimeException
   * here. A tag that is not exactly "layout/" + layout name + "_0" throws IllegalArgumentException
   * from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the R.layout id, which is an arbitrary resource value, into the local id 1..125.
    // The LAYOUT_ constants and the switch cases use that local id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. Every local id here is at least 1,
    // so 0 means layoutId is not one of the 125 layouts listed in this class. Such ids return null
    // without the view being read at all.
    if(localizedLayoutId > 0) {
      // The tag is read once, only after the id is known to be listed, and is then passed down, so
      // the helpers never call getTag themselves. A null view reaching this point throws
      // NullPointerException.
      final Object tag = view.getTag();
      // The null check comes before block selection. A missing tag therefore fails the same way
      // for all 125 layouts, whichever helper would have handled them.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are looked up in groups of 50 layouts per method
      int lookupIndex = (localizedLayoutId - 1) / 50;
      // The helper is picked by block of 50 local ids, index = (id - 1) / 50. Id 1 gives 0 / 50 =
      // 0 and id 50 gives 49 / 50 = 0. Id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1. Id
      // 101 gives 100 / 50 = 2, and the highest id, 125, gives 124 / 50 = 2. Subtracting 1 is what
      // keeps id 50 in block 0. Without it, id 50 would go to block 1, where no case lists it, and
      // the call would return null. The switch has no default, so an index above 2 also falls
      // through to the null at the end.
      switch(lookupIndex) {
        case 0: {
          // Local ids 1..50, ACTABILITYCERTIFY through ACTTAKEMUSICSCORE. The helper's result is
          // returned as it is, so a binding or an exception from it reaches the caller unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51..100, ACTTEACHERBASEINFOSETTING through FRAGSEEKINGCLASSEDIT.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local ids 101..125, FRAGSTARTCOURSENOTICE through FRAGACCOUNT.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP. A listed id never gets here
    // from the switch: every local id 1..125 falls in block 0, 1 or 2, and each helper has a case
    // for each of its ids that either returns or throws.
    return null;
  }

  /**
   * Variant that takes the root views as an array. It returns null for a null or empty array, and
   * for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP. For a listed id it reads the tag of the
   * first view only and throws RuntimeException if that tag is null. Otherwise it still returns
   * null: no helper is called and no binding is built on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; no later entry of views is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The shared exit for every path that does not throw, whether the id is listed or not.
    return null;
  }

  /**
   * Maps a root tag such as layout/act_login_0 back to R.layout.act_login. That is the same kind
   * of id getDataBinder takes as layoutId, so the result can be passed straight back to it.
   * Returns 0 for a null tag and for any string that is not one of the 125 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null means InnerLayoutIdLookup is not initialised by a call with a null
    // tag. Without it, HashMap would accept null as a key and simply look it up.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, which fills
    // all 125 entries before get returns. The JVM runs a static initialiser once, under the class
    // initialisation lock, so concurrent first calls all see the full map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present; unboxing null would throw
    // NullPointerException. A miss becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property for a BR id in this module's numbering, from 0 for
   * _all to 30 for ylVm. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key, so ids below 0 or above 30 come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a fresh instance of five other modules' mappers, one
   * per add, which matches the capacity of 5. Those mappers keep their own tables. An R.layout id
   * from one of their modules misses INTERNAL_LAYOUT_ID_LOOKUP, and this class returns null for
   * it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data binding library's own base adapters mapper. All five share this
    // class's simple name DataBinderMapperImpl, so each must be written with its fully qualified
    // name to avoid naming this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kotlin.base.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1..50. Each case compares the tag with one fixed string by calling equals on
   * the literal, so a tag that is not a String, or one that differs in any character, fails. On a
   * match it constructs a fresh binding from component and view. On a mismatch it throws
   * IllegalArgumentException whose message carries the layout name and the received tag. The
   * caller has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every id from 1 to 50 has a case below, and each case either returns or throws, so no case
    // falls through into the next.
    switch(localizedLayoutId) {
          case  LAYOUT_ACTABILITYCERTIFY: {
            // The match is exact: the whole string layout/act_ability_certify_0 is required, with
            // no prefix or case-insensitive matching.
            if ("layout/act_ability_certify_0".equals(tag)) {
              return new ActAbilityCertifyBindingImpl(component, view);
            }
            // Concatenation turns tag into text through its toString, so a tag that is not a
            // String shows up in the message as whatever that method prints.
            throw new IllegalArgumentException("The tag for act_ability_certify is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTACCOUNTSERCUITY: {
            if ("layout/act_account_sercuity_0".equals(tag)) {
              return new ActAccountSercuityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_account_sercuity is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTADDMUSICSCORE: {
            if ("layout/act_add_music_score_0".equals(tag)) {
              return new ActAddMusicScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_add_music_score is invalid. Received: " + tag);
          }
          // Id 4, traced: (4 - 1) / 50 = 0 leads here, and only the tag layout/act_arbitration_0
          // builds ActArbitrationBindingImpl. A root tagged layout/act_arbitration_apply_0
          // arriving with id 4 throws, because equals compares whole strings.
          case  LAYOUT_ACTARBITRATION: {
            if ("layout/act_arbitration_0".equals(tag)) {
              return new ActArbitrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_arbitration is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTARBITRATIONAPPLY: {
            if ("layout/act_arbitration_apply_0".equals(tag)) {
              return new ActArbitrationApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_arbitration_apply is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTARBITRATIONFINISH: {
            if ("layout/act_arbitration_finish_0".equals(tag)) {
              return new ActArbitrationFinishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_arbitration_finish is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTARBITRATIONPENDING: {
            if ("layout/act_arbitration_pending_0".equals(tag)) {
              return new ActArbitrationPendingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_arbitration_pending is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTARBITRATIONREJECTANDAPPEAL: {
            if ("layout/act_arbitration_reject_and_appeal_0".equals(tag)) {
              return new ActArbitrationRejectAndAppealBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_arbitration_reject_and_appeal is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTARBITRATIONRESULT: {
            if ("layout/act_arbitration_result_0".equals(tag)) {
              return new ActArbitrationResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_arbitration_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTAUTOUPDATE: {
            if ("layout/act_auto_update_0".equals(tag)) {
              return new ActAutoUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_auto_update is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTBROWSER: {
            if ("layout/act_browser_0".equals(tag)) {
              return new ActBrowserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_browser is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTCERTIFYHOME: {
            if ("layout/act_certify_home_0".equals(tag)) {
              return new ActCertifyHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_certify_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTCOURSE: {
            if ("layout/act_course_0".equals(tag)) {
              return new ActCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_course is invalid. Received: " + tag);
          }
          // act_course and act_course_close have distinct tags. Because equals is exact, a root
          // tagged layout/act_course_0 that reaches this case throws instead of being taken for
          // the shorter name.
          case  LAYOUT_ACTCOURSECLOSE: {
            if ("layout/act_course_close_0".equals(tag)) {
              return new ActCourseCloseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_course_close is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTCOURSEDETAIL: {
            if ("layout/act_course_detail_0".equals(tag)) {
              return new ActCourseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_course_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTCOURSEFINISH: {
            if ("layout/act_course_finish_0".equals(tag)) {
              return new ActCourseFinishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_course_finish is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTCOURSEHISTORY: {
            if ("layout/act_course_history_0".equals(tag)) {
              return new ActCourseHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_course_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTCOURSELIST: {
            if ("layout/act_course_list_0".equals(tag)) {
              return new ActCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_course_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTCOURSEPREPARE: {
            if ("layout/act_course_prepare_0".equals(tag)) {
              return new ActCoursePrepareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_course_prepare is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTCUSTOMIZEDCOURSE: {
            if ("layout/act_customized_course_0".equals(tag)) {
              return new ActCustomizedCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_customized_course is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTEDITCOURSE: {
            if ("layout/act_edit_course_0".equals(tag)) {
              return new ActEditCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_edit_course is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTEDITCOURSEDETAIL: {
            if ("layout/act_edit_course_detail_0".equals(tag)) {
              return new ActEditCourseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_edit_course_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTEDUCERTIFY: {
            if ("layout/act_edu_certify_0".equals(tag)) {
              return new ActEduCertifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_edu_certify is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTFEEDBACK: {
            if ("layout/act_feed_back_0".equals(tag)) {
              return new ActFeedBackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_feed_back is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGIN: {
            if ("layout/act_login_0".equals(tag)) {
              return new ActLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
          }
          // Id 26, traced: 25 / 50 = 0 selects this helper, and the tag layout/act_main_0 yields a
          // new ActMainBindingImpl on every call. No instance is reused between calls.
          case  LAYOUT_ACTMAIN: {
            if ("layout/act_main_0".equals(tag)) {
              return new ActMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMYINCOME: {
            if ("layout/act_my_income_0".equals(tag)) {
              return new ActMyIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_my_income is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMYORDER: {
            if ("layout/act_my_order_0".equals(tag)) {
              return new ActMyOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_my_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMYSEEKINGCLASS: {
            if ("layout/act_my_seeking_class_0".equals(tag)) {
              return new ActMySeekingClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_my_seeking_class is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMYVIDEO: {
            if ("layout/act_my_video_0".equals(tag)) {
              return new ActMyVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_my_video is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTNEWADDMUSICSCORE: {
            if ("layout/act_new_add_music_score_0".equals(tag)) {
              return new ActNewAddMusicScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_new_add_music_score is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTNEWORDERDETAIL: {
            if ("layout/act_new_order_detail_0".equals(tag)) {
              return new ActNewOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_new_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTNEWSEARCH: {
            if ("layout/act_new_search_0".equals(tag)) {
              return new ActNewSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_new_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTNEWTEACHERHOMEPAGE: {
            if ("layout/act_new_teacher_home_page_0".equals(tag)) {
              return new ActNewTeacherHomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_new_teacher_home_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTOCRVERIFITION: {
            if ("layout/act_ocr_verifition_0".equals(tag)) {
              return new ActOcrVerifitionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_ocr_verifition is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTORDERDETAIL: {
            if ("layout/act_order_detail_0".equals(tag)) {
              return new ActOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTORDERPAY: {
            if ("layout/act_order_pay_0".equals(tag)) {
              return new ActOrderPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_order_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTREFUNDCOMPLETE: {
            if ("layout/act_refund_complete_0".equals(tag)) {
              return new ActRefundCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_refund_complete is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTREFUNDHANDLE: {
            if ("layout/act_refund_handle_0".equals(tag)) {
              return new ActRefundHandleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_refund_handle is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTREPORT: {
            if ("layout/act_report_0".equals(tag)) {
              return new ActReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTREQUESTSEEKINGCLASS: {
            if ("layout/act_request_seeking_class_0".equals(tag)) {
              return new ActRequestSeekingClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_request_seeking_class is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTSEARCH: {
            if ("layout/act_search_0".equals(tag)) {
              return new ActSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTSEARCHRESULT: {
            if ("layout/act_search_result_0".equals(tag)) {
              return new ActSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_search_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTSEEKINGCLASSDETAIL: {
            if ("layout/act_seeking_class_detail_0".equals(tag)) {
              return new ActSeekingClassDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_seeking_class_detail is invalid. Received: " + tag);
          }
          // Id 45, traced: 44 / 50 = 0. Only the tag layout/act_setting_0 builds
          // ActSettingBindingImpl.
          case  LAYOUT_ACTSETTING: {
            if ("layout/act_setting_0".equals(tag)) {
              return new ActSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTSTUDENTBASEINFOSETTING: {
            if ("layout/act_student_base_info_setting_0".equals(tag)) {
              return new ActStudentBaseInfoSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_student_base_info_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTSTUDENTHOMEPAGE: {
            if ("layout/act_student_homepage_0".equals(tag)) {
              return new ActStudentHomepageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_student_homepage is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTSTUDENTLEARNINFOSETTING: {
            if ("layout/act_student_learn_info_setting_0".equals(tag)) {
              return new ActStudentLearnInfoSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_student_learn_info_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTSYSMESSAGE: {
            if ("layout/act_sys_message_0".equals(tag)) {
              return new ActSysMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_sys_message is invalid. Received: " + tag);
          }
          // Id 50, the last case in this helper. Id 51 belongs to internalGetViewDataBinding1, so
          // a case for it placed here would never be reached.
          case  LAYOUT_ACTTAKEMUSICSCORE: {
            if ("layout/act_take_music_score_0".equals(tag)) {
              return new ActTakeMusicScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_take_music_score is invalid. Received: " + tag);
          }
    }
    // Not reached for ids that come from INTERNAL_LAYOUT_ID_LOOKUP, since ids 1..50 all have
    // cases. getDataBinder would pass this null on unchanged.
    return null;
  }

  /**
   * Handles local ids 51..100 in the same pattern: an exact tag match constructs a new binding,
   * and any other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Traced for id 51: getDataBinder computes 50 / 50 = 1 and calls this helper. With the
          // tag layout/act_teacher_base_info_setting_0 it returns a new
          // ActTeacherBaseInfoSettingBindingImpl.
          case  LAYOUT_ACTTEACHERBASEINFOSETTING: {
            if ("layout/act_teacher_base_info_setting_0".equals(tag)) {
              return new ActTeacherBaseInfoSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_teacher_base_info_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTTEACHERHOMEPAGE: {
            if ("layout/act_teacher_home_page_0".equals(tag)) {
              return new ActTeacherHomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_teacher_home_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTTEACHERLEARNINFOSETTING: {
            if ("layout/act_teacher_learn_info_setting_0".equals(tag)) {
              return new ActTeacherLearnInfoSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_teacher_learn_info_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_BARTITLECOM: {
            if ("layout/bar_title_com_0".equals(tag)) {
              return new BarTitleComBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bar_title_com is invalid. Received: " + tag);
          }
          // Id 55, traced: 54 / 50 = 1 lands here. Only the tag layout/frag_add_music_score_0
          // builds FragAddMusicScoreBindingImpl.
          case  LAYOUT_FRAGADDMUSICSCORE: {
            if ("layout/frag_add_music_score_0".equals(tag)) {
              return new FragAddMusicScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_add_music_score is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGARBITRATIONACCEPTNOTICE: {
            if ("layout/frag_arbitration_accept_notice_0".equals(tag)) {
              return new FragArbitrationAcceptNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_arbitration_accept_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGBILLDETAILSCOURSE: {
            if ("layout/frag_bill_details_course_0".equals(tag)) {
              return new FragBillDetailsCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_bill_details_course is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGBILLDETAILSWITHDRAW: {
            if ("layout/frag_bill_details_withdraw_0".equals(tag)) {
              return new FragBillDetailsWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_bill_details_withdraw is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGBINDACCOUNT: {
            if ("layout/frag_bind_account_0".equals(tag)) {
              return new FragBindAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_bind_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGBINDBANKACCOUNT: {
            if ("layout/frag_bind_bank_account_0".equals(tag)) {
              return new FragBindBankAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_bind_bank_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGBINDBANKVERIFY: {
            if ("layout/frag_bind_bank_verify_0".equals(tag)) {
              return new FragBindBankVerifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_bind_bank_verify is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGBINDPASSWORD: {
            if ("layout/frag_bind_pass_word_0".equals(tag)) {
              return new FragBindPassWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_bind_pass_word is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGBINDSUBMIT: {
            if ("layout/frag_bind_submit_0".equals(tag)) {
              return new FragBindSubmitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_bind_submit is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGCERTIFYHOME: {
            if ("layout/frag_certify_home_0".equals(tag)) {
              return new FragCertifyHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_certify_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGCHOICEIDENTITY: {
            if ("layout/frag_choice_identity_0".equals(tag)) {
              return new FragChoiceIdentityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_choice_identity is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGCOURSE: {
            if ("layout/frag_course_0".equals(tag)) {
              return new FragCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_course is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGCOURSEDETAIL: {
            if ("layout/frag_course_detail_0".equals(tag)) {
              return new FragCourseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_course_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGCOURSELIST: {
            if ("layout/frag_course_list_0".equals(tag)) {
              return new FragCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_course_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGCOURSESTATUS: {
            if ("layout/frag_course_status_0".equals(tag)) {
              return new FragCourseStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_course_status is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGDLGADDMUSICSCORE: {
            // The tag has two underscores before the 0, because the layout name already ends in
            // one and _0 is appended. The key in InnerLayoutIdLookup must match it character for
            // character.
            if ("layout/frag_dlg_add_music_score__0".equals(tag)) {
              return new FragDlgAddMusicScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_dlg_add_music_score_ is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGEDITBANKACCOUNT: {
            if ("layout/frag_edit_bank_account_0".equals(tag)) {
              return new FragEditBankAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_edit_bank_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGINCOMEBANKCARDLIST: {
            if ("layout/frag_income_bank_card_list_0".equals(tag)) {
              return new FragIncomeBankCardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_income_bank_card_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGINCOMEBILLSTATEMENT: {
            if ("layout/frag_income_bill_statement_0".equals(tag)) {
              return new FragIncomeBillStatementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_income_bill_statement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGINCOMEWITHDRAWAL: {
            if ("layout/frag_income_withdrawal_0".equals(tag)) {
              return new FragIncomeWithdrawalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_income_withdrawal is invalid. Received: " + tag);
          }
          // Id 75, traced: 74 / 50 = 1. The tag must be exactly layout/frag_main_0.
          case  LAYOUT_FRAGMAIN: {
            if ("layout/frag_main_0".equals(tag)) {
              return new FragMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_main is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGME: {
            // frag_me, frag_main and frag_message share a prefix, and exact equals keeps their
            // tags apart. A view tagged layout/frag_message_0 sent here throws instead of building
            // FragMeBindingImpl.
            if ("layout/frag_me_0".equals(tag)) {
              return new FragMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_me is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMESSAGE: {
            if ("layout/frag_message_0".equals(tag)) {
              return new FragMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMYINCOME: {
            if ("layout/frag_my_income_0".equals(tag)) {
              return new FragMyIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_my_income is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMYORDER: {
            if ("layout/frag_my_order_0".equals(tag)) {
              return new FragMyOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_my_order is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMYSEEKINGCLASS: {
            if ("layout/frag_my_seeking_class_0".equals(tag)) {
              return new FragMySeekingClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_my_seeking_class is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMYSEEKINGDETAIL: {
            if ("layout/frag_my_seeking_detail_0".equals(tag)) {
              return new FragMySeekingDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_my_seeking_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMYVIDEO: {
            if ("layout/frag_my_video_0".equals(tag)) {
              return new FragMyVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_my_video is invalid. Received: " + tag);
          }
          // Id 83, traced: 82 / 50 = 1. Only layout/frag_new_account_0 builds
          // FragNewAccountBindingImpl, and the frag_account case with id 125 checks a different
          // string in another helper.
          case  LAYOUT_FRAGNEWACCOUNT: {
            if ("layout/frag_new_account_0".equals(tag)) {
              return new FragNewAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_new_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGNEWADDMUSICSCORE: {
            if ("layout/frag_new_add_music_score_0".equals(tag)) {
              return new FragNewAddMusicScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_new_add_music_score is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGNEWSEARCHMUSICSCORE: {
            if ("layout/frag_new_search_music_score_0".equals(tag)) {
              return new FragNewSearchMusicScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_new_search_music_score is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGNEWSTUDENTBASEINFO: {
            if ("layout/frag_new_student_base_info_0".equals(tag)) {
              return new FragNewStudentBaseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_new_student_base_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGNEWSTUDENTLEARNINFO: {
            if ("layout/frag_new_student_learn_info_0".equals(tag)) {
              return new FragNewStudentLearnInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_new_student_learn_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGORDERPAY: {
            if ("layout/frag_order_pay_0".equals(tag)) {
              return new FragOrderPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_order_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGORDERPENDINGPAY: {
            if ("layout/frag_order_pending_pay_0".equals(tag)) {
              return new FragOrderPendingPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_order_pending_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGORDERSTATUS: {
            if ("layout/frag_order_status_0".equals(tag)) {
              return new FragOrderStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_order_status is invalid. Received: " + tag);
          }
          // Id 91, traced: 90 / 50 = 1, and the tag layout/frag_pay_success_0 builds
          // FragPaySuccessBindingImpl.
          case  LAYOUT_FRAGPAYSUCCESS: {
            if ("layout/frag_pay_success_0".equals(tag)) {
              return new FragPaySuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_pay_success is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGPIC: {
            if ("layout/frag_pic_0".equals(tag)) {
              return new FragPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_pic is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGRECOMMENANNOUNCEMENT: {
            if ("layout/frag_recommen_announcement_0".equals(tag)) {
              return new FragRecommenAnnouncementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_recommen_announcement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGSEARCHMUSICSCORE: {
            if ("layout/frag_search_music_score_0".equals(tag)) {
              return new FragSearchMusicScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_search_music_score is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGSEARCHSTUDENT: {
            if ("layout/frag_search_student_0".equals(tag)) {
              return new FragSearchStudentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_search_student is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGSEARCHSTUDENT2: {
            // The _2 belongs to the layout name, so the tag reads layout/frag_search_student_2_0.
            // That differs from the tag checked by the frag_search_student case at id 95.
            if ("layout/frag_search_student_2_0".equals(tag)) {
              return new FragSearchStudent2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_search_student_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGSEARCHTEACHER: {
            if ("layout/frag_search_teacher_0".equals(tag)) {
              return new FragSearchTeacherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_search_teacher is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGSEARCHTEACHER2: {
            if ("layout/frag_search_teacher_2_0".equals(tag)) {
              return new FragSearchTeacher2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_search_teacher_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGSEEKINGCLASS: {
            if ("layout/frag_seeking_class_0".equals(tag)) {
              return new FragSeekingClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_seeking_class is invalid. Received: " + tag);
          }
          // Id 100, the last case here. Id 101 gives 100 / 50 = 2 and goes to the next helper.
          case  LAYOUT_FRAGSEEKINGCLASSEDIT: {
            if ("layout/frag_seeking_class_edit_0".equals(tag)) {
              return new FragSeekingClassEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_seeking_class_edit is invalid. Received: " + tag);
          }
    }
    // Not reached for ids from the lookup table, since ids 51..100 all have cases.
    return null;
  }

  /**
   * Builds bindings for local ids 101..125, from FRAGSTARTCOURSENOTICE to FRAGACCOUNT.
   * The block is not full. Ids 126..150 would still be routed here, since (150 - 1) / 50 = 2. Id
   * 151 would give index 3, which getDataBinder has no case for.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 101..125 each have a case below. Any other value reaching this switch falls through to
    // the null at the end.
    switch(localizedLayoutId) {
          case  LAYOUT_FRAGSTARTCOURSENOTICE: {
            // Traced for id 101: (101 - 1) / 50 = 2 selects this helper, and only the tag
            // layout/frag_start_course_notice_0 yields a new FragStartCourseNoticeBindingImpl.
            if ("layout/frag_start_course_notice_0".equals(tag)) {
              return new FragStartCourseNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_start_course_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGSTUDENTINFO: {
            if ("layout/frag_student_info_0".equals(tag)) {
              return new FragStudentInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_student_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGTEACHERBASEINFO: {
            if ("layout/frag_teacher_base_info_0".equals(tag)) {
              return new FragTeacherBaseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_teacher_base_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGTEACHERHOMEBASE: {
            if ("layout/frag_teacher_home_base_0".equals(tag)) {
              return new FragTeacherHomeBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_teacher_home_base is invalid. Received: " + tag);
          }
          // Id 105, traced: 104 / 50 = 2. Only the tag layout/frag_teacher_home_video_0 builds
          // FragTeacherHomeVideoBindingImpl.
          case  LAYOUT_FRAGTEACHERHOMEVIDEO: {
            if ("layout/frag_teacher_home_video_0".equals(tag)) {
              return new FragTeacherHomeVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_teacher_home_video is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGTEACHERINFO: {
            if ("layout/frag_teacher_info_0".equals(tag)) {
              return new FragTeacherInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_teacher_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGTEACHERTEACHINFO: {
            if ("layout/frag_teacher_teach_info_0".equals(tag)) {
              return new FragTeacherTeachInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_teacher_teach_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGUPLOADEVENTVIDEO: {
            if ("layout/frag_upload_event_video_0".equals(tag)) {
              return new FragUploadEventVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_upload_event_video is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGVERIFY: {
            if ("layout/frag_verify_0".equals(tag)) {
              return new FragVerifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_verify is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGVIDEOPUBLISH: {
            if ("layout/frag_video_publish_0".equals(tag)) {
              return new FragVideoPublishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_video_publish is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGWITHDRAWALDETAIL: {
            if ("layout/frag_withdrawal_detail_0".equals(tag)) {
              return new FragWithdrawalDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_withdrawal_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGWITHDRAWALNOTICE: {
            if ("layout/frag_withdrawal_notice_0".equals(tag)) {
              return new FragWithdrawalNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_withdrawal_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGWITHDRAWALRECORD: {
            if ("layout/frag_withdrawal_record_0".equals(tag)) {
              return new FragWithdrawalRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_withdrawal_record is invalid. Received: " + tag);
          }
          // Id 114, traced: 113 / 50 = 2. Only layout/frag_yl_one_0 matches, and
          // layout/frag_yl_two_0 belongs to the next case.
          case  LAYOUT_FRAGYLONE: {
            if ("layout/frag_yl_one_0".equals(tag)) {
              return new FragYlOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_yl_one is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGYLTWO: {
            if ("layout/frag_yl_two_0".equals(tag)) {
              return new FragYlTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_yl_two is invalid. Received: " + tag);
          }
          // Id 116, traced: 115 / 50 = 2, and the tag layout/frag_yue_lin_0 builds
          // FragYueLinBindingImpl.
          case  LAYOUT_FRAGYUELIN: {
            if ("layout/frag_yue_lin_0".equals(tag)) {
              return new FragYueLinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_yue_lin is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEBILLDETAILSITEM: {
            if ("layout/include_bill_details_item_0".equals(tag)) {
              return new IncludeBillDetailsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_bill_details_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBANKCARDLIST: {
            if ("layout/item_bank_card_list_0".equals(tag)) {
              return new ItemBankCardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bank_card_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCLASSORDERLISTV2: {
            // Id 119: 118 / 50 = 2 in integer division. The tag keeps the lowercase v2 of the
            // layout name.
            if ("layout/item_class_order_list_v2_0".equals(tag)) {
              return new ItemClassOrderListV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_class_order_list_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYSEEKINGCLASSLIST: {
            if ("layout/item_my_seeking_class_list_0".equals(tag)) {
              return new ItemMySeekingClassListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_seeking_class_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEEKINGCLASSLIST: {
            if ("layout/item_seeking_class_list_0".equals(tag)) {
              return new ItemSeekingClassListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seeking_class_list is invalid. Received: " + tag);
          }
          // Id 122, traced: 121 / 50 = 2. Only layout/layout_empty_0 builds
          // LayoutEmptyBindingImpl.
          case  LAYOUT_LAYOUTEMPTY: {
            if ("layout/layout_empty_0".equals(tag)) {
              return new LayoutEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMUSICTYPE: {
            if ("layout/layout_music_type_0".equals(tag)) {
              return new LayoutMusicTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_music_type is invalid. Received: " + tag);
          }
          // Id 124, the last alphabetical layout. frag_account at 125 follows it here, as in the
          // other lists.
          case  LAYOUT_LAYOUTORDERBOTTOMBUTTON: {
            if ("layout/layout_order_bottom_button_0".equals(tag)) {
              return new LayoutOrderBottomButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_order_bottom_button is invalid. Received: " + tag);
          }
          // Local id 125, the highest. It equals the initial capacity given to
          // INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
          case  LAYOUT_FRAGACCOUNT: {
            // layout/frag_account_0 is also the key that InnerLayoutIdLookup maps back to
            // R.layout.frag_account.
            if ("layout/frag_account_0".equals(tag)) {
              return new FragAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_account is invalid. Received: " + tag);
          }
    }
    // Not reached for ids from the lookup table, since ids 101..125 all have cases.
    return null;
  }

  /**
   * Holder for the table from BR id to property name. Its static block runs the first time sKeys
   * is accessed, which in this class happens only in convertBrIdToString. The table is therefore
   * not built when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 31 equals the 31 puts, ids 0 through 30, so the backing arrays do not grow
     * while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // The ids are consecutive from 0, and the names are in ascending character order with _all
      // first, since the underscore's code is below every lowercase letter. Every id from 0 to 30
      // has exactly one name.
      sKeys.put(0, "_all");
      // Traced: convertBrIdToString(1) returns accountVm.
      sKeys.put(1, "accountVm");
      sKeys.put(2, "barLeftIcId");
      sKeys.put(3, "barRightIcId");
      sKeys.put(4, "billDetail");
      sKeys.put(5, "billWithdrawDetail");
      // btn2Txt at 6 sorts before btnTxt at 7, because the digit 2 has a lower character code than
      // T.
      sKeys.put(6, "btn2Txt");
      sKeys.put(7, "btnTxt");
      sKeys.put(8, "calendarViewChangelistener");
      sKeys.put(9, "click");
      // click at 9 sorts before click2 at 10 as its prefix, and closeClick follows at 11 because o
      // comes after l.
      sKeys.put(10, "click2");
      sKeys.put(11, "closeClick");
      sKeys.put(12, "emptyHint");
      sKeys.put(13, "emptyIc");
      sKeys.put(14, "emptyIcMarginTop");
      sKeys.put(15, "incomeVM");
      // isBtn2Hide at 16 and isBtnHide at 17 follow the same digit-before-letter order as the
      // btnTxt pair.
      sKeys.put(16, "isBtn2Hide");
      sKeys.put(17, "isBtnHide");
      sKeys.put(18, "isPublishShow");
      sKeys.put(19, "isRightIcShow");
      sKeys.put(20, "meVm");
      sKeys.put(21, "publishClick");
      sKeys.put(22, "rightIcClick");
      sKeys.put(23, "searchVm");
      sKeys.put(24, "string");
      sKeys.put(25, "switchListener");
      sKeys.put(26, "sysVM");
      sKeys.put(27, "titleId");
      sKeys.put(28, "verificationCodeListener");
      sKeys.put(29, "vm");
      // Id 30, the highest BR id here. convertBrIdToString returns null for 31 and above.
      sKeys.put(30, "ylVm");
    }
  }

  /**
   * Kept in a nested class for the same reason as InnerBrLookup. The map of 125 tag strings is
   * built on the first getLayoutId call, not when the mapper class is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, valued by R.layout id. HashMap rounds the capacity 125 up to
     * 128 buckets. At the default load factor of 0.75 it resizes after 96 entries, so filling all
     * 125 entries grows the table once while the static block runs. Lookups afterwards are not
     * affected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each key is the exact tag string checked by the matching case in the
      // internalGetViewDataBinding helpers. Each value is the R.layout id, not the local id. A tag
      // changed in only one of the two places breaks one direction: getLayoutId returns 0, or
      // getDataBinder throws IllegalArgumentException.
      sKeys.put("layout/act_ability_certify_0", com.valtavik.yuelin.R.layout.act_ability_certify);
      sKeys.put("layout/act_account_sercuity_0", com.valtavik.yuelin.R.layout.act_account_sercuity);
      sKeys.put("layout/act_add_music_score_0", com.valtavik.yuelin.R.layout.act_add_music_score);
      sKeys.put("layout/act_arbitration_0", com.valtavik.yuelin.R.layout.act_arbitration);
      sKeys.put("layout/act_arbitration_apply_0", com.valtavik.yuelin.R.layout.act_arbitration_apply);
      sKeys.put("layout/act_arbitration_finish_0", com.valtavik.yuelin.R.layout.act_arbitration_finish);
      sKeys.put("layout/act_arbitration_pending_0", com.valtavik.yuelin.R.layout.act_arbitration_pending);
      sKeys.put("layout/act_arbitration_reject_and_appeal_0", com.valtavik.yuelin.R.layout.act_arbitration_reject_and_appeal);
      sKeys.put("layout/act_arbitration_result_0", com.valtavik.yuelin.R.layout.act_arbitration_result);
      sKeys.put("layout/act_auto_update_0", com.valtavik.yuelin.R.layout.act_auto_update);
      sKeys.put("layout/act_browser_0", com.valtavik.yuelin.R.layout.act_browser);
      sKeys.put("layout/act_certify_home_0", com.valtavik.yuelin.R.layout.act_certify_home);
      sKeys.put("layout/act_course_0", com.valtavik.yuelin.R.layout.act_course);
      sKeys.put("layout/act_course_close_0", com.valtavik.yuelin.R.layout.act_course_close);
      sKeys.put("layout/act_course_detail_0", com.valtavik.yuelin.R.layout.act_course_detail);
      sKeys.put("layout/act_course_finish_0", com.valtavik.yuelin.R.layout.act_course_finish);
      sKeys.put("layout/act_course_history_0", com.valtavik.yuelin.R.layout.act_course_history);
      sKeys.put("layout/act_course_list_0", com.valtavik.yuelin.R.layout.act_course_list);
      sKeys.put("layout/act_course_prepare_0", com.valtavik.yuelin.R.layout.act_course_prepare);
      sKeys.put("layout/act_customized_course_0", com.valtavik.yuelin.R.layout.act_customized_course);
      sKeys.put("layout/act_edit_course_0", com.valtavik.yuelin.R.layout.act_edit_course);
      sKeys.put("layout/act_edit_course_detail_0", com.valtavik.yuelin.R.layout.act_edit_course_detail);
      sKeys.put("layout/act_edu_certify_0", com.valtavik.yuelin.R.layout.act_edu_certify);
      sKeys.put("layout/act_feed_back_0", com.valtavik.yuelin.R.layout.act_feed_back);
      sKeys.put("layout/act_login_0", com.valtavik.yuelin.R.layout.act_login);
      // Traced: getLayoutId("layout/act_main_0") returns R.layout.act_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 26.
      sKeys.put("layout/act_main_0", com.valtavik.yuelin.R.layout.act_main);
      sKeys.put("layout/act_my_income_0", com.valtavik.yuelin.R.layout.act_my_income);
      sKeys.put("layout/act_my_order_0", com.valtavik.yuelin.R.layout.act_my_order);
      sKeys.put("layout/act_my_seeking_class_0", com.valtavik.yuelin.R.layout.act_my_seeking_class);
      sKeys.put("layout/act_my_video_0", com.valtavik.yuelin.R.layout.act_my_video);
      sKeys.put("layout/act_new_add_music_score_0", com.valtavik.yuelin.R.layout.act_new_add_music_score);
      sKeys.put("layout/act_new_order_detail_0", com.valtavik.yuelin.R.layout.act_new_order_detail);
      sKeys.put("layout/act_new_search_0", com.valtavik.yuelin.R.layout.act_new_search);
      sKeys.put("layout/act_new_teacher_home_page_0", com.valtavik.yuelin.R.layout.act_new_teacher_home_page);
      sKeys.put("layout/act_ocr_verifition_0", com.valtavik.yuelin.R.layout.act_ocr_verifition);
      sKeys.put("layout/act_order_detail_0", com.valtavik.yuelin.R.layout.act_order_detail);
      sKeys.put("layout/act_order_pay_0", com.valtavik.yuelin.R.layout.act_order_pay);
      sKeys.put("layout/act_refund_complete_0", com.valtavik.yuelin.R.layout.act_refund_complete);
      sKeys.put("layout/act_refund_handle_0", com.valtavik.yuelin.R.layout.act_refund_handle);
      sKeys.put("layout/act_report_0", com.valtavik.yuelin.R.layout.act_report);
      sKeys.put("layout/act_request_seeking_class_0", com.valtavik.yuelin.R.layout.act_request_seeking_class);
      sKeys.put("layout/act_search_0", com.valtavik.yuelin.R.layout.act_search);
      sKeys.put("layout/act_search_result_0", com.valtavik.yuelin.R.layout.act_search_result);
      sKeys.put("layout/act_seeking_class_detail_0", com.valtavik.yuelin.R.layout.act_seeking_class_detail);
      sKeys.put("layout/act_setting_0", com.valtavik.yuelin.R.layout.act_setting);
      sKeys.put("layout/act_student_base_info_setting_0", com.valtavik.yuelin.R.layout.act_student_base_info_setting);
      sKeys.put("layout/act_student_homepage_0", com.valtavik.yuelin.R.layout.act_student_homepage);
      sKeys.put("layout/act_student_learn_info_setting_0", com.valtavik.yuelin.R.layout.act_student_learn_info_setting);
      sKeys.put("layout/act_sys_message_0", com.valtavik.yuelin.R.layout.act_sys_message);
      sKeys.put("layout/act_take_music_score_0", com.valtavik.yuelin.R.layout.act_take_music_score);
      sKeys.put("layout/act_teacher_base_info_setting_0", com.valtavik.yuelin.R.layout.act_teacher_base_info_setting);
      sKeys.put("layout/act_teacher_home_page_0", com.valtavik.yuelin.R.layout.act_teacher_home_page);
      sKeys.put("layout/act_teacher_learn_info_setting_0", com.valtavik.yuelin.R.layout.act_teacher_learn_info_setting);
      sKeys.put("layout/bar_title_com_0", com.valtavik.yuelin.R.layout.bar_title_com);
      sKeys.put("layout/frag_add_music_score_0", com.valtavik.yuelin.R.layout.frag_add_music_score);
      sKeys.put("layout/frag_arbitration_accept_notice_0", com.valtavik.yuelin.R.layout.frag_arbitration_accept_notice);
      sKeys.put("layout/frag_bill_details_course_0", com.valtavik.yuelin.R.layout.frag_bill_details_course);
      sKeys.put("layout/frag_bill_details_withdraw_0", com.valtavik.yuelin.R.layout.frag_bill_details_withdraw);
      sKeys.put("layout/frag_bind_account_0", com.valtavik.yuelin.R.layout.frag_bind_account);
      sKeys.put("layout/frag_bind_bank_account_0", com.valtavik.yuelin.R.layout.frag_bind_bank_account);
      sKeys.put("layout/frag_bind_bank_verify_0", com.valtavik.yuelin.R.layout.frag_bind_bank_verify);
      sKeys.put("layout/frag_bind_pass_word_0", com.valtavik.yuelin.R.layout.frag_bind_pass_word);
      sKeys.put("layout/frag_bind_submit_0", com.valtavik.yuelin.R.layout.frag_bind_submit);
      sKeys.put("layout/frag_certify_home_0", com.valtavik.yuelin.R.layout.frag_certify_home);
      sKeys.put("layout/frag_choice_identity_0", com.valtavik.yuelin.R.layout.frag_choice_identity);
      sKeys.put("layout/frag_course_0", com.valtavik.yuelin.R.layout.frag_course);
      sKeys.put("layout/frag_course_detail_0", com.valtavik.yuelin.R.layout.frag_course_detail);
      sKeys.put("layout/frag_course_list_0", com.valtavik.yuelin.R.layout.frag_course_list);
      sKeys.put("layout/frag_course_status_0", com.valtavik.yuelin.R.layout.frag_course_status);
      // This key has the double underscore, matching the tag literal in the FRAGDLGADDMUSICSCORE
      // case.
      sKeys.put("layout/frag_dlg_add_music_score__0", com.valtavik.yuelin.R.layout.frag_dlg_add_music_score_);
      sKeys.put("layout/frag_edit_bank_account_0", com.valtavik.yuelin.R.layout.frag_edit_bank_account);
      sKeys.put("layout/frag_income_bank_card_list_0", com.valtavik.yuelin.R.layout.frag_income_bank_card_list);
      sKeys.put("layout/frag_income_bill_statement_0", com.valtavik.yuelin.R.layout.frag_income_bill_statement);
      sKeys.put("layout/frag_income_withdrawal_0", com.valtavik.yuelin.R.layout.frag_income_withdrawal);
      // Traced: getLayoutId("layout/frag_main_0") returns R.layout.frag_main. Passing that id to
      // getDataBinder gives local id 75 and selects the second helper.
      sKeys.put("layout/frag_main_0", com.valtavik.yuelin.R.layout.frag_main);
      sKeys.put("layout/frag_me_0", com.valtavik.yuelin.R.layout.frag_me);
      sKeys.put("layout/frag_message_0", com.valtavik.yuelin.R.layout.frag_message);
      sKeys.put("layout/frag_my_income_0", com.valtavik.yuelin.R.layout.frag_my_income);
      sKeys.put("layout/frag_my_order_0", com.valtavik.yuelin.R.layout.frag_my_order);
      sKeys.put("layout/frag_my_seeking_class_0", com.valtavik.yuelin.R.layout.frag_my_seeking_class);
      sKeys.put("layout/frag_my_seeking_detail_0", com.valtavik.yuelin.R.layout.frag_my_seeking_detail);
      sKeys.put("layout/frag_my_video_0", com.valtavik.yuelin.R.layout.frag_my_video);
      sKeys.put("layout/frag_new_account_0", com.valtavik.yuelin.R.layout.frag_new_account);
      sKeys.put("layout/frag_new_add_music_score_0", com.valtavik.yuelin.R.layout.frag_new_add_music_score);
      sKeys.put("layout/frag_new_search_music_score_0", com.valtavik.yuelin.R.layout.frag_new_search_music_score);
      sKeys.put("layout/frag_new_student_base_info_0", com.valtavik.yuelin.R.layout.frag_new_student_base_info);
      sKeys.put("layout/frag_new_student_learn_info_0", com.valtavik.yuelin.R.layout.frag_new_student_learn_info);
      sKeys.put("layout/frag_order_pay_0", com.valtavik.yuelin.R.layout.frag_order_pay);
      sKeys.put("layout/frag_order_pending_pay_0", com.valtavik.yuelin.R.layout.frag_order_pending_pay);
      sKeys.put("layout/frag_order_status_0", com.valtavik.yuelin.R.layout.frag_order_status);
      sKeys.put("layout/frag_pay_success_0", com.valtavik.yuelin.R.layout.frag_pay_success);
      sKeys.put("layout/frag_pic_0", com.valtavik.yuelin.R.layout.frag_pic);
      sKeys.put("layout/frag_recommen_announcement_0", com.valtavik.yuelin.R.layout.frag_recommen_announcement);
      sKeys.put("layout/frag_search_music_score_0", com.valtavik.yuelin.R.layout.frag_search_music_score);
      sKeys.put("layout/frag_search_student_0", com.valtavik.yuelin.R.layout.frag_search_student);
      // frag_search_student_2 and frag_search_student are separate keys. HashMap compares whole
      // strings, so neither one shadows the other.
      sKeys.put("layout/frag_search_student_2_0", com.valtavik.yuelin.R.layout.frag_search_student_2);
      sKeys.put("layout/frag_search_teacher_0", com.valtavik.yuelin.R.layout.frag_search_teacher);
      sKeys.put("layout/frag_search_teacher_2_0", com.valtavik.yuelin.R.layout.frag_search_teacher_2);
      sKeys.put("layout/frag_seeking_class_0", com.valtavik.yuelin.R.layout.frag_seeking_class);
      sKeys.put("layout/frag_seeking_class_edit_0", com.valtavik.yuelin.R.layout.frag_seeking_class_edit);
      sKeys.put("layout/frag_start_course_notice_0", com.valtavik.yuelin.R.layout.frag_start_course_notice);
      sKeys.put("layout/frag_student_info_0", com.valtavik.yuelin.R.layout.frag_student_info);
      sKeys.put("layout/frag_teacher_base_info_0", com.valtavik.yuelin.R.layout.frag_teacher_base_info);
      sKeys.put("layout/frag_teacher_home_base_0", com.valtavik.yuelin.R.layout.frag_teacher_home_base);
      sKeys.put("layout/frag_teacher_home_video_0", com.valtavik.yuelin.R.layout.frag_teacher_home_video);
      sKeys.put("layout/frag_teacher_info_0", com.valtavik.yuelin.R.layout.frag_teacher_info);
      sKeys.put("layout/frag_teacher_teach_info_0", com.valtavik.yuelin.R.layout.frag_teacher_teach_info);
      sKeys.put("layout/frag_upload_event_video_0", com.valtavik.yuelin.R.layout.frag_upload_event_video);
      sKeys.put("layout/frag_verify_0", com.valtavik.yuelin.R.layout.frag_verify);
      sKeys.put("layout/frag_video_publish_0", com.valtavik.yuelin.R.layout.frag_video_publish);
      sKeys.put("layout/frag_withdrawal_detail_0", com.valtavik.yuelin.R.layout.frag_withdrawal_detail);
      sKeys.put("layout/frag_withdrawal_notice_0", com.valtavik.yuelin.R.layout.frag_withdrawal_notice);
      sKeys.put("layout/frag_withdrawal_record_0", com.valtavik.yuelin.R.layout.frag_withdrawal_record);
      sKeys.put("layout/frag_yl_one_0", com.valtavik.yuelin.R.layout.frag_yl_one);
      sKeys.put("layout/frag_yl_two_0", com.valtavik.yuelin.R.layout.frag_yl_two);
      // Traced: getLayoutId("layout/frag_yue_lin_0") returns R.layout.frag_yue_lin, whose local id
      // is 116.
      sKeys.put("layout/frag_yue_lin_0", com.valtavik.yuelin.R.layout.frag_yue_lin);
      sKeys.put("layout/include_bill_details_item_0", com.valtavik.yuelin.R.layout.include_bill_details_item);
      sKeys.put("layout/item_bank_card_list_0", com.valtavik.yuelin.R.layout.item_bank_card_list);
      sKeys.put("layout/item_class_order_list_v2_0", com.valtavik.yuelin.R.layout.item_class_order_list_v2);
      sKeys.put("layout/item_my_seeking_class_list_0", com.valtavik.yuelin.R.layout.item_my_seeking_class_list);
      sKeys.put("layout/item_seeking_class_list_0", com.valtavik.yuelin.R.layout.item_seeking_class_list);
      sKeys.put("layout/layout_empty_0", com.valtavik.yuelin.R.layout.layout_empty);
      sKeys.put("layout/layout_music_type_0", com.valtavik.yuelin.R.layout.layout_music_type);
      sKeys.put("layout/layout_order_bottom_button_0", com.valtavik.yuelin.R.layout.layout_order_bottom_button);
      // frag_account comes last here too. Insertion order does not affect a HashMap lookup; what
      // matters is only that this key equals the tag literal in the LAYOUT_FRAGACCOUNT case.
      sKeys.put("layout/frag_account_0", com.valtavik.yuelin.R.layout.frag_account);
    }
  }
}
