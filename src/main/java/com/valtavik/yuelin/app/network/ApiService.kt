/*
 * Declares the Retrofit contract for the app's backend. Each suspend function maps one HTTP call
 * under the yuelin-srv path to typed request and response beans, covering login and account
 * binding, profiles and videos, course products, orders, bills and withdrawals, bank cards, music
 * scores, class requests, identity checks, refunds, arbitration and payment prepay. Retrofit
 * builds the implementation at runtime: it encodes @Query, @Path and @QueryMap values into the
 * URL, serialises @Body beans through its converter, then suspends until the reply is decoded.
 * Most signed-in calls pass the session token as an accessToken query parameter, not a header, and
 * every method but getSessionCourseDetail returns its payload inside ApiResponse.
 */
package com.valtavik.yuelin.app.network

import com.valtavik.yuelin.app.social.WechatPayModel
import com.valtavik.yuelin.data.model.bean.ApiResponse
import com.valtavik.yuelin.data.model.bean.BankCardCheck
import com.valtavik.yuelin.data.model.bean.BankInfo
import com.valtavik.yuelin.data.model.bean.BannerInfo
import com.valtavik.yuelin.data.model.bean.BillListData
import com.valtavik.yuelin.data.model.bean.BillSelectListItem
import com.valtavik.yuelin.data.model.bean.BillWithDrawDetail
import com.valtavik.yuelin.data.model.bean.CheckBindResponse
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.data.model.bean.CourseEditResult
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.MatchData
import com.valtavik.yuelin.data.model.bean.MatchSeekingClass
import com.valtavik.yuelin.data.model.bean.MusicScoreList
import com.valtavik.yuelin.data.model.bean.MusicScoreSubList
import com.valtavik.yuelin.data.model.bean.OpenBankInfo
import com.valtavik.yuelin.data.model.bean.OrderResponse
import com.valtavik.yuelin.data.model.bean.PreCancelCourse
import com.valtavik.yuelin.data.model.bean.PreCourseDetail
import com.valtavik.yuelin.data.model.bean.ReqAbilityCertify
import com.valtavik.yuelin.data.model.bean.ReqAddEventVideo
import com.valtavik.yuelin.data.model.bean.ReqAddMusicScore
import com.valtavik.yuelin.data.model.bean.ReqAddVideo
import com.valtavik.yuelin.data.model.bean.ReqBankCardCheck
import com.valtavik.yuelin.data.model.bean.ReqBillData
import com.valtavik.yuelin.data.model.bean.ReqBindBankInfo
import com.valtavik.yuelin.data.model.bean.ReqBindMobileLogin
import com.valtavik.yuelin.data.model.bean.ReqCheckBind
import com.valtavik.yuelin.data.model.bean.ReqCreateCourse
import com.valtavik.yuelin.data.model.bean.ReqCreateOrder
import com.valtavik.yuelin.data.model.bean.ReqEditCourse
import com.valtavik.yuelin.data.model.bean.ReqEduCertify
import com.valtavik.yuelin.data.model.bean.ReqFeedback
import com.valtavik.yuelin.data.model.bean.ReqLogin
import com.valtavik.yuelin.data.model.bean.ReqLoginEmailAndCode
import com.valtavik.yuelin.data.model.bean.ReqLoginEmailAndPwd
import com.valtavik.yuelin.data.model.bean.ReqLoginMobileAndPwd
import com.valtavik.yuelin.data.model.bean.ReqMatchLikeList
import com.valtavik.yuelin.data.model.bean.ReqMatchList
import com.valtavik.yuelin.data.model.bean.ReqMusicScoreList
import com.valtavik.yuelin.data.model.bean.ReqMusicScoreSubList
import com.valtavik.yuelin.data.model.bean.ReqReport
import com.valtavik.yuelin.data.model.bean.ReqSaveMusicScope
import com.valtavik.yuelin.data.model.bean.ReqSeekingClassInfo
import com.valtavik.yuelin.data.model.bean.ReqSendCode
import com.valtavik.yuelin.data.model.bean.ReqSendEmailCode
import com.valtavik.yuelin.data.model.bean.ReqSetPassword
import com.valtavik.yuelin.data.model.bean.ReqUpdateVideo
import com.valtavik.yuelin.data.model.bean.ReqUserAuthInfo
import com.valtavik.yuelin.data.model.bean.ReqUserBind
import com.valtavik.yuelin.data.model.bean.ReqUserInfo
import com.valtavik.yuelin.data.model.bean.ReqUserInfo2
import com.valtavik.yuelin.data.model.bean.ReqUserLearnInfo
import com.valtavik.yuelin.data.model.bean.ReqWithDraw
import com.valtavik.yuelin.data.model.bean.ReqWxPrepay
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import com.valtavik.yuelin.data.model.bean.StsToken
import com.valtavik.yuelin.data.model.bean.UserBindInfo
import com.valtavik.yuelin.data.model.bean.UserCourseDetail
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.data.model.bean.UserPwdByEmail
import com.valtavik.yuelin.data.model.bean.UserPwdByMobile
import com.valtavik.yuelin.data.model.bean.UserWithDrawDetail
import com.valtavik.yuelin.data.model.bean.VideoInfo
import com.valtavik.yuelin.data.model.bean.WithdrawInfo
import com.valtavik.yuelin.data.model.bean.WithdrawToBankResult
import com.valtavik.yuelin.netease.ReqChannel
import com.valtavik.yuelin.netease.ReqCourseId
import com.valtavik.yuelin.netease.RtcChannel
import com.valtavik.yuelin.ui.arbitration.ApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean
import com.valtavik.yuelin.ui.arbitration.NewApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ReqApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ReqArbitrationAppeal
import com.valtavik.yuelin.ui.arbitration.ReqNewApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ReqTeacherHandleBean
import com.valtavik.yuelin.ui.ocr_verification.OCRBean
import com.valtavik.yuelin.ui.ocr_verification.OCRResultBean
import com.valtavik.yuelin.ui.ocr_verification.UpLoadIdCardInfoBean
import com.valtavik.yuelin.ui.ocr_verification.UpLoadIdCardInfoResultBean
import com.netease.nim.uikit.CourseResult

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit.create turns this interface into a proxy. For a suspend method, a non-2xx status is
 * thrown as HttpException and a transport failure as IOException, so every call needs a try/catch
 * or a wrapper. Several methods share one path and differ only in body or result type; that split
 * exists only on the client, and the server sees the same request line. The one path with a
 * leading slash, userMaterials/add, is resolved from the host root instead of being appended to
 * the base URL's path.
 */
