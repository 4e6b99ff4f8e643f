/*
 * Drives CountdownHelper.countdown with a TestScheduler in place of the computation scheduler and
 * runs main-thread work at once, so the values it emits depend only on advanceTimeBy. reset puts
 * the real schedulers back for the other tests.
 */
package app.maputil

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CountdownHelperTest {

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun countsTheSecondsLeftDownToOneThenCompletes() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val seconds = CountdownHelper.countdown(3).test()
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        seconds.assertValues(3, 2).assertNotComplete()
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        // Six seconds in, the values stop at 1 and the stream has completed, so it never counts to
        // 0.
        seconds.assertValues(3, 2, 1).assertComplete()
        assertEquals(60, CountdownHelper.countdown(60).test().apply { clock.advanceTimeBy(60, TimeUnit.SECONDS) }.values().first())
    }
}
