/*
 * Used through compose(); Java reaches these through SchedulerTransformer.INSTANCE, as they lack
 * @JvmStatic.
 */
package app.maputil

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 线程切换：请求在 io 线程执行，结果回到主线程。
 */
object SchedulerTransformer {

    fun <T> subscribeIoObserveMain(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    fun <T> applySchedulers(): ObservableTransformer<T, T> = subscribeIoObserveMain()
}