interface ApiService {


    //初始化接口
    @GET("yuelin-srv/config/enum")
    suspend fun getEnum(
        @Query("type") type: String,
    ): ApiResponse<ArrayList<EnumItem>>


    //初始化接口
    @GET("yuelin-srv/sysDict/getDictByType")
    suspend fun getAskClassEnum(
        @Query("type") type: String,
    ): ApiResponse<ArrayList<EnumItem>>


    //发送邮箱验证码
    @POST("yuelin-srv/auth/sendEmailCode")
    suspend fun sendEmailCode(
        @Body param: ReqSendEmailCode
    ): ApiResponse<Boolean>


    //发送短信验证码
    @POST("yuelin-srv/auth/sendMobileCode")
    suspend fun sendCode(
        @Body param: ReqSendCode
    ): ApiResponse<Boolean>

    //短信验证码登录
    @POST("yuelin-srv/auth/loginByMobileAndCode")
    suspend fun login(
        @Body param: ReqLogin
    ): ApiResponse<UserInfo>

    // 验证码绑定第三方，只能绑定一个登录账号
    @POST("yuelin-srv/user/checkBind")
    suspend fun checkBind(
        @Query("accessToken") accessToken: String,
        @Body param: ReqCheckBind
    ): ApiResponse<CheckBindResponse>


    //短信验证码登录并绑定第三方
    @POST("yuelin-srv/auth/bindMobileLogin")
    suspend fun bindMobileLogin(
        @Body param: ReqBindMobileLogin
    ): ApiResponse<UserInfo>


    //微信登录
    @GET("yuelin-srv/auth/wx/loginByCode/{code}")
    suspend fun loginByWx(
        @Path("code") code: String,
    ): ApiResponse<UserInfo>


    //切换角色
    @GET("yuelin-srv/user/switchRole")
    suspend fun switchRole(
        @Query("accessToken") accessToken: String,
        @Query("role") role: Int
    ): ApiResponse<UserInfo>


    //首页接口
    @GET("yuelin-srv/home/banner/list")
    suspend fun getHomeBanner(): ApiResponse<ArrayList<BannerInfo>>

    /**
     * Reads course/list, while getCourseProdList and customizedCourseList read courseProd/list;
     * the two paths both decode into CourseDetail.
     */
    @GET("yuelin-srv/course/list")
    suspend fun getCourseList(@Query("accessToken") accessToken: String): ApiResponse<ArrayList<CourseDetail>>

    //接单接口
    @GET("yuelin-srv/courseProd/list")
    suspend fun getCourseProdList(
        @Query("accessToken") accessToken: String,
        @Query("status") status: String
    ): ApiResponse<ArrayList<CourseDetail>>

