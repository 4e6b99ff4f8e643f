/*
 * Steps through screens for the tests. launch builds and resumes an activity, next opens whatever
 * the app started last, and pass and until advance the main looper. Single-task activities are
 * remembered at launch, so next can hand a later intent to the one already open instead of
 * building a second copy. tree and texts read the view hierarchy for assertions.
 */
package com.sh.edu

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The app's screens as a user goes through them under Robolectric: the manifest's launcher, the
 * screen each one starts next, time passing on the main looper, and what a screen shows.
 */
object Screens {

    /** The launcher activity that the manifest names. */
    fun launcher(): Class<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        // Only activities of the app's own package that answer MAIN with LAUNCHER count, and
        // single() throws if the manifest declares none or more than one.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The class name comes back as a string, so the loaded class is cast unchecked.
        @Suppress("UNCHECKED_CAST")
        return Class.forName(app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name) as Class<out Activity>
    }

    /** The single-task screens (the manifest's launchMode) opened, by class: Android hands such a screen's next intent to it. */
    private val singleTask = HashMap<Class<out Activity>, ActivityController<out Activity>>()

    fun launch(screen: Class<out Activity>, intent: Intent? = null): Activity {
        // setup() takes the activity through create, start and resume, so the screen returned is
        // already showing.
        val controller = Robolectric.buildActivity(screen, intent).setup()
        val app = RuntimeEnvironment.getApplication()
        // The launch mode is read from the manifest through the package manager. Only single-task
        // screens are kept, and a later launch of the same class replaces the stored controller.
        if (app.packageManager.getActivityInfo(ComponentName(app, screen), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) singleTask[screen] = controller
        return controller.get()
    }

    /** The screen the app started last, opened (a single-task screen still open is handed the intent, as Android does). */
    fun next(): Activity {
        // Robolectric hands out each started intent once, so a second call sees the following
        // intent or fails.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no screen was started")
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<out Activity>
        // The map is held by an object, so it can still hold controllers from an earlier test.
        // Those whose activity belongs to another application, and finishing ones, are passed over
        // and a new screen is built.
        val open = singleTask[screen]?.takeIf { it.get().application === RuntimeEnvironment.getApplication() && !it.get().isFinishing }
        return open?.newIntent(intent)?.get() ?: launch(screen, intent)
    }

    /** Lets time pass on the main looper (the splash delay, animations). */
    fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper, time passing, until done (answers from the server stand-in come on other threads). */
    fun until(done: () -> Boolean) {
        // Ten seconds of real time bound the wait. Each round advances the looper 50 ms and sleeps
        // 10 ms so that other threads can post their answers.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "waited 10 s in vain" }
            pass(50)
            Thread.sleep(10)
        }
    }

    /** The views under this view, itself first, in drawing order. */
    fun View.tree(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    /** The views of that kind under this view, in drawing order. */
    inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    /** The texts the screen shows, top to bottom (popups laid over it included). */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        // A view that is not shown, or has no part on screen, gives nothing, and neither do its
        // children. Texts that are blank after trimming are dropped.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        // as shown: a password field shows its dots
        view is TextView -> listOfNotNull((view.transformationMethod?.getTransformation(view.text, view) ?: view.text)
            ?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
