/*
 * Declares the app's HTTP endpoints as one Retrofit interface and builds the single client that
 * serves them. Most calls return an RxJava Observable that the caller subscribes to. The four area
 * calls and getOrganization are suspend functions that return the envelope directly. The companion
 * builds the service lazily on the first instance() call. Its OkHttp interceptor adds the token
 * cached under Constants.TOKEN to each request as it goes out, so every caller shares one
 * configured client.
 */
package app.databinding.net

import app.cache.CacheStore
import app.constants.Constants
import app.databinding.BuildConfig
import com.garnero.fm.base.beans.ProvinceBean
import com.garnero.fm.base.beans.WXPayBean
import com.garnero.fm.network.core.ResponseModel
import com.sh.edu.beans.*
import com.sh.edu.body.*
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.*

/**
 * 服务端接口：the one Retrofit service behind every API name of the app (ApiClient, ApiManager, Api).
 * Each answer is the envelope ResponseModel {code, msg, data}; lists are paged by 20 from page 1.
 */
@JvmSuppressWildcards
interface ApiService {

    // 账号
    @POST("user/captcha")
    fun getCaptcha(@Body body: UserBody): Observable<ResponseModel<Any>>

    // Registration and both logins answer with a TokenBean. The interceptor below sends only a
    // token that has been put in CacheStore under Constants.TOKEN, so nothing is authenticated
    // until something stores it there.
    @POST("user/register")
    fun register(@Body body: UserBody): Observable<ResponseModel<TokenBean>>

    @POST("user/login/password")
    fun passwordLogin(@Body body: UserBody): Observable<ResponseModel<TokenBean>>

    @POST("user/login/captcha")
    fun captchaLogin(@Body body: UserBody): Observable<ResponseModel<TokenBean>>

    @GET("user/info")
    fun getUserInfo(): Observable<ResponseModel<UserBean>>

    @POST("user/info")
    fun modifyUserInfo(@Body info: UserBean.UserInfo?): Observable<ResponseModel<UserBean>>

    @POST("user/password")
    fun modifyLoginPassword(@Body body: UserBody): Observable<ResponseModel<UserBean>>

    @POST("user/mobile")
    fun modifyMobile(@Body info: UserBean.UserInfo): Observable<ResponseModel<Any>>

    @POST("user/message")
    fun updateMessageStatus(@Body body: UserBody): Observable<ResponseModel<UserBean>>

    @POST("user/feedback")
    fun feedback(@Body body: FeedbackBody): Observable<ResponseModel<Any>>