    /**
     * The id fills the {id} path segment and the token goes in the query string, e.g. id "42"
     * requests courseProd/get/42?accessToken=…
     */
    @GET("yuelin-srv/courseProd/get/{id}")
    suspend fun courseProdDetail(@Path("id") id: String, @Query("accessToken") accessToken: String): ApiResponse<CourseDetail>

    /**
     * Same path shape as courseProdDetail but on course/get, and the payload decodes as
     * PreCourseDetail instead of CourseDetail.
     */
    @GET("yuelin-srv/course/get/{id}")
    suspend fun getPreCourseDetail(@Path("id") id: String, @Query("accessToken") accessToken: String): ApiResponse<PreCourseDetail>

    /**
     * The Kotlin parameter courseId is sent under the query name "id"; the confirmed product comes
     * back as a CourseDetail.
     */
    @GET("yuelin-srv/courseProd/confirm")
    suspend fun courseConfirm(@Query("accessToken") accessToken: String, @Query("id") courseId: String): ApiResponse<CourseDetail>

    /**
     * The Long id is turned into text for the path, e.g. 7L gives deleteVideo/7; the Boolean
     * payload reports the server's outcome.
     */
    @DELETE("yuelin-srv/user/deleteVideo/{id}")
    suspend fun deleteVideo(@Path("id") id: Long, @Query("accessToken") accessToken: String): ApiResponse<Boolean>

    /**
     * Returns the token owner's videos, the list that updateVideo, addVideo and deleteVideo
     * change.
     */
    @GET("yuelin-srv/user/listVideo")
    suspend fun getVideoList(@Query("accessToken") accessToken: String): ApiResponse<ArrayList<VideoInfo>>

    /**
     * Profile of the token's owner; getOthersDetailInfo returns the same UserDetailInfo shape for
     * another uid.
     */
    @GET("yuelin-srv/user/get")
    suspend fun getSelfDetailInfo(
        @Query("accessToken") accessToken: String
    ): ApiResponse<UserDetailInfo>

    /**
     * The caller's token is still required, and the profile looked up is the one whose uid is
     * passed.
     */
    @GET("yuelin-srv/user/others")
    suspend fun getOthersDetailInfo(
        @Query("accessToken") accessToken: String,
        @Query("uid") uid: String
    ): ApiResponse<UserDetailInfo>

    /**
     * Looks up the course tied to one seller/buyer pair; the result type CourseResult comes from
     * the NIM UI kit package.
     */
    @GET("yuelin-srv/course/session/course")
    suspend fun sessionCourse(
        @Query("accessToken") accessToken: String,
        @Query("sellerId") sellerId: String,
        @Query("buyerId") buyerId: String
    ): ApiResponse<CourseResult>

    /**
     * Same endpoint and query names as sessionCourse, but the whole body is decoded straight into
     * PreCourseDetail with no ApiResponse envelope, so no status or message fields are read here.
     */
    @GET("yuelin-srv/course/session/course")
    suspend fun getSessionCourseDetail(
        @Query("accessToken") accessToken: String,
        @Query("sellerId") sellerId: String,
        @Query("buyerId") buyerId: String
    ): PreCourseDetail


    //注册上次，更新用户信息
    @POST("yuelin-srv/user/update")
    suspend fun updateUserInfo(
        @Query("accessToken") accessToken: String,
        @Body param: ReqUserInfo
    ): ApiResponse<Boolean>

    /**
     * One of four updateUserInfo overloads on user/update; Kotlin picks the overload by the static
     * type of the body bean (ReqUserInfo, ReqUserInfo2, ReqUserAuthInfo or ReqUserLearnInfo), and
     * each bean's fields become the JSON sent.
     */
    @POST("yuelin-srv/user/update")
    suspend fun updateUserInfo(
        @Query("accessToken") accessToken: String,
        @Body param: ReqUserInfo2
    ): ApiResponse<Boolean>

    /**
     * Changes a video already on the account; addVideo creates one, and both report success as a
     * Boolean.
     */
    @POST("yuelin-srv/user/updateVideo")
    suspend fun updateVideo(
        @Query("accessToken") accessToken: String,
        @Body param: ReqUpdateVideo
    ): ApiResponse<Boolean>

    /**
     * Adds a video record described by ReqAddVideo to the token owner's list read by getVideoList.
     */
    @POST("yuelin-srv/user/addVideo")
    suspend fun addVideo(
        @Query("accessToken") accessToken: String,
        @Body param: ReqAddVideo
    ): ApiResponse<Boolean>


