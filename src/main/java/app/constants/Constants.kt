package app.constants

/**
 * Keys stored in CacheStore or elsewhere; changing one orphans data already saved under the old
 * value.
 */
object Constants {
    /**
     * 登录失效
     */
    const val LOGIN_EXPIRED = 1100

    /**
     * 默认页码
     */
    const val DEFAULT_PAGE = 1

    /**
     * 默认分页
     */
    const val DEFAULT_PAGE_SIZE = 20

    /**
     * 用户 Token
     */
    const val TOKEN = "token"

    /**
     * 用户缓存 Key
     */
    const val USER_CACHE_KEY = "user_cache_key"

    /**
     * 入驻状态
     */
    const val ENTRY_STATUS = "entry_status"

    /**
     * 定位城市
     */
    const val CURRENT_CITY = "current_city"

    /**
     * 位置缓存 Key
     */
    const val LOCATION_KEY = "location_key"

    /**
     * 是否已入驻
     */
    const val IS_ENTERED = "is_entered"

    /**
     * 首页 Tab 缓存 Key
     */
    const val HOME_TAB_KEY = "home_tab_key"


    /**
     * 事件 Code
     */
    interface EventBusCode {
        /**
         * Codes carried in EventMessage.code; they must stay distinct so subscribers can tell
         * events apart.
         */
        companion object {
            const val EVENT_CODE_0 = 10000 //事件Code0
            const val EVENT_CODE_1 = 10001//事件Code1
            const val EVENT_CODE_2 = 10002//事件Code2
            const val EVENT_CODE_3 = 10003//事件Code3
            const val EVENT_CODE_4 = 10004//事件Code4
            const val EVENT_CODE_5 = 10005//事件Code5
            const val EVENT_CODE_6 = 10006//事件Code6
            const val EVENT_CODE_7 = 10007//事件Code7
            const val EVENT_CODE_8 = 10008//事件Code8
            const val EVENT_CODE_9 = 10009//事件Code9
        }
    }
}
