/*
 * For example, countdown(3) emits 3 at once, then 2 and 1 a second apart, then completes;
 * countdown(0) completes at once.
 */
package app.maputil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 倒计时（获取验证码后）：每秒发出剩余秒数 seconds, seconds-1, …, 1，然后结束；结果在主线程。
 */
object CountdownHelper {

    @JvmStatic
    fun countdown(seconds: Int): Observable<Int> =
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(seconds.toLong())
            .map { seconds - it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())
}