    /**
     * Sets a password for the signed-in user and needs the token, unlike updateUserPwdByEmail and
     * updateUserPwdByMobile, which send only their body.
     */
    @POST("yuelin-srv/user/setUserPwd")
    suspend fun setUserPwd(
        @Query("accessToken") accessToken: String,
        @Body param: ReqSetPassword
    ): ApiResponse<Boolean>


    //通过邮箱修改密码
    @POST("yuelin-srv/auth/updateUserPwdByEmail")
    suspend fun updateUserPwdByEmail(
        @Body param: UserPwdByEmail
    ): ApiResponse<Boolean>


    //通过手机号码修改密码
    @POST("yuelin-srv/auth/updateUserPwdByMobile")
    suspend fun updateUserPwdByMobile(
        @Body param: UserPwdByMobile
    ): ApiResponse<Boolean>


    //邮箱登录
    @POST("yuelin-srv/auth/loginByEmailAndPwd")
    suspend fun loginEmailAndPwd(
        @Body param: ReqLoginEmailAndPwd
    ): ApiResponse<UserInfo>


    //手机号和密码登录
    @POST("yuelin-srv/auth/loginByMobileAndPwd")
    suspend fun loginByMobileAndPwd(
        @Body param: ReqLoginMobileAndPwd
    ): ApiResponse<UserInfo>

    //邮箱和验证码登录
    @POST("yuelin-srv/auth/loginByEmailAndCode")
    suspend fun loginEmailAndCode(
        @Body param: ReqLoginEmailAndCode
    ): ApiResponse<UserInfo>

    //Token登录
    @GET("yuelin-srv/auth/nim/loginByToken")
    suspend fun loginByToken(
        @Query("token") token: String,
        @Query("accessToken") accessToken: String
    ): ApiResponse<UserInfo>


    /**
     * Sends a report bean for the signed-in user; the result is only a Boolean.
     */
    @POST("yuelin-srv/user/report")
    suspend fun report(
        @Query("accessToken") accessToken: String,
        @Body param: ReqReport
    ): ApiResponse<Boolean>

    /**
     * Same pattern as report: token in the query, ReqFeedback as the JSON body, Boolean back.
     */
    @POST("yuelin-srv/user/feedback")
    suspend fun feedback(
        @Query("accessToken") accessToken: String, @Body param: ReqFeedback
    ): ApiResponse<Boolean>

    /**
     * Constants on the interface's companion, reachable as ApiService.SERVER_URL without an
     * instance.
     */
    companion object {
        // A candidate base URL; it ends with a slash, so relative paths here such as
        // yuelin-srv/user/get are appended after it rather than replacing its last segment.
        const val SERVER_URL = "https://api.server.example/"
        // A second candidate base URL with the same trailing slash; which one Retrofit gets is up
        // to the code that builds it.
        const val TEST_SERVER_URL = "http://203.0.113.10/"
    }


    /**
     * The Kotlin parameter id is sent under the query name transactionId; the same mapping holds
     * for getBillUserCourseDetail and getBillUserWithDrawDetail.
     */
    @GET("yuelin-srv/user/withDrawQuery")
    suspend fun getUserWithDrawQuery(
        @Query("accessToken") accessToken: String,
        @Query("transactionId") id: String
    ): ApiResponse<UserWithDrawDetail>

    /**
     * Detail of one bill entry that came from a course, looked up by transaction id.
     */
    @GET("yuelin-srv/back/transaction/userCourseDetail")
    suspend fun getBillUserCourseDetail(
        @Query("accessToken") accessToken: String,
        @Query("transactionId") id: String
    ): ApiResponse<UserCourseDetail>

    @POST("yuelin-srv/back/transaction/billSelectList")
    suspend fun getBillSelectList(
        @Query("accessToken") accessToken: String,

        ): ApiResponse<ArrayList<BillSelectListItem>>

    /**
     * Withdrawal-side counterpart of getBillUserCourseDetail, keyed by the same transactionId
     * query.
     */
    @GET("yuelin-srv/back/transaction/userWithDrawDetail")
    suspend fun getBillUserWithDrawDetail(
        @Query("accessToken") accessToken: String,
        @Query("transactionId") id: String
    ): ApiResponse<BillWithDrawDetail>


    /**
     * getBillList and getBillCount share ReqBillData, so the same filter bean can fetch a page and
     * its total; the total comes back as a String.
     */
    @POST("yuelin-srv/back/transaction/billList")
    suspend fun getBillList(
        @Query("accessToken") accessToken: String,
        @Body param: ReqBillData
    ): ApiResponse<BillListData>

