/*
 * Provides the server the tests talk to, plus helpers that wait for LiveData answers and log users
 * in. Referencing the object runs its init once, which sets api.base.url. Tests therefore name
 * StandIn before building models, and every helper here relies on that URL.
 */
package com.sh.edu

import android.os.Looper
import androidx.lifecycle.LiveData
import app.cache.CacheStore
import app.constants.Constants
import com.sh.edu.user.models.UserModel
import org.robolectric.Shadows.shadowOf
import java.math.BigInteger
import java.security.MessageDigest

/**
 * The server stand-in for the tests: the one that api.base.url names (.ci/run starts it), else one
 * started here on a free port; and what the tests need to wait for answers and to log in.
 */
object StandIn {
    init {
        if (System.getProperty("api.base.url") == null) {
            // Port 0 lets the server pick a free port, which port() reads back to build the URL
            // with its trailing slash.
            System.setProperty("api.base.url", "http://localhost:${backend.Server.start(0, null).port()}/")
        }
    }

    /** The first value the live data gets, idling the main looper (RxAndroid's and LiveData's main thread) meanwhile. */
    fun <T> await(data: LiveData<T>): T? {
        // got ends the wait rather than value, so a null answer still counts as an answer.
        var got = false
        var value: T? = null
        data.observeForever { value = it; got = true }
        val end = System.currentTimeMillis() + 10_000
        while (!got) {
            check(System.currentTimeMillis() < end) { "no answer from the server stand-in" }
            // idle() runs the looper's due tasks, which is where the answer is delivered. The
            // sleep gives the other threads time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value
    }

    /** What the login screen sends for a password: md5(md5(password) + "shapp"), in lower case. */
    fun hash(password: String): String = md5(md5(password) + "shapp")

    /**
     * BigInteger drops leading zeros, so %032x pads the result back to 32 hex digits. A digest
     * starting with 0x0a would otherwise print only 31.
     */
    private fun md5(s: String) = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())))

    /** A phone no one has registered yet. */
    fun newPhone() = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** Registers a new phone with password "123456" through UserModel and logs it in (token in CacheStore); gives the phone. */
    fun newUser(): String {
        val tel = newPhone()
        // The register captcha, type 0, is fetched for the same phone before registering.
        CacheStore.put(Constants.TOKEN, await(UserModel().register(tel, captcha(0, tel), "123456", null))!!.content.token)
        return tel
    }

    /** The code the server texts to the phone for a captcha of that type (0 register, 1 login, 2 password, 3 new mobile). */
    fun captcha(type: Int, tel: String) = await(UserModel().getCaptcha(type, tel)) as String

    /**
     * Logs in a seeded user (password 123456): 13800000000 has a balance to pay with; 13800000001's
     * merchant entry was approved, 13800000002's refused.
     */
    fun seededUser(tel: String = "13800000000") {
        CacheStore.put(Constants.TOKEN, await(UserModel().passwordLogin(tel, hash("123456")))!!.content.token)
    }
}
