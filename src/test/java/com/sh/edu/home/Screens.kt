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
import com.sh.edu.StandIn
import app.cache.CacheStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the home, search and organization job tests share: waiting on the screens and finding their views. */
object Screens {
    /** Starts the server stand-in before any screen builds its API client (which keeps the base URL it first reads). */
    fun serve() {
        StandIn
        CacheStore.clear()
    }

    /** Lets the main looper run (its clock moving on) until the condition holds; fails after ten seconds. */
    fun until(seen: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "the screen never got there: ${seen()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The phone's position as AMap reports it, location granted and switched on. */
    fun locateAt(position: String) {
        System.setProperty("amap.location", position)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The shown text view under the root whose text is exactly the given one, the topmost (a popup's) first. */
    fun textView(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) textView(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun texts(root: View, out: MutableList<String> = ArrayList()): List<String> {
        if (root is TextView && root.text.isNotEmpty() && root.isShown) out.add(root.text.toString())
        if (root is ViewGroup) for (i in 0 until root.childCount) texts(root.getChildAt(i), out)
        return out
    }

    /** Clicks the text, or the nearest view around it that takes clicks (a list's row). */
    fun Activity.clickText(text: String) {
        until({ texts(window.decorView) }) { textView(window.decorView, text) != null }
        var view: View = textView(window.decorView, text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the row at the position once the list has laid it out. */
    fun RecyclerView.clickRow(position: Int) {
        until { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