    /**
     * The count arrives as a String, so a caller must parse it before doing arithmetic.
     */
    @POST("yuelin-srv/back/transaction/billCount")
    suspend fun getBillCount(
        @Query("accessToken") accessToken: String,
        @Body param: ReqBillData
    ): ApiResponse<String>


    @GET("yuelin-srv/user/getIncome")
    suspend fun getIncome(
        @Query("accessToken") accessToken: String
    ): ApiResponse<Number>

    /**
     * matchList and matchLikeList both yield MatchData, so one screen can render either result;
     * they differ only in path and request bean.
     */
    @POST("yuelin-srv/user/matchList")
    suspend fun matchList(
        @Query("accessToken") accessToken: String,
        @Body param: ReqMatchList
    ): ApiResponse<MatchData>

    /**
     * Same response shape as matchList, filtered by the ReqMatchLikeList bean.
     */
    @POST("yuelin-srv/user/matchLikeList")
    suspend fun matchLikeList(
        @Query("accessToken") accessToken: String,
        @Body param: ReqMatchLikeList
    ): ApiResponse<MatchData>

    /**
     * Binds another account to the signed-in user through ReqUserBind and returns only a Boolean,
     * unlike checkBind, which returns a CheckBindResponse.
     */
    @POST("yuelin-srv/user/accountBind")
    suspend fun accountBind(
        @Query("accessToken") accessToken: String,
        @Body param: ReqUserBind
    ): ApiResponse<Boolean>

    /**
     * Sends the role as an Int query and returns a fresh UserInfo, the same shape switchRole
     * returns on its own path.
     */
    @GET("yuelin-srv/user/setRole")
    suspend fun setRole(
        @Query("accessToken") accessToken: String,
        @Query("role") role: Int
    ): ApiResponse<UserInfo>

    /**
     * The status filter is plain text passed as given; each order decodes as OrderResponse.
     */
    @GET("yuelin-srv/order/list")
    suspend fun getOrderList(
        @Query("accessToken") accessToken: String,
        @Query("status") status: String
    ): ApiResponse<ArrayList<OrderResponse>>

    /**
     * Single-order lookup by path id; it yields the same OrderResponse type as the list items and
     * createOrder.
     */
    @GET("yuelin-srv/order/get/{id}")
    suspend fun getOrderDetail(
        @Path("id") id: String,
        @Query("accessToken") accessToken: String
    ): ApiResponse<OrderResponse>


    /**
     * Creates an order from ReqCreateOrder and returns it as an OrderResponse, the same shape as
     * getOrderDetail.
     */
    @POST("yuelin-srv/order/create")
    suspend fun createOrder(
        @Query("accessToken") accessToken: String,
        @Body param: ReqCreateOrder
    ): ApiResponse<OrderResponse>

    /**
     * Retrofit leaves out query parameters whose value is null, so calling without reason sends
     * only accessToken and id; with reason "sick" the URL gains &reason=sick.
     */
    @GET("yuelin-srv/courseProd/cancel")
    suspend fun courseProdCancel(
        @Query("accessToken") accessToken: String,
        @Query("id") id: String,
        @Query("reason") reason: String? = null
    ): ApiResponse<OrderResponse>

    /**
     * Takes a product off sale by path id through a GET; a Boolean reports the outcome.
     */
    @GET("yuelin-srv/courseProd/downSale/{id}")
    suspend fun offSale(
        @Path("id") id: String,
        @Query("accessToken") accessToken: String
    ): ApiResponse<Boolean>


    /**
     * Create and update both post a whole BankInfo bean; on update, the fields inside the bean
     * identify the card to change.
     */
    @POST("yuelin-srv/accountBank/create")
    suspend fun accountBankCreate(
        @Query("accessToken") accessToken: String,
        @Body param: BankInfo
    ): ApiResponse<Boolean>

    /**
     * Uses the same BankInfo body as accountBankCreate, on the update path.
     */
    @POST("yuelin-srv/accountBank/update")
    suspend fun accountBankUpdate(
        @Query("accessToken") accessToken: String,
        @Body param: BankInfo
    ): ApiResponse<Boolean>

    /**
     * Removal goes through a GET on the delete path, with the card chosen by the bankId query.
     */
    @GET("yuelin-srv/accountBank/delete")
    suspend fun unbindBankCard(
        @Query("accessToken") accessToken: String,
        @Query("bankId") bankId: String
    ): ApiResponse<Boolean>

    /**
     * Marks the card with this bankId as default; the path spelling is used exactly as the server
     * expects.
     */
    @GET("yuelin-srv/accountBank/setDefaultBandCard")
    suspend fun setDefaultBandCard(
        @Query("accessToken") accessToken: String,
        @Query("bankId") bankId: String
    ): ApiResponse<Boolean>

