/*
 * Checks how failed responses reach the caller. In each case the result's flag is true and the
 * user learns why: by a toast with the server's message, by being logged out when the token has
 * expired, or by a toast saying the connection failed.
 */
package app.network.subscriber

import app.cache.CacheStore
import app.constants.Constants
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.network.core.ResponseModel
import com.sh.edu.AgreementViewModel
import com.sh.edu.App
import com.sh.edu.StandIn.await
import com.sh.edu.beans.AgreementBean
import com.sh.edu.user.models.UserModel
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class ResponseSubscriberTest {

    @Test
    fun anErrorCodeSetsTheFlagAndShowsTheServersMessage() {
        assertTrue(await(AgreementViewModel().getAgreement(4))!!.flag)
        assertEquals("协议不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loginExpiredLogsTheUserOut() {
        CacheStore.put(Constants.TOKEN, "expired")
        assertTrue(await(UserModel().getUserInfo())!!.flag)
        assertFalse(App.instance.isLogin())
    }

    @Test
    fun noConnectionSetsTheFlagAndSaysSo() {
        val data = CommonLiveData<AgreementBean>()
        // The error goes straight into AgreementObserver, so no request is made and the connection
        // failure is certain.
        Observable.error<ResponseModel<AgreementBean>>(ConnectException()).subscribe(AgreementViewModel.AgreementObserver(data, false))
        assertTrue(await(data)!!.flag)
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast())
    }
}
