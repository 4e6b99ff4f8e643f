/*
 * Helpers that the job tests share. serve resets cached state before a test, and withApi lets a
 * test answer or watch the app's API client calls for the length of a block. locateAt sets the
 * phone's position and location access. The tap helpers find shown views by text or kind and click
 * them. The view searches walk the window's tree from the last child to the first, so a popup
 * added on top is found before what lies under it. Clicks idle the main looper afterwards, so the
 * work they post has run when the helper returns.
 */
package com.sh.edu.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.CacheStore
import app.databinding.net.ApiService
import com.sh.edu.Screens.until
import com.sh.edu.StandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/** What the home, search and organization job tests add to Screens: a clean start, the phone's position, taps. */
object Taps {
    /** Starts the server stand-in before any screen builds its API client (which keeps the base URL it first reads); nothing cached. */
    fun serve() {
        // Naming the StandIn object is enough to run its initializer, as Kotlin does on an
        // object's first access.
        StandIn
        // Drops whatever earlier tests left in CacheStore, such as the current city or a location.
        CacheStore.clear()
    }

    /** Runs the block with the app's API client wrapped: each call goes to answer first, whose reply, if not null, is the server's. */
    fun withApi(answer: (method: Method, args: Array<out Any?>) -> Any?, block: () -> Unit) {
        // A Kotlin by-lazy property keeps its Lazy in a field named after the property with a
        // $delegate suffix; get(null) reads it as a static field.
        val lazy = ApiService.Companion::class.java.getDeclaredField("service\$delegate").apply { isAccessible = true }.get(null)
        // The real client is taken first. This makes the lazy value exist before its _value field
        // is overwritten, and it gives the proxy something to pass calls on to.
        val real = ApiService.instance()
        val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        // Proxy passes null args for a method with no parameters, hence orEmpty on both uses; a
        // null answer sends the call on to the real client unchanged.
        value.set(lazy, Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            answer(method, args.orEmpty()) ?: method.invoke(real, *args.orEmpty())
        })
        try {
            block()
        } finally {
            // Restored in finally, so a failing assertion inside the block does not leave the
            // wrapper in place for later tests.
            value.set(lazy, real)
        }
    }

    /** The phone's position as AMap reports it, location granted and switched on. */
    fun locateAt(position: String) {
        // System properties last for the whole JVM, so this position stays set for later tests in
        // it until changed.
        System.setProperty("amap.location", position)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The shown text view under the root whose text is exactly the given one, the topmost (a popup's) first. */
    fun textView(root: View, text: String): TextView? {
        // Only a view that is shown and whose text matches exactly is taken; a hidden view with
        // the same text is passed over.
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) textView(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun Activity.shows(text: String) = textView(window.decorView, text) != null

    /** Clicks the text once shown, or the nearest view around it that takes clicks (a list's row). */
    fun Activity.clickText(text: String) {
        until { shows(text) }
        var view: View = textView(window.decorView, text)!!
        // Climbs to the first ancestor with a click listener; if none has one, the topmost View
        // parent is clicked.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first view of the kind under the activity's window (a popup laid over it). */
    inline fun <reified T : View> Activity.popup(): T? = find(window.decorView) { it is T } as T?

    fun find(root: View, match: (View) -> Boolean): View? {
        // Uses the same walk as textView, with any test as the match; the root itself is checked
        // before its children.
        if (match(root) && root.isShown) return root
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Clicks the row at the position once the list has laid it out. */
    fun RecyclerView.clickRow(position: Int) {
        // A row that has not been laid out has no view holder, so the click waits for one.
        until { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