    /**
     * Returns every bank card bound to the token's owner as a list of BankInfo.
     */
    @GET("yuelin-srv/accountBank/get")
    suspend fun getAccountBankInfo(
        @Query("accessToken") accessToken: String
    ): ApiResponse<ArrayList<BankInfo>>

    /**
     * Needs no token: the config key goes in the sysconfigVal query and its value comes back as a
     * raw String, which callers parse if it holds structured data.
     */
    @GET("yuelin-srv/sysConfig/getConfig")
    suspend fun getSysConfig(
        @Query("sysconfigVal") param: String
    ): ApiResponse<String>

    /**
     * POST with only query parameters and no body; uid names the user to block.
     */
    @POST("yuelin-srv/user/blockUser")
    suspend fun blockUser(
        @Query("accessToken") accessToken: String,
        @Query("uid") uid: String,
    ): ApiResponse<Boolean>


    /**
     * Fetches an StsToken for the signed-in user; the token comes back as its own bean, separate
     * from the session accessToken.
     */
    @GET("yuelin-srv/sts/token")
    suspend fun getStsToken(
        @Query("accessToken") accessToken: String
    ): ApiResponse<StsToken>


    /**
     * Same updateConfirm endpoint as courseProd_updateConfirm; this one decodes the reply as
     * CourseEditResult, the same type courseUpdateReject returns.
     */
    @GET("yuelin-srv/courseProd/updateConfirm")
    suspend fun courseUpdateConfirm(
        @Query("accessToken") accessToken: String,
        @Query("courseProdId") courseProdId: String
    ): ApiResponse<CourseEditResult>

    /**
     * Identical request to courseUpdateConfirm; only the payload type differs, decoded here as
     * CourseDetail, so the caller picks the shape it needs.
     */
    @GET("yuelin-srv/courseProd/updateConfirm")
    suspend fun courseProd_updateConfirm(
        @Query("accessToken") accessToken: String,
        @Query("courseProdId") courseProdId: String
    ): ApiResponse<CourseDetail>

    /**
     * Refusal counterpart of courseUpdateConfirm, sending the same courseProdId query and getting
     * back a CourseEditResult.
     */
    @GET("yuelin-srv/courseProd/updateRefuse")
    suspend fun courseUpdateReject(
        @Query("accessToken") accessToken: String,
        @Query("courseProdId") courseProdId: String
    ): ApiResponse<CourseEditResult>


    /**
     * Edits an existing product from ReqEditCourse and returns the resulting CourseDetail, as
     * createCourse does for a new one.
     */
    @POST("yuelin-srv/courseProd/update")
    suspend fun updateCourse(
        @Query("accessToken") accessToken: String,
        @Body param: ReqEditCourse
    ): ApiResponse<CourseDetail>

    /**
     * Creates a product from ReqCreateCourse; the created item comes back as CourseDetail.
     */
    @POST("yuelin-srv/courseProd/create")
    suspend fun createCourse(
        @Query("accessToken") accessToken: String,
        @Body param: ReqCreateCourse
    ): ApiResponse<CourseDetail>


    /**
     * Same courseProd/list path as getCourseProdList but filtered by onSale; Retrofit writes the
     * Boolean as text, giving onSale=true or onSale=false.
     */
    @GET("yuelin-srv/courseProd/list")
    suspend fun customizedCourseList(
        @Query("accessToken") accessToken: String,
        @Query("onSale") onSale: Boolean
    ): ApiResponse<ArrayList<CourseDetail>>

    //填写授权信息
    @POST("yuelin-srv/user/update")
    suspend fun updateUserInfo(
        @Query("accessToken") accessToken: String,
        @Body param: ReqUserAuthInfo
    ): ApiResponse<Boolean>


    /**
     * Another user/update overload, picked when the body is a ReqUserLearnInfo, sending the same
     * request line as the other three.
     */
    @POST("yuelin-srv/user/update")
    suspend fun updateUserInfo(
        @Query("accessToken") accessToken: String,
        @Body param: ReqUserLearnInfo
    ): ApiResponse<Boolean>


    /**
     * 开启课程直播并返回
     */
    @POST("yuelin-srv/course/enter")
    suspend fun startCourse(
        @Query("accessToken") accessToken: String,
        @Body courseId: ReqCourseId
    ): ApiResponse<RtcChannel>

    /**
     * 获取RTC的Token
     */
    @POST("yuelin-srv/nim/live/getToken")
    suspend fun getRtcToken(
        @Query("accessToken") accessToken: String,
        @Body reqChannel: ReqChannel
    ): ApiResponse<String>