    // The caller builds the MultipartBody.Part, which carries the form field name and the file
    // name, and Retrofit sends it as the only part.
    @Multipart
    @POST("file/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<ResponseModel<UploadBean>>

    @GET("children/list")
    fun children(): Observable<ResponseModel<List<ChildrenBean>>>

    @POST("children/save")
    fun saveChildren(@Body body: ChildrenBean): Observable<ResponseModel<Any>>

    // Although this is a POST, the id goes in the URL query and the request has no body. The order
    // and pay calls below that take orderNo work the same way.
    @POST("children/delete")
    fun deleteChildren(@Query("id") id: Int): Observable<ResponseModel<Any>>

    @GET("agreement")
    fun fetchAgreement(@Query("id") id: Int): Observable<ResponseModel<AgreementBean>>

    // 首页、搜索、通知、标签、地区
    @GET("home/tabs")
    fun tabs(): Observable<ResponseModel<List<HomeTabBean>>>

    @GET("home/banners")
    fun banners(@Query("city") city: String?, @Query("area") area: String?): Observable<ResponseModel<List<BannerBean>>>

    @GET("search/hot")
    fun searchData(): Observable<ResponseModel<SearchBean>>

    @GET("notice/list")
    fun notices(): Observable<ResponseModel<List<SystemNoticeBean>>>

    @GET("notice/unread")
    fun unreadCount(): Observable<ResponseModel<Int>>

    @GET("label/list")
    fun getLabelList(): Observable<ResponseModel<List<FollowInterestLabelBean>>>

    @POST("label/follow")
    fun saveFollowLabels(@Body body: FollowInterestBody): Observable<ResponseModel<Any>>

    @GET("organization/services")
    fun getFilterService(): Observable<ResponseModel<List<String>>>

    // These suspend functions return the envelope itself rather than an Observable, and its data
    // list is typed nullable. A failed HTTP call throws from the suspending call, so coroutine
    // callers need their own exception handling.
    @GET("area/provinces")
    suspend fun getProvince(): ResponseModel<List<ProvinceBean>?>

    // Cities are requested by posting the whole chosen ProvinceBean as the JSON body, not just an
    // id.
    @POST("area/cities")
    suspend fun getCity(@Body body: ProvinceBean): ResponseModel<List<ProvinceBean.CityBean>?>

    @POST("area/areas")
    suspend fun getArea(@Body body: AreaBody): ResponseModel<List<ProvinceBean.CityBean.AreaBean>?>

    @POST("area/districts")
    suspend fun getCommercialArea(@Body body: AreaBody): ResponseModel<List<CommercialAreaBean>?>

    // 机构、课程
    @POST("organization/list")
    suspend fun getOrganization(@Body body: OrganizationBody): ResponseModel<List<OrganizationBean>?>

    // Same path and body as getOrganization above, but as an Observable for Rx callers. Retrofit
    // builds each method separately, so both declarations can coexist.
    @POST("organization/list")
    fun organizations(@Body body: OrganizationBody): Observable<ResponseModel<List<OrganizationBean>>>

    @POST("organization/detail")
    fun organizationDetail(@Body body: OrganizationBody): Observable<ResponseModel<OrganizationBean>>

    @POST("organization/recommend")
    fun organizationRecommend(@Body body: OrganizationBody): Observable<ResponseModel<List<OrganizationBean>>>

    @POST("organization/branches")
    fun branchStores(@Body body: OrganizationBody): Observable<ResponseModel<List<OrganizationBean>>>

    @POST("organization/share")
    fun shareInfo(@Body body: ShareBean): Observable<ResponseModel<ShareBean>>

    @POST("organization/complaint")
    fun complaint(@Body body: ComplaintBody): Observable<ResponseModel<Any>>

    @POST("course/list")
    fun organizationCourse(@Body body: CourseBody): Observable<ResponseModel<List<CourseBean>>>

    @GET("course/teacher")
    fun getCourseList(@Query("teacherId") teacherId: Int): Observable<ResponseModel<List<CourseBean>>>

    @POST("course/detail")
    fun courseDetail(@Body body: CourseBody): Observable<ResponseModel<CourseDetailBean>>

    // 收藏、点赞 (CollectBody.type: 0 机构, 1 课程, 2 老师, 3 评论, 4 回复)
    @POST("collect/add")
    fun collect(@Body body: CollectBody): Observable<ResponseModel<Any>>

    @POST("collect/delete")
    fun collectDelete(@Body body: CollectBody): Observable<ResponseModel<Any>>

    // like and unLike send exactly the requests of collect and collectDelete. Only the type inside
    // the CollectBody tells the server which kind of record is meant.
    @POST("collect/add")
    fun like(@Body body: CollectBody): Observable<ResponseModel<Any>>

    @POST("collect/delete")
    fun unLike(@Body body: CollectBody): Observable<ResponseModel<Any>>

    // A GET whose page and coordinates all travel as query values;
    // MyCollectListModel.fetchCollectList passes them straight through.
    @GET("collect/organizations")
    fun collectedOrganizations(@Query("page") page: Int, @Query("longitude") longitude: Double, @Query("latitude") latitude: Double): Observable<ResponseModel<List<OrganizationBean>>>

    @GET("collect/courses")
    fun collectedCourses(@Query("page") page: Int): Observable<ResponseModel<List<CourseBean>>>

    // 评论、回复
    @POST("comment/add")
    fun comment(@Body body: CommentBody?): Observable<ResponseModel<StudentCommentBean>>

    @POST("comment/list")
    fun getCommentList(@Body body: CommentQueryBody): Observable<ResponseModel<List<StudentCommentBean>>>

    @POST("comment/labels")
    fun commentLabels(@Body body: CommentQueryBody): Observable<ResponseModel<CommentLabelBean>>

    @GET("comment/order")
    fun getOrderCommentList(@Query("status") status: Int, @Query("page") page: Int): Observable<ResponseModel<OrderCommentBean>>

    @GET("comment/replies")
    fun replies(@Query("commentId") commentId: Int, @Query("page") page: Int): Observable<ResponseModel<CommentReplyBean>>

    @POST("comment/reply")
    fun reply(@Body body: CommentReplyBody): Observable<ResponseModel<CommentReplyBean.Item>>

    // 订单、余额、支付
    @POST("order/place")
    fun placeOrder(@Body body: PlaceOrderBody): Observable<ResponseModel<PlaceOrderBean>>

    @GET("order/list")
    fun orders(@Query("status") status: Int, @Query("page") page: Int): Observable<ResponseModel<List<CourseOrderBean>>>

    @POST("order/confirm")
    fun orderConfirm(@Query("orderNo") orderNo: String): Observable<ResponseModel<Any>>

    @POST("order/delete")
    fun orderDelete(@Query("orderNo") orderNo: String): Observable<ResponseModel<Any>>

    // Posts the same PlaceOrderBody type as placeOrder, but to the recharge path. The pay calls
    // below then take an order number as a query value, not a body.
    @POST("order/recharge")
    fun getPayOrderNumber(@Body body: PlaceOrderBody): Observable<ResponseModel<PlaceOrderBean>>

    @POST("pay/balance")
    fun balancePay(@Query("orderNo") orderNo: String): Observable<ResponseModel<Any>>

    @POST("pay/alipay")
    fun aliPay(@Query("orderNo") orderNo: String): Observable<ResponseModel<AliPayBean>>

    @POST("pay/wechat")
    fun wechatPay(@Query("orderNo") orderNo: String): Observable<ResponseModel<WXPayBean>>

    @GET("trade/list")
    fun trades(@Query("page") page: Int): Observable<ResponseModel<List<TradeBean>>>

    // 商家入驻
    @GET("entry/status")
    fun checkEntryStatus(): Observable<ResponseModel<EntryStatusBean>>

    @POST("entry/apply")
    fun entryApply(@Body body: EntryApplyBody): Observable<ResponseModel<Any>>

    // The lazy delegate builds the client, Retrofit and the service once, on first access. By
    // default it synchronizes that first build, so concurrent callers get the same instance.
    companion object {
        private val service: ApiService by lazy {
            // the token of the logged-in user goes with each request
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The token is read from CacheStore on every request, not at build time, so a
                // change to it takes effect without rebuilding the service. When nothing is
                // cached, the request goes out without that header.
                CacheStore.get<String>(Constants.TOKEN)?.let { request.header(Constants.TOKEN, it) }
                chain.proceed(request.build())
            }.build()
            // The base URL is read only once, when the lazy block first runs. A JVM system
            // property api.base.url overrides BuildConfig.BASE_URL, so it must be set before the
            // first instance() call. Gson maps JSON to the bean types, and the RxJava2 adapter is
            // what lets methods return Observable.
            Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", BuildConfig.BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService::class.java)
        }

        // @JvmStatic exposes instance() as a static method for Java callers, who would otherwise
        // have to go through ApiService.Companion.
        @JvmStatic
        fun instance(): ApiService = service
    }
}
