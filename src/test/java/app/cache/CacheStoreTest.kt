/*
 * Checks login state against the cached token and user: not logged in at start, logged in once
 * both are stored, and logged out again by App.logout, which also removes the cached user.
 */
package app.cache

import app.constants.Constants
import com.sh.edu.App
import com.sh.edu.beans.UserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheStoreTest {

    @Test
    fun tokenAndUserGoThroughHawkUntilLogout() {
        // These first asserts need an empty store when the test starts.
        assertFalse(App.instance.isLogin())
        assertNull(CacheStore.get<String>(Constants.TOKEN))

        val user = UserBean().apply { userInfo = UserBean.UserInfo().apply { tel = "13800000000"; balance = 12.5 } }
        CacheStore.put(Constants.TOKEN, "t-1")
        CacheStore.put(Constants.USER_CACHE_KEY, user)
        assertTrue(App.instance.isLogin())
        // 12.5 is exact in binary floating point, so comparing it with a delta of 0.0 holds after
        // the round trip through the cache.
        val cached = CacheStore.get<UserBean>(Constants.USER_CACHE_KEY)!!
        assertEquals("13800000000", cached.userInfo.tel)
        assertEquals(12.5, cached.userInfo.balance, 0.0)

        App.instance.logout()
        assertFalse(App.instance.isLogin())
        assertFalse(CacheStore.contains(Constants.USER_CACHE_KEY))
    }
}