    /**
     * 老师结束课程
     */
    @POST("yuelin-srv/course/leave")
    suspend fun completedCourse(
        @Query("accessToken") accessToken: String,
        @Body param: ReqCourseId
    ): ApiResponse<Boolean>


    /**
     * The Kotlin name courseProdId is sent under the query name "id", the same name
     * courseProdCancel uses, and the reply decodes as PreCancelCourse.
     */
    @GET("yuelin-srv/courseProd/preCancel")
    suspend fun courseProd_preCancel(
        @Query("id") courseProdId: String,
        @Query("accessToken") accessToken: String
    ): ApiResponse<PreCancelCourse>

    /**
     * POST with only query parameters; it marks the product with courseProdId as completed and
     * returns a Boolean.
     */
    @POST("yuelin-srv/courseProd/completed")
    suspend fun courseProd_completed(
        @Query("accessToken") accessToken: String,
        @Query("courseProdId") courseProdId: String
    ): ApiResponse<Boolean>


    /**
     * The card number goes in the query string of a GET, and only a Boolean comes back;
     * getOpenBankInfo takes the same number to return bank details.
     */
    @GET("yuelin-srv/accountBank/validBandCard")
    suspend fun validBankCard(
        @Query("accessToken") accessToken: String,
        @Query("bankCardNo") bankCardNo: String
    ): ApiResponse<Boolean>

    /**
     * Starts a withdrawal from a ReqWithDraw body; its outcome comes back as a
     * WithdrawToBankResult, not as a Boolean.
     */
    @POST("yuelin-srv/user/withdrawToBank")
    suspend fun withdrawToBank(
        @Query("accessToken") accessToken: String,
        @Body param: ReqWithDraw
    ): ApiResponse<WithdrawToBankResult>


    /**
     * Looks up one withdrawal by path id; it decodes to WithdrawInfo, the same type as each item
     * of getWithdrawList.
     */
    @GET("yuelin-srv/user/withdraw/detail/{id}")
    suspend fun getWithdrawDetail(
        @Path("id") id: String,
        @Query("accessToken") accessToken: String
    ): ApiResponse<WithdrawInfo>

    /**
     * Lists the token owner's withdrawals, each item shaped like the detail from
     * getWithdrawDetail.
     */
    @GET("yuelin-srv/user/withdrawList")
    suspend fun getWithdrawList(
        @Query("accessToken") accessToken: String
    ): ApiResponse<ArrayList<WithdrawInfo>>

    //获取绑定关系
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("yuelin-srv/user/userBindInfo")
    suspend fun getSelfBindInfo(
        @Query("accessToken") accessToken: String
    ): ApiResponse<UserBindInfo>


    //学历认证
    @POST("yuelin-srv/userAuth/authEduAdd")
    suspend fun authEduAdd(
        @Body param: ReqEduCertify
    ): ApiResponse<String>

    //获取乐谱列表
    @POST("yuelin-srv/musicProd/page")
    suspend fun getMusicScoreList(
        @Query("accessToken") accessToken: String,
        @Body param: ReqMusicScoreList
    ): ApiResponse<MusicScoreList>

    //获取乐谱子列表
    @POST("yuelin-srv/musicProd/pageMusicItems")
    suspend fun getMusicScoreSubList(
        @Query("accessToken") accessToken: String,
        @Body param: ReqMusicScoreSubList
    ): ApiResponse<MusicScoreSubList>

    //添加乐谱
    @POST("yuelin-srv/musicProd/create")
    suspend fun addMusicScore(
        @Body param: ReqAddMusicScore
    ): ApiResponse<String>

    //认证能力
    @POST("yuelin-srv/userAuth/authAbilityAdd")
    suspend fun authAbilityAdd(
        @Body param: ReqAbilityCertify
    ): ApiResponse<String>

    //新增约课申请
    @POST("yuelin-srv/askClass/save")
    suspend fun addSeekingClass(
        @Body param: ReqSeekingClassInfo
    ): ApiResponse<SeekingClassList.Record>

    //修改约课状态
    @GET("yuelin-srv/askClass/changeStatus")
    suspend fun changeSeekingClassStatus(
        @Query("id") id: String,
        @Query("status") status: String,
        @Query("courseProductId") courseProductId: String,
    ): ApiResponse<SeekingClassList.Record>


    //更新
    @POST("yuelin-srv/askClass/update")
    suspend fun updateSeekingClassInfo(
        @Body param: ReqSeekingClassInfo
    ): ApiResponse<SeekingClassList.Record>


    //匹配约课
    @GET("yuelin-srv/askClass/matchAskClass")
    suspend fun matchSeekingClass(
        @Query("musicType") musicType: String,
    ): ApiResponse<MatchSeekingClass>

    //约课列表
    @GET("yuelin-srv/askClass/list")
    suspend fun getAskClassList(
        @QueryMap param: HashMap<String, String>,
    ): ApiResponse<SeekingClassList>

    //我的约课列表
    @GET("yuelin-srv/askClass/studentlist")
    suspend fun getAskMyClassList(
        @Query("accessToken") accessToken: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<SeekingClassList>

    //身份证信息验证
    @POST("yuelin-srv/yiDun/idCardInfoCheck")
    suspend fun idCardInfoCheck(
        @Query("accessToken") accessToken: String,
        @Body param: UpLoadIdCardInfoBean
    ): ApiResponse<UpLoadIdCardInfoResultBean>

    //OCR验证
    @POST("yuelin-srv/yiDun/ocrIdcardCheck")
    suspend fun ocrIdCardCheck(
        @Query("accessToken") accessToken: String,
        @Body param: OCRBean
    ): ApiResponse<OCRResultBean>

    //银行卡验证
    @POST("yuelin-srv/yiDun/bankCardCheck")
    suspend fun bankCardCheck(
        @Query("accessToken") accessToken: String,
        @Body param: ReqBankCardCheck
    ): ApiResponse<BankCardCheck>

    //绑定银行卡
    @POST("yuelin-srv/accountBank/bandCardBind")
    suspend fun bindBankCard(
        @Query("accessToken") accessToken: String,
        @Body param: ReqBindBankInfo
    ): ApiResponse<Boolean>


    /**
     * Looks up bank details for one card number; the reply is an OpenBankInfo rather than the
     * Boolean from validBankCard.
     */
    @GET("yuelin-srv/accountBank/getBandCardInfo")
    suspend fun getOpenBankInfo(
        @Query("accessToken") accessToken: String,
        @Query("bankCardNo") bankCardNo: String
    ): ApiResponse<OpenBankInfo>


    //申请退款
    @POST("yuelin-srv/courseProdArbitration/applyRefund")
    suspend fun applyRefund(
        @Query("accessToken") accessToken: String,
        @Body param: ReqApplyRefundBean
    ): ApiResponse<ApplyRefundBean>

    //申请退款
    @POST("yuelin-srv/courseProdArbitration/applyRefund")
    suspend fun newApplyRefund(
        @Query("accessToken") accessToken: String,
        @Body param: ReqNewApplyRefundBean
    ): ApiResponse<NewApplyRefundBean>


    //撤销退款
    @GET("yuelin-srv/courseProdArbitration/refundCancelV2")
    suspend fun refundCancel(
        @Query("accessToken") accessToken: String,
        @Query("arbitrationId") arbitrationId: String
    ): ApiResponse<Boolean>

    //提交申诉
    @POST("yuelin-srv/courseProdArbitration/appeal")
    suspend fun appealArbitration(
        @Query("accessToken") accessToken: String,
        @Body param: ReqArbitrationAppeal
    ): ApiResponse<ArbitrationDetailBean>

    //添加视频资料
    @POST("/yuelin-srv/userMaterials/add")
    suspend fun addEventVideo(
        @Query("accessToken") accessToken: String,
        @Body param: ReqAddEventVideo
    ): ApiResponse<Boolean>


    //微信支付
    @POST("yuelin-srv/payment/wechat/prepay")
    suspend fun getWxPrepay(
        @Query("accessToken") accessToken: String, @Body data: ReqWxPrepay
    ): ApiResponse<WechatPayModel>


    //arbitration
    @GET("yuelin-srv/courseProdArbitration/getOne")
    suspend fun arbitration_detail(
        @Query("accessToken") accessToken: String,
        @Query("courseProdId") courseProdId: String
    ): ApiResponse<ArbitrationDetailBean>

    // 教练处理仲裁
    @POST("yuelin-srv/courseProdArbitration/teacherHandle")
    suspend fun arbitration_teacherHandle(
        @Query("accessToken") accessToken: String,
        @Body param: ReqTeacherHandleBean
    ): ApiResponse<ArbitrationDetailBean>


    /**
     * Posts a ReqSaveMusicScope body to the course save path for music products; success is
     * reported as a Boolean.
     */
    @POST("yuelin-srv/course/save/musicProd")
    suspend fun saveMusicScope(
        @Query("accessToken") accessToken: String,
        @Body param: ReqSaveMusicScope
    ): ApiResponse<Boolean>


}
